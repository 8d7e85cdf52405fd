/*
 * Holds the views and bindable variables of the include_flash_sale_one layout for a concrete
 * subclass to fill. Each view is exposed as a final field, and nested layouts are exposed as their
 * own binding types. Four bindable variables (position, click event model, widget name, product
 * data) live in public fields. Getters read those fields directly, while setters are abstract so a
 * subclass can react to each change. The static inflate and bind overloads tie the object to
 * R.layout.include_flash_sale_one; overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

/**
 * Subclasses must call the constructor with views from this same layout, since every field is
 * final and set only there.
 */
public abstract class IncludeFlashSaleOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expendOffer;

  @NonNull
  public final LoyaltyOfferPriceBinding includeLoyaltyPrice;

  @NonNull
  public final IncludeRatingBinding includeRating;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llMinMax;

  @NonNull
  public final RelativeLayout llProductContainer;

  @NonNull
  public final RelativeLayout rlUnitOffer;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvOffer;

  /**
   * Kept apart from tvOffercount below, which differs only in letter case and is a plain TextView;
   * the two fields refer to different views.
   */
  @NonNull
  public final AppCompatTextView tvOfferCount;

  @NonNull
  public final TextView tvOffercount;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvUnitLeft;

  @NonNull
  public final TextView viewOffer;

  /**
   * Last value handed to setPosition; null until set, and read back by getPosition without any
   * rebind.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  @Bindable
  public String mWidgetName;

  @Bindable
  public ProductListingData mProductData;

  public IncludeFlashSaleOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout expendOffer, LoyaltyOfferPriceBinding includeLoyaltyPrice,
      IncludeRatingBinding includeRating, ImageView ivProduct, LinearLayout llMinMax,
      RelativeLayout llProductContainer, RelativeLayout rlUnitOffer, TextView tvMaxPrice,
      TextView tvMinPrice, TextView tvOffer, AppCompatTextView tvOfferCount, TextView tvOffercount,
      TextView tvPname, TextView tvUnitLeft, TextView viewOffer) {
    // _localFieldCount tells the base class how many observable local fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.expendOffer = expendOffer;
    this.includeLoyaltyPrice = includeLoyaltyPrice;
    this.includeRating = includeRating;
    this.ivProduct = ivProduct;
    this.llMinMax = llMinMax;
    this.llProductContainer = llProductContainer;
    this.rlUnitOffer = rlUnitOffer;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvOffer = tvOffer;
    this.tvOfferCount = tvOfferCount;
    this.tvOffercount = tvOffercount;
    this.tvPname = tvPname;
    this.tvUnitLeft = tvUnitLeft;
    this.viewOffer = viewOffer;
  }

  /**
   * Implementations must store the value in mPosition themselves, or getPosition keeps returning
   * the old one.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  public abstract void setWidgetName(@Nullable String widgetName);

  @Nullable
  public String getWidgetName() {
    return mWidgetName;
  }

  public abstract void setProductData(@Nullable ProductListingData productData);

  @Nullable
  public ProductListingData getProductData() {
    return mProductData;
  }

  @NonNull
  @Deprecated
  public static IncludeFlashSaleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view has no parent and layout
    // params from a parent are not applied.
    return ViewDataBinding.<IncludeFlashSaleOneBinding>inflateInternal(inflater, R.layout.include_flash_sale_one, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeFlashSaleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<IncludeFlashSaleOneBinding>inflateInternal(inflater, R.layout.include_flash_sale_one, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFlashSaleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFlashSaleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFlashSaleOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type, so it is cast to this class.
    return (IncludeFlashSaleOneBinding)bind(component, view, R.layout.include_flash_sale_one);
  }

  public static IncludeFlashSaleOneBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
