/*
 * Holds typed references to the views of the include_flash_sale_vertical_three layout for a
 * product tile, together with the four bindable values that tile is bound with: position, click
 * model, widget name and product data. The static inflate and bind methods produce an instance
 * from that layout resource through ViewDataBinding. A concrete subclass,
 * IncludeFlashSaleVerticalThreeBindingImpl in this package, fills the view fields and implements
 * the abstract setters. The getters only read back the m-prefixed fields, so a value shows up
 * there only after its setter has run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

/**
 * Base type that callers hold. The view fields are final and set once in the constructor. The
 * bindable fields change only through the abstract setters.
 */
public abstract class IncludeFlashSaleVerticalThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llLoyaltyPremiumStrip;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final RelativeLayout rlProductDetails;

  @NonNull
  public final TextView tvLoyaltyPremiumPrice;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPname;

  @NonNull
  public final TextView tvUnitLeft;

  /**
   * Kept boxed so that it can be null. The rebind unboxes it with safeUnbox, which turns a null
   * position into 0.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  @Bindable
  public String mWidgetName;

  @Bindable
  public ProductListingData mProductData;

  /**
   * Receives views that have already been resolved from the inflated layout. _localFieldCount is
   * the number of observable fields the base class tracks, and the subclass passes 0.
   */
  public IncludeFlashSaleVerticalThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, LinearLayout llLoyaltyPremiumStrip,
      LinearLayout llProductDetails, RelativeLayout rlProductDetails,
      TextView tvLoyaltyPremiumPrice, TextView tvMaxPrice, TextView tvMinPrice, TextView tvOffer,
      TextView tvPname, TextView tvUnitLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llLoyaltyPremiumStrip = llLoyaltyPremiumStrip;
    this.llProductDetails = llProductDetails;
    this.rlProductDetails = rlProductDetails;
    this.tvLoyaltyPremiumPrice = tvLoyaltyPremiumPrice;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvOffer = tvOffer;
    this.tvPname = tvPname;
    this.tvUnitLeft = tvUnitLeft;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the views will
   * not reflect it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);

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

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root, and when it is false root only supplies layout parameters.
   */
  @NonNull
  public static IncludeFlashSaleVerticalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit binding component handed through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static IncludeFlashSaleVerticalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFlashSaleVerticalThreeBinding>inflateInternal(inflater, R.layout.include_flash_sale_vertical_three, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static IncludeFlashSaleVerticalThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFlashSaleVerticalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFlashSaleVerticalThreeBinding>inflateInternal(inflater, R.layout.include_flash_sale_vertical_three, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as an item view that is reused, so
   * that no new inflation takes place.
   */
  public static IncludeFlashSaleVerticalThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFlashSaleVerticalThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding for this layout is the one built over the given view.
    return (IncludeFlashSaleVerticalThreeBinding)bind(component, view, R.layout.include_flash_sale_vertical_three);
  }
}
