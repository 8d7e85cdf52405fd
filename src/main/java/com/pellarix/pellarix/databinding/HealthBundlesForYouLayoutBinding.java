/*
 * Declares the health bundles section: a parent layout with a title, a description, a view-all
 * link and a linear layout, bound from the same two variables as the heading row. Subclasses
 * implement the setters that store the section data and click model and refresh the views. The
 * getters only return the stored fields. The inflate and bind methods build the binding from
 * health_bundles_for_you_layout, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class HealthBundlesForYouLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHealthBundles;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView sectionDesc;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView viewAll;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  public HealthBundlesForYouLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHealthBundles, ConstraintLayout parentLayout,
      TextView sectionDesc, TextView sectionName, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHealthBundles = llHealthBundles;
    this.parentLayout = parentLayout;
    this.sectionDesc = sectionDesc;
    this.sectionName = sectionName;
    this.viewAll = viewAll;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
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
  public static HealthBundlesForYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthBundlesForYouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthBundlesForYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthBundlesForYouLayoutBinding>inflateInternal(inflater, R.layout.health_bundles_for_you_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthBundlesForYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<HealthBundlesForYouLayoutBinding>inflateInternal(inflater, R.layout.health_bundles_for_you_layout, null, false, component);
  }

  public static HealthBundlesForYouLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthBundlesForYouLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from health_bundles_for_you_layout.
    return (HealthBundlesForYouLayoutBinding)bind(component, view, R.layout.health_bundles_for_you_layout);
  }
}
