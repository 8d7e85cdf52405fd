/*
 * Declares the views of the home_page_product_item layout and two bindable variables, the listing
 * data and the flash-sale flag. The views are a product card with image, name, prices, rating,
 * reviews, offer labels and a flash-sale frame. The variable setters are abstract, so a concrete
 * subclass decides how a new value reaches mListingData, mIsFlashSale and the views. The getters
 * here just return those fields. Instances come from the static inflate overloads, which all reach
 * inflateInternal with this layout id, or from bind on a view already inflated from this layout.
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

public abstract class HomePageProductItemBinding extends ViewDataBinding {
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
  public final View viewDot;

  @NonNull
  public final TextView viewOffer;

  @Bindable
  public ProductListingData mListingData;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. Code that unboxes
   * getIsFlashSale must handle null.
   */
  @Bindable
  public Boolean mIsFlashSale;

  /**
   * Sixteen views arrive in alphabetical field order. Many share the TextView or LinearLayout
   * type, so swapped arguments would still compile but wire the wrong views to the fields.
   */
  public HomePageProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout expendOffer, ImageView flashImage,
      FrameLayout flashSaleWidget, ImageView image, TextView mrp, TextView name,
      TextView offerLabel, TextView price, RelativeLayout priceLayout, LinearLayout product,
      RatingBar ratingBar, TextView reviews, AppCompatTextView tvOffercount, View viewDot,
      TextView viewOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.expendOffer = expendOffer;
    this.flashImage = flashImage;
    this.flashSaleWidget = flashSaleWidget;
    this.image = image;
    this.mrp = mrp;
    this.name = name;
    this.offerLabel = offerLabel;
    this.price = price;
    this.priceLayout = priceLayout;
    this.product = product;
    this.ratingBar = ratingBar;
    this.reviews = reviews;
    this.tvOffercount = tvOffercount;
    this.viewDot = viewDot;
    this.viewOffer = viewOffer;
  }

  public abstract void setListingData(@Nullable ProductListingData listingData);

  @Nullable
  public ProductListingData getListingData() {
    return mListingData;
  }

  public abstract void setIsFlashSale(@Nullable Boolean isFlashSale);

  /**
   * Returns the stored Boolean as is, which may be null.
   */
  @Nullable
  public Boolean getIsFlashSale() {
    return mIsFlashSale;
  }

  @NonNull
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageProductItemBinding>inflateInternal(inflater, R.layout.home_page_product_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePageProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater creates no layout params for the root.
    // The caller attaches it to a container later.
    return ViewDataBinding.<HomePageProductItemBinding>inflateInternal(inflater, R.layout.home_page_product_item, null, false, component);
  }

  public static HomePageProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and casts it to this type.
    return (HomePageProductItemBinding)bind(component, view, R.layout.home_page_product_item);
  }
}
