/*
 * Exposes the four views of the sleep tracker history tile, two date and time labels, an add-sleep
 * label and an edit icon, as final fields, and provides static factories that either inflate
 * R.layout.sleep_tracker_history_tile or attach to a view that is already inflated. Every factory
 * ends in one of two ViewDataBinding calls, inflateInternal or bind, and substitutes
 * DataBindingUtil's default component when the caller passes none.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class SleepTrackerHistoryTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSleep;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView sleepEdit;

  @NonNull
  public final TextView sleepTime;

  /**
   * The views arrive already resolved by a subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public SleepTrackerHistoryTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addSleep, TextView date, ImageView sleepEdit, TextView sleepTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSleep = addSleep;
    this.date = date;
    this.sleepEdit = sleepEdit;
    this.sleepTime = sleepTime;
  }

  @NonNull
  public static SleepTrackerHistoryTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, so the result has no parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepTrackerHistoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTrackerHistoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies the
    // layout params even when not attaching.
    return ViewDataBinding.<SleepTrackerHistoryTileBinding>inflateInternal(inflater, R.layout.sleep_tracker_history_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SleepTrackerHistoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<SleepTrackerHistoryTileBinding>inflateInternal(inflater, R.layout.sleep_tracker_history_tile, null, false, component);
  }

  public static SleepTrackerHistoryTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTrackerHistoryTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to build for view; the cast depends on
    // view being the root of this tile layout.
    return (SleepTrackerHistoryTileBinding)bind(component, view, R.layout.sleep_tracker_history_tile);
  }
}
