/*
 * Declares typed, non-null references to four views of the activity_food_options layout, together
 * with the static factories that create the binding. Every factory ends in either
 * ViewDataBinding.bind on an existing view or inflateInternal on a LayoutInflater, both keyed by
 * R.layout.activity_food_options. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 * ActivityFoodOptionsBindingImpl extends this class and supplies the four views to its
 * constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityFoodOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments are stored as given, with no lookup or check. ActivityFoodOptionsBindingImpl
   * passes 0 for _localFieldCount, which matches its onFieldChange that never reacts to anything.
   */
  public ActivityFoodOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout container, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityFoodOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_food_options.
    return (ActivityFoodOptionsBinding)bind(component, view, R.layout.activity_food_options);
  }

  @Deprecated
  @NonNull
  public static ActivityFoodOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFoodOptionsBinding)inflateInternal(inflater, R.layout.activity_food_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back detached and
    // gets no layout params from a parent.
    return (ActivityFoodOptionsBinding)inflateInternal(inflater, R.layout.activity_food_options, null, false, component);
  }
}
