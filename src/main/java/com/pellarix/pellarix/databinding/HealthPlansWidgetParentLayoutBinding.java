/*
 * Exposes the views of the health_plans_widget_parent_layout layout, two nested tile bindings and
 * two bindable values, a HomeSectionData and a WidgetClickEventModel. The two tile fields are
 * HealthPlansWidgetTileBinding objects, so the views of each tile are reached through them. The
 * setters are abstract and implemented in HealthPlansWidgetParentLayoutBindingImpl, where a new
 * section drives the header texts, their visibility and the gradient. The getters only read the
 * m-prefixed fields. The static inflate and bind methods resolve to that layout resource and use
 * DataBindingUtil's default component unless one is passed.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HealthPlansWidgetParentLayoutBinding extends ViewDataBinding {
  /**
   * This is the first of the two tiles included inside llHealthPlans; each tile keeps its own
   * views and its own dirty state.
   */
  @NonNull
  public final HealthPlansWidgetTileBinding healthPlansWidgetTileOne;

  @NonNull
  public final HealthPlansWidgetTileBinding healthPlansWidgetTileTwo;

  @NonNull
  public final ConstraintLayout llHealthPlans;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView sectionDesc;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView viewAll;

  /**
   * Written by setSectionData in the subclass; executeBindings reads it for the header texts,
   * their visibility and the background gradient.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * Held for getWidgetClickEventModel; setting it does not schedule a rebind.
   */
  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * The subclass passes 2 as _localFieldCount, which gives one observed id to each included tile.
   */
  public HealthPlansWidgetParentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HealthPlansWidgetTileBinding healthPlansWidgetTileOne,
      HealthPlansWidgetTileBinding healthPlansWidgetTileTwo, ConstraintLayout llHealthPlans,
      ConstraintLayout parentLayout, TextView sectionDesc, TextView sectionName, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthPlansWidgetTileOne = healthPlansWidgetTileOne;
    this.healthPlansWidgetTileTwo = healthPlansWidgetTileTwo;
    this.llHealthPlans = llHealthPlans;
    this.parentLayout = parentLayout;
    this.sectionDesc = sectionDesc;
    this.sectionName = sectionName;
    this.viewAll = viewAll;
  }

  /**
   * The implementation marks the section dirty and schedules a rebind, so the header views change
   * on the next executeBindings rather than at once.
   */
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
  public static HealthPlansWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed and then the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthPlansWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static HealthPlansWidgetParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthPlansWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthPlansWidgetParentLayoutBinding>inflateInternal(inflater, R.layout.health_plans_widget_parent_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthPlansWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthPlansWidgetParentLayoutBinding>inflateInternal(inflater, R.layout.health_plans_widget_parent_layout, null, false, component);
  }

  @Deprecated
  public static HealthPlansWidgetParentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from health_plans_widget_parent_layout.
    return (HealthPlansWidgetParentLayoutBinding)bind(component, view, R.layout.health_plans_widget_parent_layout);
  }
}
