/*
 * Gives typed access to the widget_vertical_flash_sale_item layout. It exposes the layout's
 * gradient view and product container, plus two bindable variables: section data and a click
 * model. Instances come from inflate or bind, which pass this layout's id to ViewDataBinding. A
 * subclass supplies the setters that store the values and schedule the view update.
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

public abstract class WidgetVerticalFlashSaleItemBinding extends ViewDataBinding {
  @NonNull
  public final View hbvGradientView;

  /**
   * The subclass binds no expression to this container; it is exposed so code outside the binding
   * can fill it.
   */
  @NonNull
  public final LinearLayout llProducts;

  /**
   * Read back by getSectionData. Assigning it directly skips the setter, so the views are not
   * refreshed.
   */
  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no child fields.
   */
  public WidgetVerticalFlashSaleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hbvGradientView, LinearLayout llProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.llProducts = llProducts;
  }

  /**
   * Implementations record the value and request a rebind; the gradient and heading update on the
   * next executeBindings.
   */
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
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater rules.
   */
  @NonNull
  public static WidgetVerticalFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetVerticalFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVerticalFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVerticalFlashSaleItemBinding>inflateInternal(inflater, R.layout.widget_vertical_flash_sale_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, passing the component through unchanged.
   */
  @Deprecated
  @NonNull
  public static WidgetVerticalFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetVerticalFlashSaleItemBinding>inflateInternal(inflater, R.layout.widget_vertical_flash_sale_item, null, false, component);
  }

  /**
   * Expects a view tree that was already inflated from this layout.
   */
  public static WidgetVerticalFlashSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVerticalFlashSaleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetVerticalFlashSaleItemBinding)bind(component, view, R.layout.widget_vertical_flash_sale_item);
  }
}
