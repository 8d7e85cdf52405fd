/*
 * Declares the handles for the widget_four_block_flash_sale_item layout: a gradient backdrop view
 * and the binding of an included flash-sale block. It also declares six bindable variables: four
 * ProductListingData slots, the section data and a WidgetClickEventModel. Each variable has an
 * abstract setter, implemented in a subclass to record it and mark it dirty, and a getter that
 * returns the stored field. Static inflate and bind overloads call ViewDataBinding with this
 * layout's id, defaulting the component to DataBindingUtil.getDefaultComponent().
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
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public abstract class WidgetFourBlockFlashSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final View hbvGradientView;

  /**
   * The included layout's own binding; the subclass forwards products, widget name and click model
   * into it.
   */
  @NonNull
  public final IncludeFlashSaleFourBinding includeFlashSaleFourContainer;

  /**
   * mProduct1 to mProduct4 are forwarded one by one to the matching setProduct1 to setProduct4 of
   * the included binding.
   */
  @Bindable
  public ProductListingData mProduct1;

  @Bindable
  public ProductListingData mProduct2;

  @Bindable
  public ProductListingData mProduct3;

  @Bindable
  public ProductListingData mProduct4;

  /**
   * Supplies the gradient for the backdrop and the display name used as the widget name.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * Passed to both child bindings.
   */
  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  public WidgetFourBlockFlashSaleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hbvGradientView,
      IncludeFlashSaleFourBinding includeFlashSaleFourContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.includeFlashSaleFourContainer = includeFlashSaleFourContainer;
  }

  /**
   * Each abstract setter stores its value; the getter below reads back the stored field.
   */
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

  public abstract void setProduct4(@Nullable ProductListingData product4);

  @Nullable
  public ProductListingData getProduct4() {
    return mProduct4;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  @NonNull
  public static WidgetFourBlockFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFourBlockFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view of this layout rather than creating a new one.
   */
  public static WidgetFourBlockFlashSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFourBlockFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id, so the inflated view and the returned
    // binding always match this layout.
    return ViewDataBinding.<WidgetFourBlockFlashSaleItemBinding>inflateInternal(inflater, R.layout.widget_four_block_flash_sale_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetFourBlockFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetFourBlockFlashSaleItemBinding>inflateInternal(inflater, R.layout.widget_four_block_flash_sale_item, null, false, component);
  }

  @Deprecated
  public static WidgetFourBlockFlashSaleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetFourBlockFlashSaleItemBinding)bind(component, view, R.layout.widget_four_block_flash_sale_item);
  }
}
