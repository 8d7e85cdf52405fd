/*
 * Exposes the views of the include_profile_family_section layout as final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.include_profile_family_section and cast the result to this
 * type. Subclasses fill the fields through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class IncludeProfileFamilySectionBinding extends ViewDataBinding {

    @NonNull
    public final Button button10;

    @NonNull
    public final ImageView familyBanner;

    @NonNull
    public final ConstraintLayout familyConstraint;

    @NonNull
    public final RecyclerView familyList;

    @NonNull
    public final TextView tvAddMember;

    @NonNull
    public final TextView tvFamilyMembers;

    /**
     * Stores each view once. The fields are final, so the set of views is fixed for the binding's
     * life. A subclass must pass the views in this parameter order.
     */
    public IncludeProfileFamilySectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button10
        , ImageView familyBanner
        , ConstraintLayout familyConstraint
        , RecyclerView familyList
        , TextView tvAddMember
        , TextView tvFamilyMembers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button10 = button10;
        this.familyBanner = familyBanner;
        this.familyConstraint = familyConstraint;
        this.familyList = familyList;
        this.tvAddMember = tvAddMember;
        this.tvFamilyMembers = tvFamilyMembers;
    }

    /**
     * When attachToRoot is false and root is non-null, root only supplies layout params and the
     * inflated view is not added to it.
     */
    @NonNull
    public static IncludeProfileFamilySectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeProfileFamilySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeProfileFamilySectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileFamilySectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeProfileFamilySectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_family_section, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeProfileFamilySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view comes back unattached and
        // the layout params of its root element are not applied.
        return (IncludeProfileFamilySectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_family_section, null, false, component);
    }

    @Deprecated
    public static IncludeProfileFamilySectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already shows this layout rather than inflating a new one. The cast
        // assumes the library returns a binding for this layout.
        return (IncludeProfileFamilySectionBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.include_profile_family_section);
    }
}
