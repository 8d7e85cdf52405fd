/*
 * Declares the typed handle for the complete-purchase layout: a final field for each view the
 * layout exposes, a bindable HomeWidget, and static factories that inflate or bind that layout.
 * The constructor assigns the fields once from views the subclass has already found. setHomeWidget
 * is left to the subclass, which turns the widget into texts, an image and visibilities. Callers
 * obtain instances through inflate or bind, not through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeWidget;

/**
 * Abstract so the concrete binding decides how a widget change is applied; the factory casts
 * succeed only when the library returns that subclass for this layout.
 */
public abstract class InflateCompletePurchaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final View line;
    @NonNull
    public final android.widget.RelativeLayout orderFail;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.RelativeLayout rlCartItems;
    @NonNull
    public final TextView totalOfferPrice;
    @NonNull
    public final TextView tvCarttotal;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDisplayname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOffer;
    @NonNull
    public final TextView tvQuality;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalcount;
    @NonNull
    public final TextView tvTotalitem;
    @NonNull
    public final TextView tvWarning;
    @NonNull
    public final TextView viewAll;

    @Bindable
    public HomeWidget mHomeWidget;

    public InflateCompletePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView ivBanner
        , View line
        , android.widget.RelativeLayout orderFail
        , android.widget.LinearLayout priceLayout
        , android.widget.RelativeLayout rlCartItems
        , TextView totalOfferPrice
        , TextView tvCarttotal
        , TextView tvCount
        , TextView tvDisplayname
        , androidx.appcompat.widget.AppCompatTextView tvOffer
        , TextView tvQuality
        , TextView tvTitle
        , TextView tvTotal
        , TextView tvTotalcount
        , TextView tvTotalitem
        , TextView tvWarning
        , TextView viewAll
    ) {
        // _localFieldCount sizes the set of observable fields the library tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivBanner = ivBanner;
        this.line = line;
        this.orderFail = orderFail;
        this.priceLayout = priceLayout;
        this.rlCartItems = rlCartItems;
        this.totalOfferPrice = totalOfferPrice;
        this.tvCarttotal = tvCarttotal;
        this.tvCount = tvCount;
        this.tvDisplayname = tvDisplayname;
        this.tvOffer = tvOffer;
        this.tvQuality = tvQuality;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalcount = tvTotalcount;
        this.tvTotalitem = tvTotalitem;
        this.tvWarning = tvWarning;
        this.viewAll = viewAll;
    }

    public abstract void setHomeWidget(@Nullable HomeWidget homeWidget);
    @Nullable
    public HomeWidget getHomeWidget() {
        return mHomeWidget;
    }

    @NonNull
    public static InflateCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil, then defers to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InflateCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and layout attributes that need a
        // parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InflateCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InflateCompletePurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflate_complete_purchase, null, false, component);
    }
    @Deprecated
    @NonNull
    public static InflateCompletePurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.inflate_complete_purchase and returns its binding; the
        // cast fails if that layout maps to another binding class.
        return (InflateCompletePurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inflate_complete_purchase, root, attachToRoot, component);
    }
    /**
     * Attaches a binding to a view tree already inflated from this layout instead of inflating a
     * new one.
     */
    public static InflateCompletePurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InflateCompletePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can pick the binding class for this layout.
        return (InflateCompletePurchaseBinding)ViewDataBinding.bind(component, view, R.layout.inflate_complete_purchase);
    }
}
