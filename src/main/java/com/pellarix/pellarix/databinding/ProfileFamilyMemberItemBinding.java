/*
 * Gives typed access to the four views of the profile_family_member_item layout: a divider, an
 * image view and two text views, tvName and tvRelation. The convenience overloads supply the
 * library's default binding component and call the deprecated overloads. Those overloads send the
 * layout id to ViewDataBinding, and every path ends there. The concrete binding it creates locates
 * the four views and passes them in constructor order. They are stored in final fields, so a
 * holder that keeps this binding reaches the same views for its whole life.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ProfileFamilyMemberItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivLoginImage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRelation;

    /**
     * tvName and tvRelation have the same type, so if they were passed in the wrong order it would
     * still compile but fill the wrong fields. The subclass passes them in this order: tv_name,
     * then tvRelation.
     */
    public ProfileFamilyMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView ivLoginImage
        , TextView tvName
        , TextView tvRelation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivLoginImage = ivLoginImage;
        this.tvName = tvName;
        this.tvRelation = tvRelation;
    }

    @NonNull
    public static ProfileFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new view is not added to root, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProfileFamilyMemberItemBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException unless the library builds this binding type for
        // profile_family_member_item.
        return (ProfileFamilyMemberItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_family_member_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProfileFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ProfileFamilyMemberItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_family_member_item, null, false, component);
    }

    @Deprecated
    public static ProfileFamilyMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument is handed to the library along with the view and this layout's
        // id.
        return (ProfileFamilyMemberItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.profile_family_member_item);
    }
}
