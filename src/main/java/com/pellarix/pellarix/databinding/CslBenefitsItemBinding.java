/*
 * Gives typed access to the csl_benefits_item layout, holding two TextViews, desc and head, as
 * final fields. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.csl_benefits_item to ViewDataBinding so the library constructs the concrete subclass
 * and supplies both views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CslBenefitsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView head;

    /**
     * The _localFieldCount argument goes straight to ViewDataBinding; the concrete subclass passes
     * 0 because this layout observes nothing.
     */
    public CslBenefitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc
        , TextView head
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.head = head;
    }

    @NonNull
    public static CslBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, so the returned root carries no
     * parent's layout parameters and the caller must add it to a container.
     */
    @NonNull
    public static CslBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CslBenefitsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CslBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslBenefitsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_benefits_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CslBenefitsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CslBenefitsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_benefits_item, null, false, component);
    }

    @Deprecated
    public static CslBenefitsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CslBenefitsItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.csl_benefits_item);
    }
}
