/*
 * Binds the my_account_header layout, which exposes no views through fields, so the binding
 * carries only what ViewDataBinding itself keeps. The instance comes from inflating the layout or
 * from binding an existing root. The plain overloads supply the default binding component and
 * forward to the deprecated ones. Those pass R.layout.my_account_header to the library and cast
 * the result back to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class MyAccountHeaderBinding extends ViewDataBinding {

    /**
     * With no view fields, the constructor only forwards the component, the root and the local
     * field count to the superclass.
     */
    public MyAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of my_account_header for the library to return this binding
     * type.
     */
    public static MyAccountHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyAccountHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_account_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the returned root itself.
        return (MyAccountHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_account_header, null, false, component);
    }

    @Deprecated
    public static MyAccountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyAccountHeaderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.my_account_header);
    }
}
