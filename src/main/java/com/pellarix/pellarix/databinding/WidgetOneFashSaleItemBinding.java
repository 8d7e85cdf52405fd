/*
 * Binds a home-screen widget layout with a gradient view and an included single-item flash-sale
 * view, holding one product, the section data and a click-event model as bindable values. The
 * setters are abstract, and the concrete class behind them stores each value and pushes it into
 * the views. The getters return the last stored value, which is null before any setter runs. The
 * static inflate and bind factories all use the widget_one_fash_sale_item layout, with either the
 * default binding component or one the caller passes in.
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

public abstract class WidgetOneFashSaleItemBinding extends ViewDataBinding {
  /**
   * Receives the gradient background taken from the section data during binding.
   */
  @NonNull
  public final View hbvGradientView;

  /**
   * Child binding that gets the product, the widget name, the click model and a fixed position.
   */
  @NonNull
  public final IncludeFlashSaleSingleItemViewBinding includeFlashSaleSingleItemView;

  /**
   * Stays null until setProduct runs; only the concrete class's setter writes it.
   */
  @Bindable
  public ProductListingData mProduct;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * The local field count sizes the observer slots in the base class; the concrete class passes 1,
   * for the included item view.
   */
  public WidgetOneFashSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hbvGradientView, IncludeFlashSaleSingleItemViewBinding includeFlashSaleSingleItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.includeFlashSaleSingleItemView = includeFlashSaleSingleItemView;
  }

  /**
   * Implementations only mark the value dirty and schedule a rebind, so the views change on the
   * next binding pass.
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

  public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  @NonNull
  public static WidgetOneFashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetOneFashSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetOneFashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the layout id fixed to this
    // widget.
    return ViewDataBinding.inflateInternal(inflater, R.layout.widget_one_fash_sale_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetOneFashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller has
    // to attach it.
    return ViewDataBinding.<WidgetOneFashSaleItemBinding>inflateInternal(inflater, R.layout.widget_one_fash_sale_item, null, false, component);
  }

  public static WidgetOneFashSaleItemBinding bind(@NonNull View view) {
    // For an existing view inflated from this layout, such as a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetOneFashSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from widget_one_fash_sale_item.
    return (WidgetOneFashSaleItemBinding)bind(component, view, R.layout.widget_one_fash_sale_item);
  }
}
