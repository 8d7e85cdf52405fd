/*
 * Declares the views and variables of a layout that holds three copies of the same flash-sale item
 * layout, each exposed as an IncludeFlashSaleOneBinding. Callers create it through inflate or
 * attach it to existing views through bind. In each case the layout resource
 * include_flash_sale_three is handed to ViewDataBinding, which builds the concrete binding. The
 * getters return the last values stored in the @Bindable fields. The abstract setters are left to
 * a subclass that also schedules a rebind.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public abstract class IncludeFlashSaleThreeBinding extends ViewDataBinding {
  /**
   * One child binding per included item layout; the concrete constructor fills these from the
   * mapped bindings array.
   */
  @NonNull
  public final IncludeFlashSaleOneBinding includeFlashSaleOne;

  @NonNull
  public final IncludeFlashSaleOneBinding includeFlashSaleThree;

  @NonNull
  public final IncludeFlashSaleOneBinding includeFlashSaleTwo;

  @Bindable
  public ProductListingData mProduct1;

  @Bindable
  public ProductListingData mProduct2;

  @Bindable
  public ProductListingData mProduct3;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  @Bindable
  public String mWidgetName;

  /**
   * _localFieldCount is the number of observable local fields the concrete class tracks; here they
   * are the three child bindings.
   */
  public IncludeFlashSaleThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFlashSaleOneBinding includeFlashSaleOne,
      IncludeFlashSaleOneBinding includeFlashSaleThree,
      IncludeFlashSaleOneBinding includeFlashSaleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFlashSaleOne = includeFlashSaleOne;
    this.includeFlashSaleThree = includeFlashSaleThree;
    this.includeFlashSaleTwo = includeFlashSaleTwo;
  }

  public abstract void setProduct1(@Nullable ProductListingData product1);

  @Nullable
  public ProductListingData getProduct1() {
    return mProduct1;
  }

  public abstract void setProduct2(@Nullable ProductListingData product2);

  @Nullable
  public ProductListingData getProduct2() {
    return mProduct2;
  }

  public abstract void setProduct3(@Nullable ProductListingData product3);

  @Nullable
  public ProductListingData getProduct3() {
    return mProduct3;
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

  /**
   * These overloads differ only in parent, attach flag and component; missing arguments use the
   * default component from DataBindingUtil.
   */
  @NonNull
  public static IncludeFlashSaleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFlashSaleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFlashSaleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates for the inflated views.
    return ViewDataBinding.<IncludeFlashSaleThreeBinding>inflateInternal(inflater, R.layout.include_flash_sale_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeFlashSaleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFlashSaleThreeBinding>inflateInternal(inflater, R.layout.include_flash_sale_three, null, false, component);
  }

  /**
   * Wraps views that are already inflated rather than inflating new ones.
   */
  public static IncludeFlashSaleThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFlashSaleThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from include_flash_sale_three.
    return (IncludeFlashSaleThreeBinding)ViewDataBinding.bind(component, view, R.layout.include_flash_sale_three);
  }
}
