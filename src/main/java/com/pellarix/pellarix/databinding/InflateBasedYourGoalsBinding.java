/*
 * Exposes the views of the inflate_based_your_goals layout (a banner ImageView, a goals
 * RecyclerView and a display-name TextView) and holds the HomeWidget the layout renders. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind,
 * using this layout id. When the caller gives no component, they pass DataBindingUtil's default
 * one. The concrete subclass they return supplies setHomeWidget and the code that writes values
 * into the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeWidget;

public abstract class InflateBasedYourGoalsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvGoals;

  @NonNull
  public final TextView tvDisplayname;

  /**
   * Assigning this field directly does not mark it dirty, so the banner and name are not
   * refreshed. setHomeWidget stores the value and requests the rebind.
   */
  @Bindable
  public HomeWidget mHomeWidget;

  public InflateBasedYourGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, RecyclerView rvGoals, TextView tvDisplayname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rvGoals = rvGoals;
    this.tvDisplayname = tvDisplayname;
  }

  /**
   * The subclass stores the widget, sets its dirty bit, notifies listeners and schedules a rebind.
   */
  public abstract void setHomeWidget(@Nullable HomeWidget homeWidget);

  @Nullable
  public HomeWidget getHomeWidget() {
    return mHomeWidget;
  }

  @NonNull
  public static InflateBasedYourGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateBasedYourGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InflateBasedYourGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateBasedYourGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<InflateBasedYourGoalsBinding>inflateInternal(inflater, R.layout.inflate_based_your_goals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateBasedYourGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateBasedYourGoalsBinding>inflateInternal(inflater, R.layout.inflate_based_your_goals, null, false, component);
  }

  @Deprecated
  public static InflateBasedYourGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateBasedYourGoalsBinding)bind(component, view, R.layout.inflate_based_your_goals);
  }
}
