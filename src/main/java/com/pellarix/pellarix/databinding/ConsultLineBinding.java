/*
 * Declares the typed handle for the line layout, holding no view fields and offering static
 * inflate and bind factories. The short forms add DataBindingUtil's default component and call
 * deprecated forms. Those inflate the layout through inflateInternal or bind an existing view
 * through ViewDataBinding.bind, then cast to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultLineBinding extends ViewDataBinding {

    /**
     * Passes only the base arguments on to ViewDataBinding.
     */
    public ConsultLineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ConsultLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultLineBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultLineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root before returning.
        return (ConsultLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_line, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsultLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_line, null, false, component);
    }

    @Deprecated
    public static ConsultLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind choose the binding type for the view.
        return (ConsultLineBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_line);
    }
}
