/*
 * Holds the views and bindable variables of the include_flash_sale_single_item_view layout for a
 * concrete subclass to fill. The layout's seven views are exposed as final fields, and it has the
 * same four bindable variables as the other flash sale layout. Getters return the stored fields
 * unchanged, and setters are abstract. The static inflate and bind overloads use
 * R.layout.include_flash_sale_single_item_view; overloads without a component use
 * DataBindingUtil's default component.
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
 * Has no nested bindings among its fields, unlike the multi-offer layout.
 */
public abstract class IncludeFlashSaleSingleItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final RelativeLayout rlSingleItemContainer;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPname;

  /**
   * Holds the last position given to setPosition; stays null until set.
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
   * The views must come from this same layout, because each field is final and set only here.
   */
  public IncludeFlashSaleSingleItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, LinearLayout llProductDetails,
      RelativeLayout rlSingleItemContainer, TextView tvMaxPrice, TextView tvMinPrice,
      TextView tvOffer, TextView tvPname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llProductDetails = llProductDetails;
    this.rlSingleItemContainer = rlSingleItemContainer;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvOffer = tvOffer;
    this.tvPname = tvPname;
  }

  /**
   * Implementations must write mPosition themselves so getPosition reflects the new value.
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
  public static IncludeFlashSaleSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<IncludeFlashSaleSingleItemViewBinding>inflateInternal(inflater, R.layout.include_flash_sale_single_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IncludeFlashSaleSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<IncludeFlashSaleSingleItemViewBinding>inflateInternal(inflater, R.layout.include_flash_sale_single_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFlashSaleSingleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFlashSaleSingleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFlashSaleSingleItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (IncludeFlashSaleSingleItemViewBinding)bind(component, view, R.layout.include_flash_sale_single_item_view);
  }

  public static IncludeFlashSaleSingleItemViewBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
