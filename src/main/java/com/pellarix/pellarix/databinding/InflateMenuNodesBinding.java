/*
 * Declares the binding contract for the inflate_menu_nodes layout: three view references, one
 * bindable HomeSectionData and factories that inflate or bind R.layout.inflate_menu_nodes. The
 * getter returns the stored field, and the abstract setter leaves storing, dirty tracking and the
 * header text update to the subclass. Factories called without a component argument use
 * DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class InflateMenuNodesBinding extends ViewDataBinding {
  /**
   * addView is exposed to callers as a container; the bound value never writes to it.
   */
  @NonNull
  public final LinearLayout addView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Assign through setSectionData; writing this public field directly does not mark the binding
   * dirty, so the header would not refresh.
   */
  @Bindable
  public HomeSectionData mSectionData;

  public InflateMenuNodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addView, LinearLayout rootView, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated view as
   * a child.
   */
  @NonNull
  public static InflateMenuNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateMenuNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateMenuNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateMenuNodesBinding>inflateInternal(inflater, R.layout.inflate_menu_nodes, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InflateMenuNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateMenuNodesBinding>inflateInternal(inflater, R.layout.inflate_menu_nodes, root, attachToRoot, component);
  }

  /**
   * The view must come from the inflate_menu_nodes layout for the cast in the two-argument form to
   * hold.
   */
  public static InflateMenuNodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateMenuNodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateMenuNodesBinding)bind(component, view, R.layout.inflate_menu_nodes);
  }
}
