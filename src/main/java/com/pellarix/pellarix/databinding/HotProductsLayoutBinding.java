/*
 * Declares the views of the hot_products_layout layout and two bindable values, a
 * WidgetClickEventModel and a HomeSectionData, whose setters are left to the concrete binding.
 * Every static bind and inflate overload routes to the library's bind or inflateInternal with
 * R.layout.hot_products_layout and casts the result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HotProductsLayoutBinding extends ViewDataBinding {
  /**
   * Last click-event model passed in; getWidgetClickEventModel returns it, and it is null until
   * set.
   */
  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * Last section passed in; getSectionData returns it, and it is null until set.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * A plain View; the concrete binding paints it with the section's gradient.
   */
  @NonNull
  public final View hhslView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView viewAll;

  /**
   * Stores each view argument in its final field; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public HotProductsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hhslView, RecyclerView homeRecyclerView, RelativeLayout parentLayout,
      TextView sectionName, ShimmerFrameLayout shimmerViewContainer, TextView timer,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hhslView = hhslView;
    this.homeRecyclerView = homeRecyclerView;
    this.parentLayout = parentLayout;
    this.sectionName = sectionName;
    this.shimmerViewContainer = shimmerViewContainer;
    this.timer = timer;
    this.viewAll = viewAll;
  }

  /**
   * The concrete binding marks its own dirty bit for this value and schedules a rebind.
   */
  public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  /**
   * Like the click-model setter, this sets its own dirty bit so only the writes that depend on the
   * section rerun.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public static HotProductsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotProductsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotProductsLayoutBinding)bind(component, view, R.layout.hot_products_layout);
  }

  @NonNull
  public static HotProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded: when true the inflated view is added to root, and root may be
    // null.
    return (HotProductsLayoutBinding)inflateInternal(inflater, R.layout.hot_products_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HotProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (HotProductsLayoutBinding)inflateInternal(inflater, R.layout.hot_products_layout, null, false, component);
  }
}
