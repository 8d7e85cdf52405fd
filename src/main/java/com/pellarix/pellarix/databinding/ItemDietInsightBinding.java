/*
 * Provides the ways to create a binding for the item_diet_insight layout; it exposes no child
 * views, only what ViewDataBinding offers, such as the root. The short inflate and bind methods
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.item_diet_insight to ViewDataBinding and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemDietInsightBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because no view in the layout is exposed as a field.
     */
    public ItemDietInsightBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDietInsightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDietInsightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDietInsightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDietInsightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDietInsightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_diet_insight, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDietInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attach false, so the returned root is not added to any container.
        return (ItemDietInsightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_diet_insight, null, false, component);
    }

    @Deprecated
    public static ItemDietInsightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given should be the root of an item_diet_insight layout, since the cast expects
        // a binding of this type.
        return (ItemDietInsightBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_diet_insight);
    }
}
