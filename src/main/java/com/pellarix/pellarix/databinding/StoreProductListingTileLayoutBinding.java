/*
 * Gives typed access to the store_product_listing_tile_layout views: five text views, an image
 * view, a rating bar and three containers. One field, loyaltyOfferPriceOnListingPage, is a
 * LoyaltyOfferPriceOnListingPageBinding rather than a view, so the views of that nested layout are
 * reached through it. All fields are final and set once by the subclass constructor. Every static
 * inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.store_product_listing_tile_layout and casts the result. Overloads with no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class StoreProductListingTileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout child1;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout llInventoryInRetailStore;

  /**
   * Holds a whole binding, not a view; code that needs one of its views goes through that
   * binding's own fields.
   */
  @NonNull
  public final LoyaltyOfferPriceOnListingPageBinding loyaltyOfferPriceOnListingPage;

  @NonNull
  public final TextView mrp;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final RelativeLayout rlPrice;

  /**
   * Parameters are positional and five share the TextView type, so their order must match the
   * subclass's casts; a swap would compile but wire a field to the wrong view.
   */
  public StoreProductListingTileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout child1, TextView discount, ImageView image,
      TextView itemName, LinearLayout llInventoryInRetailStore,
      LoyaltyOfferPriceOnListingPageBinding loyaltyOfferPriceOnListingPage, TextView mrp,
      TextView offerPrice, RatingBar ratingBar, TextView reviews, RelativeLayout rlPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child1 = child1;
    this.discount = discount;
    this.image = image;
    this.itemName = itemName;
    this.llInventoryInRetailStore = llInventoryInRetailStore;
    this.loyaltyOfferPriceOnListingPage = loyaltyOfferPriceOnListingPage;
    this.mrp = mrp;
    this.offerPrice = offerPrice;
    this.ratingBar = ratingBar;
    this.reviews = reviews;
    this.rlPrice = rlPrice;
  }

  /**
   * The view must be the root of an inflated store_product_listing_tile_layout, since the result
   * is cast to this type.
   */
  public static StoreProductListingTileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreProductListingTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreProductListingTileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreProductListingTileLayoutBinding)bind(component, view, R.layout.store_product_listing_tile_layout);
  }

  @Deprecated
  @NonNull
  public static StoreProductListingTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreProductListingTileLayoutBinding)inflateInternal(inflater, R.layout.store_product_listing_tile_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static StoreProductListingTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreProductListingTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreProductListingTileLayoutBinding)inflateInternal(inflater, R.layout.store_product_listing_tile_layout, null, false, component);
  }
}
