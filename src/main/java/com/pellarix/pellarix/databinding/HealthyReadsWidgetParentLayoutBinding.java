/*
 * Declares the binding for the healthy-reads widget, which holds two included article tiles, a
 * title view, a view-all text view and two bindable inputs, widgetClickEventModel and sectionData.
 * The setters are abstract and are implemented by HealthyReadsWidgetParentLayoutBindingImpl, while
 * the getters return the stored fields. Static inflate and bind overloads create or attach an
 * instance for R.layout.healthy_reads_widget_parent_layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HealthyReadsWidgetParentLayoutBinding extends ViewDataBinding {
  /**
   * This is the binding of the first included tile, so that tile's views are reached through it
   * and are not fields of this class.
   */
  @NonNull
  public final HealthyReadsWidgetTileLayoutBinding healthyReadsWidgetTileLayoutOne;

  @NonNull
  public final HealthyReadsWidgetTileLayoutBinding healthyReadsWidgetTileLayoutTwo;

  @NonNull
  public final TextView tvDisplayname;

  @NonNull
  public final TextView viewAllArticles;

  /**
   * Written by the subclass setter and returned by getWidgetClickEventModel, this field stays null
   * until it is set.
   */
  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * Read on each rebind for the title text, title visibility and background gradient, this field
   * is null until setSectionData is called, and null is handled during binding.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * Stores the two tile bindings and two text views resolved by the subclass, and passes the other
   * arguments unchanged to ViewDataBinding.
   */
  public HealthyReadsWidgetParentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthyReadsWidgetTileLayoutBinding healthyReadsWidgetTileLayoutOne,
      HealthyReadsWidgetTileLayoutBinding healthyReadsWidgetTileLayoutTwo, TextView tvDisplayname,
      TextView viewAllArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthyReadsWidgetTileLayoutOne = healthyReadsWidgetTileLayoutOne;
    this.healthyReadsWidgetTileLayoutTwo = healthyReadsWidgetTileLayoutTwo;
    this.tvDisplayname = tvDisplayname;
    this.viewAllArticles = viewAllArticles;
  }

  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static HealthyReadsWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyReadsWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and the caller must place it.
    return ViewDataBinding.<HealthyReadsWidgetParentLayoutBinding>inflateInternal(inflater, R.layout.healthy_reads_widget_parent_layout, null, false, component);
  }

  @NonNull
  public static HealthyReadsWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyReadsWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added to root during
    // inflation.
    return ViewDataBinding.<HealthyReadsWidgetParentLayoutBinding>inflateInternal(inflater, R.layout.healthy_reads_widget_parent_layout, root, attachToRoot, component);
  }

  public static HealthyReadsWidgetParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyReadsWidgetParentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from healthy_reads_widget_parent_layout.
    return (HealthyReadsWidgetParentLayoutBinding)bind(component, view, R.layout.healthy_reads_widget_parent_layout);
  }
}
