/*
 * Gives typed access to the widget_vertical_product_item layout. It exposes a gradient view and a
 * product container, plus two bindable variables: section data and a click model. inflate and bind
 * pass this layout's id to ViewDataBinding, and a subclass implements the setters that store each
 * value and schedule the rebind.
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

public abstract class WidgetVerticalProductItemBinding extends ViewDataBinding {
  @NonNull
  public final View hbvGradientView;

  @NonNull
  public final LinearLayout llProducts;

  /**
   * Backing field for getSectionData. Writing it directly bypasses the abstract setter, so any
   * change tracking that setter does is skipped.
   */
  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * The subclass resolves the views before this runs; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public WidgetVerticalProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View hbvGradientView, LinearLayout llProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.llProducts = llProducts;
  }

  /**
   * Left abstract so the subclass decides how a new value is recorded and when the views refresh.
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
  public static WidgetVerticalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetVerticalProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVerticalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, and null is allowed.
    return ViewDataBinding.<WidgetVerticalProductItemBinding>inflateInternal(inflater, R.layout.widget_vertical_product_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetVerticalProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WidgetVerticalProductItemBinding>inflateInternal(inflater, R.layout.widget_vertical_product_item, null, false, component);
  }

  /**
   * Expects a view tree that was already inflated from this layout.
   */
  public static WidgetVerticalProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVerticalProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetVerticalProductItemBinding)bind(component, view, R.layout.widget_vertical_product_item);
  }
}
