/*
 * Abstract binding for a wishlist product tile. It exposes the tile's text, image, rating and
 * container views, plus three included layouts, flash sale, loyalty offer price and price drop, as
 * their own binding objects. The concrete subclass sets every field once in the constructor from
 * the mapped view tree. The static inflate and bind helpers all resolve to
 * R.layout.wishlist_tile_new and fill in the default DataBindingComponent when none is given.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class WishlistTileNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final LinearLayout buyNow;

  @NonNull
  public final TextView buyNowTv;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout flashPriceLayout;

  /**
   * A nested binding: the flash-sale views are reached through this object, not as fields of the
   * tile.
   */
  @NonNull
  public final IncludeFlashSaleV1Binding flashSaleWidget;

  @NonNull
  public final LinearLayout freebieLayout;

  @NonNull
  public final LinearLayout hppiLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView itemCross;

  @NonNull
  public final ImageView ivVegnonveg;

  /**
   * Also a nested binding, for the loyalty offer price include.
   */
  @NonNull
  public final LoyaltyOfferPriceV1Binding loyaltyOfferWidget;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offerLabel;

  @NonNull
  public final TextView oos;

  @NonNull
  public final TextView price;

  /**
   * A WishlistPriceDropLayoutBinding, so the tile's price-drop texts are
   * priceDropWidget.priceUpDown and priceDropWidget.priceUpDownText.
   */
  @NonNull
  public final WishlistPriceDropLayoutBinding priceDropWidget;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final ConstraintLayout tileLayout;

  @NonNull
  public final TextView tvFlavourName;

  @NonNull
  public final TextView tvHkcash;

  @NonNull
  public final TextView viewInfo;

  /**
   * The parameters are positional and in alphabetical order. The subclass must pass views in
   * exactly this order, because swapping two views of the same type, such as two TextViews, still
   * compiles but wires the wrong views.
   */
  public WishlistTileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCart, LinearLayout buyNow, TextView buyNowTv, TextView date,
      ConstraintLayout flashPriceLayout, IncludeFlashSaleV1Binding flashSaleWidget,
      LinearLayout freebieLayout, LinearLayout hppiLayout, ImageView image, ImageView itemCross,
      ImageView ivVegnonveg, LoyaltyOfferPriceV1Binding loyaltyOfferWidget, TextView mrp,
      TextView name, TextView offerLabel, TextView oos, TextView price,
      WishlistPriceDropLayoutBinding priceDropWidget, RatingBar ratingBar, TextView reviews,
      ConstraintLayout tileLayout, TextView tvFlavourName, TextView tvHkcash, TextView viewInfo) {
    // The local field count is passed through unchanged from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.buyNow = buyNow;
    this.buyNowTv = buyNowTv;
    this.date = date;
    this.flashPriceLayout = flashPriceLayout;
    this.flashSaleWidget = flashSaleWidget;
    this.freebieLayout = freebieLayout;
    this.hppiLayout = hppiLayout;
    this.image = image;
    this.itemCross = itemCross;
    this.ivVegnonveg = ivVegnonveg;
    this.loyaltyOfferWidget = loyaltyOfferWidget;
    this.mrp = mrp;
    this.name = name;
    this.offerLabel = offerLabel;
    this.oos = oos;
    this.price = price;
    this.priceDropWidget = priceDropWidget;
    this.ratingBar = ratingBar;
    this.reviews = reviews;
    this.tileLayout = tileLayout;
    this.tvFlavourName = tvFlavourName;
    this.tvHkcash = tvHkcash;
    this.viewInfo = viewInfo;
  }

  @NonNull
  public static WishlistTileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistTileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishlistTileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wishlist_tile_new; the includes inside it are created as part of the same
    // inflation and binding.
    return ViewDataBinding.<WishlistTileNewBinding>inflateInternal(inflater, R.layout.wishlist_tile_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WishlistTileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tile is returned detached.
    return ViewDataBinding.<WishlistTileNewBinding>inflateInternal(inflater, R.layout.wishlist_tile_new, null, false, component);
  }

  public static WishlistTileNewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistTileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view by the tile layout id and casts the result to this type.
    return (WishlistTileNewBinding)bind(component, view, R.layout.wishlist_tile_new);
  }
}
