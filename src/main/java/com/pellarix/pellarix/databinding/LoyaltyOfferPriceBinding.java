/*
 * Gives typed access to the loyalty_offer_price layout: a lock ImageView, a RelativeLayout and
 * three TextViews for discount, MRP and offer price. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those run
 * ViewDataBinding's inflateInternal or bind with R.layout.loyalty_offer_price and cast the result
 * to this type. The fields are final and set only by the constructor from views a subclass
 * supplies.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LoyaltyOfferPriceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final RelativeLayout rlLoyaltyOfferPrice;

    @NonNull
    public final TextView tvDiscountLoyalty;

    @NonNull
    public final TextView tvLoyaltyMrpPrice;

    @NonNull
    public final TextView tvLoyaltyOfferPrice;

    /**
     * Arguments are taken by position after _localFieldCount. The three TextViews share a type, so
     * passing them in the wrong order would compile yet mix up the discount, MRP and offer fields.
     */
    public LoyaltyOfferPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLock
        , RelativeLayout rlLoyaltyOfferPrice
        , TextView tvDiscountLoyalty
        , TextView tvLoyaltyMrpPrice
        , TextView tvLoyaltyOfferPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.rlLoyaltyOfferPrice = rlLoyaltyOfferPrice;
        this.tvDiscountLoyalty = tvDiscountLoyalty;
        this.tvLoyaltyMrpPrice = tvLoyaltyMrpPrice;
        this.tvLoyaltyOfferPrice = tvLoyaltyOfferPrice;
    }

    @NonNull
    public static LoyaltyOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true attaches nothing. With a non-null root and false,
        // root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyOfferPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, passing null for the parent and false for attachToRoot, so the caller
        // must place the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoyaltyOfferPriceBinding bind(@NonNull View view) {
        // Expects the root view of loyalty_offer_price, because the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyOfferPriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoyaltyOfferPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_offer_price, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoyaltyOfferPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoyaltyOfferPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_offer_price, null, false, component);
    }

    @Deprecated
    public static LoyaltyOfferPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order here is component first, unlike the public bind, where the view comes
        // first.
        return (LoyaltyOfferPriceBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.loyalty_offer_price);
    }
}
