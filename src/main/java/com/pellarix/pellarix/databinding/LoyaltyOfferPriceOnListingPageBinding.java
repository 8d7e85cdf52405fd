/*
 * Gives typed access to the loyalty_offer_price_on_listing_page layout: a lock ImageView, a
 * LinearLayout and three TextViews for discount, MRP and offer price. Calls that take no component
 * pass DataBindingUtil's default one to the deprecated overloads. Those inflate or bind
 * R.layout.loyalty_offer_price_on_listing_page through ViewDataBinding and cast the result to this
 * type. A subclass constructor supplies the views that fill the final fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LoyaltyOfferPriceOnListingPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final LinearLayout llLoyaltyPrice;

    @NonNull
    public final TextView tvLoyaltyDiscount;

    @NonNull
    public final TextView tvLoyaltyMrpPrice;

    @NonNull
    public final TextView tvLoyaltyOfferPrice;

    /**
     * Views arrive positionally in the order ivLock, llLoyaltyPrice, tvLoyaltyDiscount,
     * tvLoyaltyMrpPrice, tvLoyaltyOfferPrice. Swapping two TextViews compiles but points the
     * fields at the wrong text.
     */
    public LoyaltyOfferPriceOnListingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLock
        , LinearLayout llLoyaltyPrice
        , TextView tvLoyaltyDiscount
        , TextView tvLoyaltyMrpPrice
        , TextView tvLoyaltyOfferPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.llLoyaltyPrice = llLoyaltyPrice;
        this.tvLoyaltyDiscount = tvLoyaltyDiscount;
        this.tvLoyaltyMrpPrice = tvLoyaltyMrpPrice;
        this.tvLoyaltyOfferPrice = tvLoyaltyOfferPrice;
    }

    @NonNull
    public static LoyaltyOfferPriceOnListingPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater use the parent's layout
        // parameters without adding the view. Passing true adds it during inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoyaltyOfferPriceOnListingPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with null as the parent and false for attachToRoot, so the returned root is
        // detached until the caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LoyaltyOfferPriceOnListingPageBinding bind(@NonNull View view) {
        // The view must come from this layout, since the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoyaltyOfferPriceOnListingPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoyaltyOfferPriceOnListingPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_offer_price_on_listing_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoyaltyOfferPriceOnListingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoyaltyOfferPriceOnListingPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_offer_price_on_listing_page, null, false, component);
    }

    @Deprecated
    public static LoyaltyOfferPriceOnListingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first here, while the public bind takes the view first.
        return (LoyaltyOfferPriceOnListingPageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.loyalty_offer_price_on_listing_page);
    }
}
