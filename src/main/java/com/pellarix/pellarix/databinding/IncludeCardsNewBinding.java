/*
 * Describes a product card layout with typed references to 16 parts, including a nested
 * LoyaltyOfferPriceBinding for an included layout, and three bindable values: a count, a
 * ProductListingData and a widget type. The getters return the stored fields directly, and the
 * setters are abstract, so the subclass decides how a new value is stored and how it leads to a
 * rebind. The static factories follow the usual pattern: the overloads without a component use the
 * default component, and they all end in inflateInternal or bind with include_cards_new.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

import models.ProductListingData;

public abstract class IncludeCardsNewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout expendOffer;

    @NonNull
    public final ImageView flashImage;

    @NonNull
    public final FrameLayout flashSaleWidget;

    @NonNull
    public final ImageView image;

    /**
     * The included layout's binding rather than a View; its root view sits inside this card.
     */
    @NonNull
    public final LoyaltyOfferPriceBinding includeLoyaltyOfferPrice;

    @NonNull
    public final TextView mrp;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView offerLabel;

    @NonNull
    public final TextView price;

    @NonNull
    public final RelativeLayout priceLayout;

    @NonNull
    public final LinearLayout product;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView reviews;

    @NonNull
    public final AppCompatTextView tvOffercount;

    @NonNull
    public final ImageView viewOffer;

    /**
     * Boxed Integer, so it stays null until a value is set.
     */
    @Bindable
    public Integer mCount;

    @Bindable
    public ProductListingData mProduct;

    @Bindable
    public Integer mWidgetType;

    /**
     * Parameters are in alphabetical field order, with includeLoyaltyOfferPrice between image and
     * mrp; a subclass must pass its views in exactly this order.
     */
    public IncludeCardsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, LinearLayout expendOffer, ImageView flashImage,
        FrameLayout flashSaleWidget, ImageView image,
        LoyaltyOfferPriceBinding includeLoyaltyOfferPrice, TextView mrp, TextView name,
        TextView offerLabel, TextView price, RelativeLayout priceLayout, LinearLayout product,
        RatingBar ratingBar, TextView reviews, AppCompatTextView tvOffercount, ImageView viewOffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.expendOffer = expendOffer;
        this.flashImage = flashImage;
        this.flashSaleWidget = flashSaleWidget;
        this.image = image;
        this.includeLoyaltyOfferPrice = includeLoyaltyOfferPrice;
        this.mrp = mrp;
        this.name = name;
        this.offerLabel = offerLabel;
        this.price = price;
        this.priceLayout = priceLayout;
        this.product = product;
        this.ratingBar = ratingBar;
        this.reviews = reviews;
        this.tvOffercount = tvOffercount;
        this.viewOffer = viewOffer;
    }

    /**
     * Implemented by the subclass, which is responsible for storing the value into mCount.
     */
    public abstract void setCount(@Nullable Integer count);
    @Nullable
    public Integer getCount() {
        // Reads the field directly and returns null if nothing has been set yet.
        return mCount;
    }

    public abstract void setProduct(@Nullable ProductListingData product);
    @Nullable
    public ProductListingData getProduct() {
        // Returns the stored product, or null before setProduct.
        return mProduct;
    }

    public abstract void setWidgetType(@Nullable Integer widgetType);
    @Nullable
    public Integer getWidgetType() {
        // Returns the stored widget type, or null before setWidgetType.
        return mWidgetType;
    }

    @NonNull
    public static IncludeCardsNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCardsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeCardsNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout's root layout params are not applied by LayoutInflater.
        return ViewDataBinding.<IncludeCardsNewBinding>inflateInternal(inflater, R.layout.include_cards_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncludeCardsNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_cards_new into the given parent, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<IncludeCardsNewBinding>inflateInternal(inflater, R.layout.include_cards_new, root, attachToRoot, component);
    }

    public static IncludeCardsNewBinding bind(@NonNull View view) {
        // Binds an already inflated card view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeCardsNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result; the view must have been inflated from include_cards_new.
        return (IncludeCardsNewBinding)bind(component, view, R.layout.include_cards_new);
    }
}
