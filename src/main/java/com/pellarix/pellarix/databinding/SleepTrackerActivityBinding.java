/*
 * Gives typed access to the sleep_tracker_activity layout: a back ImageView, a FrameLayout
 * container, a title TextView and a Toolbar. Every bind and inflate overload calls the base class
 * with R.layout.sleep_tracker_activity and casts the result, so that layout must resolve to a
 * subclass of this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The views are fixed at construction and read through final fields.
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

public abstract class SleepTrackerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass maps slots 2, 4, 3
   * and 1 onto them.
   */
  public SleepTrackerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout container, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Reuses a view tree that is already inflated instead of inflating again.
   */
  public static SleepTrackerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTrackerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepTrackerActivityBinding)bind(component, view, R.layout.sleep_tracker_activity);
  }

  /**
   * Inflating with no parent suits a caller that then sets getRoot() as its content view.
   */
  @NonNull
  public static SleepTrackerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static SleepTrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepTrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SleepTrackerActivityBinding)inflateInternal(inflater, R.layout.sleep_tracker_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SleepTrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (SleepTrackerActivityBinding)inflateInternal(inflater, R.layout.sleep_tracker_activity, null, false, component);
  }
}
