/*
 * Declares typed fields for the consult_recommend_product_item_tile layout, namely a divider View,
 * an ImageView and two TextViews. Static methods inflate that layout or bind an existing tree of
 * it. Overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those hand the layout resource id to ViewDataBinding and cast the result
 * to this type.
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

public abstract class ConsultRecommendProductItemTileBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView moreInfo;

    /**
     * Here the image comes second and moreInfo last, and a subclass's casts must follow this
     * order.
     */
    public ConsultRecommendProductItemTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView itemImage
        , TextView itemName
        , TextView moreInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.moreInfo = moreInfo;
    }

    @NonNull
    public static ConsultRecommendProductItemTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params and, with attachToRoot true, also becomes the parent of
        // the inflated layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultRecommendProductItemTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultRecommendProductItemTileBinding bind(@NonNull View view) {
        // For a view tree that was inflated elsewhere; the default component is looked up on each
        // call.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultRecommendProductItemTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsultRecommendProductItemTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_recommend_product_item_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultRecommendProductItemTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the root comes back without layout params from a
        // parent.
        return (ConsultRecommendProductItemTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_recommend_product_item_tile, null, false, component);
    }

    @Deprecated
    public static ConsultRecommendProductItemTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConsultRecommendProductItemTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_recommend_product_item_tile);
    }
}
