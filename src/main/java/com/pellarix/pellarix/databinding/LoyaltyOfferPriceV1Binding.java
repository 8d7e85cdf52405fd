/*
 * Gives typed access to the loyalty_offer_price_v1 layout: a lock ImageView and two TextViews,
 * loyaltyPrice and tvLoyaltyOfferPrice. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones. Those inflate or bind
 * R.layout.loyalty_offer_price_v1 through ViewDataBinding and cast the result to this type. The
 * fields are final and set only in the constructor.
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

public abstract class LoyaltyOfferPriceV1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final TextView loyaltyPrice;

    @NonNull
    public final TextView tvLoyaltyOfferPrice;

    /**
     * Arguments are assigned by position. loyaltyPrice and tvLoyaltyOfferPrice are both TextViews,
     * so their order matters even though either would compile.
     */
    public LoyaltyOfferPriceV1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLock
        , TextView loyaltyPrice
        , TextView tvLoyaltyOfferPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.loyaltyPrice = loyaltyPrice;
        this.tvLoyaltyOfferPrice = tvLoyaltyOfferPrice;
    }

    @NonNull
    public static LoyaltyOfferPriceV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyOfferPriceV1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes null as the parent and false for attachToRoot, returning a detached root the
        // caller must add.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoyaltyOfferPriceV1Binding bind(@NonNull View view) {
        // Expects the root view of loyalty_offer_price_v1, since the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyOfferPriceV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoyaltyOfferPriceV1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_offer_price_v1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoyaltyOfferPriceV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoyaltyOfferPriceV1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_offer_price_v1, null, false, component);
    }

    @Deprecated
    public static LoyaltyOfferPriceV1Binding bind(@NonNull View view, @Nullable Object component) {
        // Note the argument order: component first, then the view.
        return (LoyaltyOfferPriceV1Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.loyalty_offer_price_v1);
    }
}
