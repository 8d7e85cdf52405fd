/*
 * Declares the typed holder for the customer_reviews_tile layout, exposing its constraint layout,
 * two image views and three text views as final fields set once in the constructor. It has no
 * bindable variables, so callers fill these views directly. Each static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.customer_reviews_tile. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CustomerReviewsTileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCustomerInfo;
    @NonNull
    public final ImageView ivComma;
    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvCustomerReviews;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views a subclass has already pulled from the inflated root; the order of the
     * parameters, not their names, decides which view lands in which field.
     */
    public CustomerReviewsTileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCustomerInfo,
                                         ImageView ivComma, ImageView ivCustomer, TextView tvCustomerName, TextView tvCustomerReviews,
                                         TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCustomerInfo = clCustomerInfo;
        this.ivComma = ivComma;
        this.ivCustomer = ivCustomer;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerReviews = tvCustomerReviews;
        this.tvTitle = tvTitle;
    }

    public static CustomerReviewsTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerReviewsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerReviewsTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerReviewsTileBinding)bind(component, view, R.layout.customer_reviews_tile);
    }

    @Deprecated
    @NonNull
    public static CustomerReviewsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomerReviewsTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_reviews_tile, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerReviewsTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the returned root has no parent and must be
     * added by the caller.
     */
    @Deprecated
    @NonNull
    public static CustomerReviewsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomerReviewsTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_reviews_tile, (ViewGroup)null, false, component);
    }
}
