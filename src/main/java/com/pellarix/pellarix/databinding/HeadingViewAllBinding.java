/*
 * Declares the heading row used above home sections: three text views for the name, description
 * and view-all link, plus two bindable variables, the section data and the click event model.
 * Subclasses store these through the abstract setters and turn them into text, visibility and a
 * click handler. The getters only return the stored fields, so they read null until a setter runs.
 * Static inflate and bind methods build the binding from the heading_view_all layout, and each
 * overload without a component passes the default component on.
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

public abstract class HeadingViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView hvaDesc;

  @NonNull
  public final TextView hvaName;

  @NonNull
  public final TextView hvaViewAll;

  /**
   * Assigned by setSectionData in the subclass, which also flags a rebind. Assigning the field
   * directly changes nothing on screen until another rebind runs.
   */
  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  public HeadingViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hvaDesc, TextView hvaName, TextView hvaViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hvaDesc = hvaDesc;
    this.hvaName = hvaName;
    this.hvaViewAll = hvaViewAll;
  }

  /**
   * Implementations store the value and schedule a rebind of the views.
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
  public static HeadingViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadingViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadingViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadingViewAllBinding>inflateInternal(inflater, R.layout.heading_view_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeadingViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadingViewAllBinding>inflateInternal(inflater, R.layout.heading_view_all, null, false, component);
  }

  public static HeadingViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadingViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadingViewAllBinding)bind(component, view, R.layout.heading_view_all);
  }
}
