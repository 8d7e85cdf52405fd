/*
 * Declares the typed handle for the reorder card layout, R.layout.inflate_reorder. It holds the
 * ten views that layout exposes and two bound values, a HomeWidget and a RefillSummary. The
 * constructor receives the views already found in the tree. The abstract setters leave storing a
 * value and scheduling a redraw to a subclass, and the getters return whatever was last stored.
 * The static inflate overloads create the layout, and the bind overloads attach to a view already
 * inflated from it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeWidget;
import com.pellarix.pellarix.home.RefillSummary;

public abstract class InflateReorderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalOfferPrice;

  @NonNull
  public final TextView tvDisplayname;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewAll;

  /**
   * Public, so it can be assigned directly, but that bypasses setHomeWidget, which in the shown
   * subclass is what marks the widget for redraw.
   */
  @Bindable
  public HomeWidget mHomeWidget;

  @Bindable
  public RefillSummary mRefillSummary;

  /**
   * _localFieldCount is handed straight to the base class. The view arguments are stored
   * unchecked, so the caller must pass the views found in the inflated tree in exactly this order.
   */
  public InflateReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView discountPercent, ImageView ivBanner, LinearLayout priceLayout,
      TextView total, TextView totalOfferPrice, TextView tvDisplayname, AppCompatTextView tvOffer,
      TextView tvTitle, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.discountPercent = discountPercent;
    this.ivBanner = ivBanner;
    this.priceLayout = priceLayout;
    this.total = total;
    this.totalOfferPrice = totalOfferPrice;
    this.tvDisplayname = tvDisplayname;
    this.tvOffer = tvOffer;
    this.tvTitle = tvTitle;
    this.viewAll = viewAll;
  }

  public abstract void setHomeWidget(@Nullable HomeWidget homeWidget);

  @Nullable
  public HomeWidget getHomeWidget() {
    return mHomeWidget;
  }

  public abstract void setRefillSummary(@Nullable RefillSummary refillSummary);

  @Nullable
  public RefillSummary getRefillSummary() {
    return mRefillSummary;
  }

  @NonNull
  public static InflateReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component from DataBindingUtil, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the new view is also added to
    // root, as with LayoutInflater.
    return ViewDataBinding.<InflateReorderBinding>inflateInternal(inflater, R.layout.inflate_reorder, root, attachToRoot, component);
  }

  @NonNull
  public static InflateReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached and without parent layout parameters; the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<InflateReorderBinding>inflateInternal(inflater, R.layout.inflate_reorder, null, false, component);
  }

  public static InflateReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateReorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from R.layout.inflate_reorder,
    // using the component passed in, instead of inflating a new one.
    return (InflateReorderBinding)bind(component, view, R.layout.inflate_reorder);
  }
}
