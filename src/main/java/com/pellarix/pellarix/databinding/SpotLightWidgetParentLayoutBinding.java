/*
 * Exposes the spotlight section header views, a RecyclerView and two text labels, together with
 * two bindable variables: the HomeSectionData that drives the header and a WidgetClickEventModel.
 * The setters are abstract, so the concrete subclass decides whether setting a variable marks the
 * binding dirty and triggers a rebind; the getters just return the stored fields. The static
 * factories inflate R.layout.spot_light_widget_parent_layout or attach to an existing view through
 * ViewDataBinding.inflateInternal or bind, substituting the default component when none is given.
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
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class SpotLightWidgetParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewwidget;

  @NonNull
  public final TextView tvDisplayname;

  @NonNull
  public final TextView viewAll;

  /**
   * Written through setSectionData; null until the first set.
   */
  @Bindable
  public HomeSectionData mSectionData;

  /**
   * Written through setWidgetClickEventModel; null until the first set.
   */
  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * Only the views are set here; the two variables start null.
   */
  public SpotLightWidgetParentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNewwidget, TextView tvDisplayname, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewwidget = rvNewwidget;
    this.tvDisplayname = tvDisplayname;
    this.viewAll = viewAll;
  }

  /**
   * Implementations store into mSectionData; whether the views refresh depends on the subclass.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    // Returns the last value set, which may be null.
    return mSectionData;
  }

  /**
   * Implementations store into mWidgetClickEventModel.
   */
  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    // Returns the last value set, which may be null.
    return mWidgetClickEventModel;
  }

  @NonNull
  public static SpotLightWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent here means the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotLightWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotLightWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root also supplies layout
    // params.
    return ViewDataBinding.<SpotLightWidgetParentLayoutBinding>inflateInternal(inflater, R.layout.spot_light_widget_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpotLightWidgetParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<SpotLightWidgetParentLayoutBinding>inflateInternal(inflater, R.layout.spot_light_widget_parent_layout, null, false, component);
  }

  public static SpotLightWidgetParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotLightWidgetParentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type; the cast holds only for the root of this layout.
    return (SpotLightWidgetParentLayoutBinding)bind(component, view, R.layout.spot_light_widget_parent_layout);
  }
}
