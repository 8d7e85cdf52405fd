/*
 * Gives typed access to the views of the product_supplement_info layout: one image view and one
 * linear layout. The overloads without a component argument fill in the library's default binding
 * component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, so every inflate and bind path ends in a single library call. The binding built
 * there finds the views and hands them to the constructor, which keeps them in final fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ProductSupplementInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout layout;

    /**
     * Receives views that a subclass has already located. The local field count goes straight to
     * ViewDataBinding, which uses it to size its table of observed objects.
     */
    public ProductSupplementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.layout = layout;
    }

    @NonNull
    public static ProductSupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters for the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSupplementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductSupplementInfoBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductSupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only succeeds if the library builds a binding of this type for this layout id;
        // otherwise it throws ClassCastException.
        return (ProductSupplementInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_supplement_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductSupplementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ProductSupplementInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_supplement_info, null, false, component);
    }

    @Deprecated
    public static ProductSupplementInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductSupplementInfoBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.product_supplement_info);
    }
}
