/*
 * Declares the typed holder for the customer_says_tile layout: a constraint layout, three image
 * views and four text views, each passed in once through the constructor and kept in a final
 * field. No bindable variables exist, so content is set on these views directly. All static bind
 * and inflate overloads resolve to ViewDataBinding.bind or inflateInternal with
 * R.layout.customer_says_tile. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CustomerSaysTileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final ImageView ivEndComma;
    @NonNull
    public final ImageView ivStartComma;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProfession;
    @NonNull
    public final TextView tvTilte;

    /**
     * Parameter order must match the casts in the subclass constructor. ivCustomer, ivEndComma and
     * ivStartComma are all ImageViews, and tvDesc, tvName, tvProfession and tvTilte are all
     * TextViews, so swapping two of the same type would still compile.
     */
    public CustomerSaysTileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop,
                                      ImageView ivCustomer, ImageView ivEndComma, ImageView ivStartComma, TextView tvDesc,
                                      TextView tvName, TextView tvProfession, TextView tvTilte) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivCustomer = ivCustomer;
        this.ivEndComma = ivEndComma;
        this.ivStartComma = ivStartComma;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvProfession = tvProfession;
        this.tvTilte = tvTilte;
    }

    public static CustomerSaysTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerSaysTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind builds for this layout id to this type; the
     * one-argument bind delegates here.
     */
    @Deprecated
    public static CustomerSaysTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerSaysTileBinding)bind(component, view, R.layout.customer_says_tile);
    }

    @Deprecated
    @NonNull
    public static CustomerSaysTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomerSaysTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_says_tile, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerSaysTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root to a
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static CustomerSaysTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomerSaysTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_says_tile, (ViewGroup)null, false, component);
    }
}
