/*
 * Declares the binding for the widget_two_horizontal_flash_sale_item layout. It holds a gradient
 * view, two instances of the same one-product flash sale include, and the llProducts row
 * container. It also holds four bindable values: two ProductListingData entries, the section data
 * and the click event model. Subclasses implement the setters and view updates, and the getters
 * here return the backing fields. The static factories inflate the layout or bind an existing
 * view, using the default binding component when none is given.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public abstract class WidgetTwoHorizontalFlashSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final View hbvGradientView;

  @NonNull
  public final IncludeFlashSaleOneBinding includeFlashSaleOne;

  @NonNull
  public final IncludeFlashSaleOneBinding includeFlashSaleTwo;

  @NonNull
  public final LinearLayout llProducts;

  @Bindable
  public ProductListingData mBrand1;

  @Bindable
  public ProductListingData mBrand2;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * Both includes share the type IncludeFlashSaleOneBinding but are separate instances, so each
   * product entry is bound into its own include. The local field count is passed on to
   * ViewDataBinding.
   */
  public WidgetTwoHorizontalFlashSaleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hbvGradientView, IncludeFlashSaleOneBinding includeFlashSaleOne,
      IncludeFlashSaleOneBinding includeFlashSaleTwo, LinearLayout llProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.includeFlashSaleOne = includeFlashSaleOne;
    this.includeFlashSaleTwo = includeFlashSaleTwo;
    this.llProducts = llProducts;
  }

  /**
   * Implemented in the concrete binding, which stores the value, sets a dirty bit and requests a
   * rebind. Null is allowed.
   */
  public abstract void setBrand1(@Nullable ProductListingData brand1);

  @Nullable
  public ProductListingData getBrand1() {
    return mBrand1;
  }

  public abstract void setBrand2(@Nullable ProductListingData brand2);

  @Nullable
  public ProductListingData getBrand2() {
    return mBrand2;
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

  /**
   * These overloads forward to the component-taking variants with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static WidgetTwoHorizontalFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTwoHorizontalFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetTwoHorizontalFlashSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal. With attachToRoot false, the root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static WidgetTwoHorizontalFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTwoHorizontalFlashSaleItemBinding>inflateInternal(inflater, R.layout.widget_two_horizontal_flash_sale_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTwoHorizontalFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<WidgetTwoHorizontalFlashSaleItemBinding>inflateInternal(inflater, R.layout.widget_two_horizontal_flash_sale_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetTwoHorizontalFlashSaleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from
    // widget_two_horizontal_flash_sale_item.
    return (WidgetTwoHorizontalFlashSaleItemBinding)bind(component, view, R.layout.widget_two_horizontal_flash_sale_item);
  }
}
