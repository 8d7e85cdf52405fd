/*
 * Holds typed references to the four views of the sleep_tracker_add_activity layout and builds
 * them through static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. The forms without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass decides
 * which inflated view lands in each field, so callers work only through this type.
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

public abstract class SleepTrackerAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed to ViewDataBinding
   * unchanged and gives the number of observed local fields.
   */
  public SleepTrackerAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout container, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SleepTrackerAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepTrackerAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated tree is not added anywhere, so the
    // caller must place getRoot() in its own hierarchy.
    return ViewDataBinding.<SleepTrackerAddActivityBinding>inflateInternal(inflater, R.layout.sleep_tracker_add_activity, null, false, component);
  }

  @NonNull
  public static SleepTrackerAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepTrackerAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepTrackerAddActivityBinding>inflateInternal(inflater, R.layout.sleep_tracker_add_activity, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from sleep_tracker_add_activity, since the lookup is
   * keyed on that layout id.
   */
  public static SleepTrackerAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTrackerAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SleepTrackerAddActivityBinding)bind(component, view, R.layout.sleep_tracker_add_activity);
  }
}
