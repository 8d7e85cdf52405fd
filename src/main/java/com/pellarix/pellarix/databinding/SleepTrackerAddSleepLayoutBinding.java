/*
 * Gives direct access to the seven named views of the sleep_tracker_add_sleep_layout layout, two
 * EditText inputs among them, through public final fields. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id and an optional parent. The bind overloads
 * wrap a view that was already inflated. The subclass constructor, not this class, fixes which
 * view object fills each field.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class SleepTrackerAddSleepLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View alphaView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView sleep;

  @NonNull
  public final EditText sleepField;

  @NonNull
  public final TextView wakeup;

  @NonNull
  public final EditText wakeupField;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass reorders its
   * slots to match.
   */
  public SleepTrackerAddSleepLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View alphaView, Button btnSave, TextView selectDate, TextView sleep,
      EditText sleepField, TextView wakeup, EditText wakeupField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.btnSave = btnSave;
    this.selectDate = selectDate;
    this.sleep = sleep;
    this.sleepField = sleepField;
    this.wakeup = wakeup;
    this.wakeupField = wakeupField;
  }

  @NonNull
  public static SleepTrackerAddSleepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepTrackerAddSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SleepTrackerAddSleepLayoutBinding>inflateInternal(inflater, R.layout.sleep_tracker_add_sleep_layout, null, false, component);
  }

  @NonNull
  public static SleepTrackerAddSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepTrackerAddSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate variants end here or in the overload above. They differ only in whether a
    // parent and a component are supplied.
    return ViewDataBinding.<SleepTrackerAddSleepLayoutBinding>inflateInternal(inflater, R.layout.sleep_tracker_add_sleep_layout, root, attachToRoot, component);
  }

  public static SleepTrackerAddSleepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTrackerAddSleepLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of the generic bind to this binding type.
    return (SleepTrackerAddSleepLayoutBinding)bind(component, view, R.layout.sleep_tracker_add_sleep_layout);
  }
}
