/*
 * Declares typed handles for the item_product_search_tile layout, one of which,
 * flashSaleWidgetLayout, is itself a binding for an included layout rather than a plain view. The
 * constructor stores the sixteen handles unchanged; a concrete subclass supplies them after
 * mapping the inflated tree. Static inflate overloads create the tree from the layout resource,
 * optionally attaching it to a parent, and bind overloads wrap a tree that already exists.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemProductSearchTileBinding extends ViewDataBinding {
  /**
   * Nested binding of the included flash sale widget; its own views are reached through it.
   */
  @NonNull
  public final SearchFlashSaleWidgetBinding flashSaleWidgetLayout;

  @NonNull
  public final LinearLayout freebieLayout;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout hppiLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout imageWrapper;

  @NonNull
  public final ImageView ivLock;

  /**
   * The LinearLayout that holds the include; the concrete binding clears its tag.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout loyaltyPriceLayout;

  @NonNull
  public final TextView loyaltyUser;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Typed as a plain View, so any view type with this id fits.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvLoyaltyOfferPrice;

  @NonNull
  public final ImageView wishlistImage;

  /**
   * The concrete binding passes 1 as _localFieldCount so the nested binding can be observed.
   */
  public ItemProductSearchTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFlashSaleWidgetBinding flashSaleWidgetLayout, LinearLayout freebieLayout,
      TextView hint, LinearLayout hppiLayout, ImageView icon, RelativeLayout imageWrapper,
      ImageView ivLock, LinearLayout layout, ConstraintLayout loyaltyPriceLayout,
      TextView loyaltyUser, TextView mrp, TextView price, LinearLayout priceLayout, View space,
      TextView tvLoyaltyOfferPrice, ImageView wishlistImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashSaleWidgetLayout = flashSaleWidgetLayout;
    this.freebieLayout = freebieLayout;
    this.hint = hint;
    this.hppiLayout = hppiLayout;
    this.icon = icon;
    this.imageWrapper = imageWrapper;
    this.ivLock = ivLock;
    this.layout = layout;
    this.loyaltyPriceLayout = loyaltyPriceLayout;
    this.loyaltyUser = loyaltyUser;
    this.mrp = mrp;
    this.price = price;
    this.priceLayout = priceLayout;
    this.space = space;
    this.tvLoyaltyOfferPrice = tvLoyaltyOfferPrice;
    this.wishlistImage = wishlistImage;
  }

  @NonNull
  public static ItemProductSearchTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSearchTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params on the root element are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemProductSearchTileBinding>inflateInternal(inflater, R.layout.item_product_search_tile, null, false, component);
  }

  @NonNull
  public static ItemProductSearchTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductSearchTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding; attachToRoot true adds the new tree to root.
    return ViewDataBinding.<ItemProductSearchTileBinding>inflateInternal(inflater, R.layout.item_product_search_tile, root, attachToRoot, component);
  }

  public static ItemProductSearchTileBinding bind(@NonNull View view) {
    // For a view already inflated from item_product_search_tile.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSearchTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemProductSearchTileBinding)bind(component, view, R.layout.item_product_search_tile);
  }
}
