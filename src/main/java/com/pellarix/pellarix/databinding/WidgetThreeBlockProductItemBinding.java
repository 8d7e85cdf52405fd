/*
 * Declares the binding for the widget_three_block_product_item layout. It holds two view
 * references, the gradient view and the included three-product flash sale binding, and five
 * bindable values: three products, the section data and the click event model. Subclasses
 * implement the setters and do the view updates, and the getters here return the backing fields.
 * The static factories either inflate that layout or bind a view that already exists, and they use
 * the default binding component when the caller gives none.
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

public abstract class WidgetThreeBlockProductItemBinding extends ViewDataBinding {
  @NonNull
  public final View hbvGradientView;

  @NonNull
  public final IncludeFlashSaleThreeBinding includeFlashSaleThree;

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
   * The local field count is passed on to ViewDataBinding and sets how many observable local
   * fields the subclass tracks. The two view references are final, so they stay fixed for the life
   * of the binding.
   */
  public WidgetThreeBlockProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hbvGradientView, IncludeFlashSaleThreeBinding includeFlashSaleThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.includeFlashSaleThree = includeFlashSaleThree;
  }

  /**
   * Implemented in the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind rather than touching views at once. Null is allowed and is passed through to the
   * include.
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
   * These convenience overloads forward to the component-taking variants, using DataBindingUtil's
   * default component.
   */
  @NonNull
  public static WidgetThreeBlockProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetThreeBlockProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetThreeBlockProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal. With attachToRoot false, the root only supplies layout
   * params, as LayoutInflater normally does.
   */
  @NonNull
  @Deprecated
  public static WidgetThreeBlockProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetThreeBlockProductItemBinding>inflateInternal(inflater, R.layout.widget_three_block_product_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetThreeBlockProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<WidgetThreeBlockProductItemBinding>inflateInternal(inflater, R.layout.widget_three_block_product_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WidgetThreeBlockProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // widget_three_block_product_item.
    return (WidgetThreeBlockProductItemBinding)bind(component, view, R.layout.widget_three_block_product_item);
  }
}
