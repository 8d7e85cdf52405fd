/*
 * Declares the typed handle for the shop-by-category section layout,
 * R.layout.inflate_shop_by_category_widget. It keeps the RecyclerView and the display-name
 * TextView found in that layout, plus one bound HomeSectionData. Instances come from the static
 * inflate and bind methods, which delegate to ViewDataBinding with that layout id. The abstract
 * setter leaves storing the section and scheduling a redraw to a subclass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class InflateShopByCategoryWidgetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewwidget;

  @NonNull
  public final TextView tvDisplayname;

  /**
   * Public, but assigning it directly bypasses setSectionData, which in the shown subclass is what
   * marks the section for redraw.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * The two views must be the ones found in the inflated layout; they are stored as passed,
   * without checks.
   */
  public InflateShopByCategoryWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNewwidget, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewwidget = rvNewwidget;
    this.tvDisplayname = tvDisplayname;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static InflateShopByCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateShopByCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is also added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<InflateShopByCategoryWidgetBinding>inflateInternal(inflater, R.layout.inflate_shop_by_category_widget, root, attachToRoot, component);
  }

  @NonNull
  public static InflateShopByCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateShopByCategoryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached view with no parent layout parameters, which the
    // caller must attach.
    return ViewDataBinding.<InflateShopByCategoryWidgetBinding>inflateInternal(inflater, R.layout.inflate_shop_by_category_widget, null, false, component);
  }

  public static InflateShopByCategoryWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateShopByCategoryWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (InflateShopByCategoryWidgetBinding)bind(component, view, R.layout.inflate_shop_by_category_widget);
  }
}
