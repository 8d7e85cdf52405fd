/*
 * Gives typed access to the csl_customer_item layout, holding its TextView desc and ImageView img
 * as final fields set by the constructor. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * give R.layout.csl_customer_item to ViewDataBinding so the library builds the concrete subclass
 * from the inflated tree.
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

public abstract class CslCustomerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView img;

    /**
     * Subclasses supply desc before img. The fields are final, so a binding always refers to the
     * views it was built with.
     */
    public CslCustomerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc
        , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.img = img;
    }

    /**
     * With a null root and attachToRoot false the layout is inflated detached; with a root and
     * attachToRoot true the new view is also added under root.
     */
    @NonNull
    public static CslCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CslCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CslCustomerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CslCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslCustomerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_customer_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CslCustomerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CslCustomerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_customer_item, null, false, component);
    }

    @Deprecated
    public static CslCustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CslCustomerItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.csl_customer_item);
    }
}
