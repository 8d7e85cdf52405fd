/*
 * Declares the typed binding for the widget_three_block_flash_sale_item layout. It exposes the
 * gradient view and the included three-product flash-sale binding. It also holds five bindable
 * values: three products, the section data and the click model. A concrete subclass applies these
 * values to the views. Instances come from the inflate and bind factories, which supply the layout
 * resource. Data goes in through the abstract setters, and the getters return the stored fields
 * unchanged.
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

public abstract class WidgetThreeBlockFlashSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final View hbvGradientView;

  @NonNull
  public final IncludeFlashSaleThreeBinding includeFlashSaleThree;

  /**
   * Set this through setProduct1, because the implementing setter also flags the change and
   * schedules a rebind. Direct writes to this public field are never applied to the views until
   * some other change triggers a pass.
   */
  @Bindable
  public ProductListingData mProduct1;

  @Bindable
  public ProductListingData mProduct2;

  @Bindable
  public ProductListingData mProduct3;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * hbvGradientView and includeFlashSaleThree come from slots of the subclass's mapped bindings
   * array. The count of observed fields is passed on unchanged.
   */
  public WidgetThreeBlockFlashSaleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hbvGradientView,
      IncludeFlashSaleThreeBinding includeFlashSaleThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.includeFlashSaleThree = includeFlashSaleThree;
  }

  /**
   * Each product setter is abstract so the implementation can pair the store with its own dirty
   * bit. The three products use separate bits, so one can change without rebinding the others.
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

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  /**
   * Returns whatever was last stored, which may be null. Reading it does not trigger any binding
   * work.
   */
  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static WidgetThreeBlockFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root view.
   */
  @NonNull
  public static WidgetThreeBlockFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static WidgetThreeBlockFlashSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetThreeBlockFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the fixed layout resource, so the result always binds
    // widget_three_block_flash_sale_item.
    return ViewDataBinding.<WidgetThreeBlockFlashSaleItemBinding>inflateInternal(inflater, R.layout.widget_three_block_flash_sale_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetThreeBlockFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetThreeBlockFlashSaleItemBinding>inflateInternal(inflater, R.layout.widget_three_block_flash_sale_item, null, false, component);
  }

  @Deprecated
  public static WidgetThreeBlockFlashSaleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from widget_three_block_flash_sale_item.
    return (WidgetThreeBlockFlashSaleItemBinding)bind(component, view, R.layout.widget_three_block_flash_sale_item);
  }
}
