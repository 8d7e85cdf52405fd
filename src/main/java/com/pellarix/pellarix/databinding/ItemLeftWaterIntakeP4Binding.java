/*
 * Provides the ways to create a binding for the item_left_water_intake_p4 layout; no child view is
 * exposed as a field. Each short inflate or bind method adds DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload passes R.layout.item_left_water_intake_p4
 * to ViewDataBinding and casts the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemLeftWaterIntakeP4Binding extends ViewDataBinding {

    /**
     * Only the base arguments are needed, as the binding holds no child views.
     */
    public ItemLeftWaterIntakeP4Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLeftWaterIntakeP4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeftWaterIntakeP4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeftWaterIntakeP4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeftWaterIntakeP4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLeftWaterIntakeP4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_left_water_intake_p4, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLeftWaterIntakeP4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLeftWaterIntakeP4Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_left_water_intake_p4, null, false, component);
    }

    @Deprecated
    public static ItemLeftWaterIntakeP4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an item_left_water_intake_p4 layout.
        return (ItemLeftWaterIntakeP4Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_left_water_intake_p4);
    }
}
