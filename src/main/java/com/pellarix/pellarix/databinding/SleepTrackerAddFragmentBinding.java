/*
 * Exposes the nine views of the sleep_tracker_add_fragment layout, including a SleepTimePicker and
 * the save button, as public final fields. Static inflate and bind methods load or attach that
 * layout through ViewDataBinding and return this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked deprecated.
 * Only the constructor sets the fields, after a subclass has located the views, so they never
 * change for the life of the binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.SleepTimePicker;

public abstract class SleepTrackerAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bedTime;

  @NonNull
  public final TextView bedTimeValue;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView selectDate;

  /**
   * This is the layout's root view. Unlike the other fields, it is slot 0 in the subclass mapping
   * rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout sleepTrackerAdd;

  @NonNull
  public final TextView timeText;

  /**
   * This is a custom picker class, so the cast in the subclass succeeds only if the layout
   * declares that exact type.
   */
  @NonNull
  public final SleepTimePicker timer;

  @NonNull
  public final TextView wakeupTime;

  @NonNull
  public final TextView wakeupTimeValue;

  public SleepTrackerAddFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bedTime, TextView bedTimeValue, Button btnSave,
      TextView selectDate, ConstraintLayout sleepTrackerAdd, TextView timeText,
      SleepTimePicker timer, TextView wakeupTime, TextView wakeupTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedTime = bedTime;
    this.bedTimeValue = bedTimeValue;
    this.btnSave = btnSave;
    this.selectDate = selectDate;
    this.sleepTrackerAdd = sleepTrackerAdd;
    this.timeText = timeText;
    this.timer = timer;
    this.wakeupTime = wakeupTime;
    this.wakeupTimeValue = wakeupTimeValue;
  }

  @NonNull
  public static SleepTrackerAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepTrackerAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent supplied, the root is returned detached, and no parent's layout params are
    // applied to it.
    return ViewDataBinding.<SleepTrackerAddFragmentBinding>inflateInternal(inflater, R.layout.sleep_tracker_add_fragment, null, false, component);
  }

  @NonNull
  public static SleepTrackerAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root as well as returning the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepTrackerAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepTrackerAddFragmentBinding>inflateInternal(inflater, R.layout.sleep_tracker_add_fragment, root, attachToRoot, component);
  }

  public static SleepTrackerAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTrackerAddFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SleepTrackerAddFragmentBinding)bind(component, view, R.layout.sleep_tracker_add_fragment);
  }
}
