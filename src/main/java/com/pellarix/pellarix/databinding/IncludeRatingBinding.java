/*
 * Binding base for include_rating that carries one bindable value, a ProductListingData held in
 * mProductData. Subclasses must implement setProductData to store the value and trigger a rebind;
 * getProductData returns the value last stored, or null before any set. Static inflate and bind
 * overloads load R.layout.include_rating, with the public ones supplying
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import models.ProductListingData;

import com.pellarix.pellarix.R;

public abstract class IncludeRatingBinding extends ViewDataBinding {

    @Bindable
    protected ProductListingData mProductData;

    public IncludeRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted. Implementations decide how a change marks the binding dirty.
     */
    public abstract void setProductData(@Nullable ProductListingData productData);

    @Nullable
    public ProductListingData getProductData() {
        return mProductData;
    }

    @NonNull
    public static IncludeRatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeRatingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_rating, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_rating, null, false, component);
    }

    @Deprecated
    public static IncludeRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeRatingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.include_rating);
    }
}
