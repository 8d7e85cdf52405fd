/*
 * Declares the typed binding for the widget_one_product_item layout. It holds two views: the
 * gradient view and the binding of the included flash-sale item. It also holds three bindable
 * values, the product, the section data and the click model, which a concrete subclass applies to
 * those views. Callers get an instance from inflate or bind, which supply the layout resource and
 * the default component, and then push data through the setters. The getters only read back the
 * stored fields.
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

public abstract class WidgetOneProductItemBinding extends ViewDataBinding {
  @NonNull
  public final View hbvGradientView;

  @NonNull
  public final IncludeFlashSaleSingleItemViewBinding includeFlashSaleSingleItemView;

  /**
   * Set this through setProduct, because the implementing setter also marks the binding dirty.
   * Writing the public field directly stores the value without scheduling a rebind.
   */
  @Bindable
  public ProductListingData mProduct;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * The two view arguments come from the subclass's mapped bindings array. _localFieldCount is
   * passed on to ViewDataBinding as the number of observed fields.
   */
  public WidgetOneProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hbvGradientView, IncludeFlashSaleSingleItemViewBinding includeFlashSaleSingleItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.includeFlashSaleSingleItemView = includeFlashSaleSingleItemView;
  }

  /**
   * Abstract so the implementing class can store the value, set its own dirty bit and request a
   * rebind as one step.
   */
  public abstract void setProduct(@Nullable ProductListingData product);

  @Nullable
  public ProductListingData getProduct() {
    return mProduct;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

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
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static WidgetOneProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static WidgetOneProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static WidgetOneProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetOneProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout resource, so the returned binding always
    // matches widget_one_product_item.
    return ViewDataBinding.<WidgetOneProductItemBinding>inflateInternal(inflater, R.layout.widget_one_product_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetOneProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetOneProductItemBinding>inflateInternal(inflater, R.layout.widget_one_product_item, null, false, component);
  }

  @Deprecated
  public static WidgetOneProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetOneProductItemBinding)bind(component, view, R.layout.widget_one_product_item);
  }
}
