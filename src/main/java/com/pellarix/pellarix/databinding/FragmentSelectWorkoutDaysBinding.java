/*
 * Gives typed access to the workout-days layout through twenty-five non-null views: a next button,
 * seven day checkboxes with seven matching day labels, six dividers, a spacer, a container and two
 * header texts. Construction only stores references. The static bind and inflate overloads pass
 * R.layout.fragment_select_workout_days to the library's bind or inflate routine and cast the
 * result, and the non-deprecated overloads fill in the default binding component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentSelectWorkoutDaysBinding extends ViewDataBinding {
  /**
   * The next button is an ordinary Button; no click handling is wired here, so callers attach
   * their own listener.
   */
  @NonNull
  public final Button btnNext;

  /**
   * The day checkboxes, like the day labels, are declared in alphabetical order (Friday first)
   * rather than week order, and the constructor parameters follow the same order.
   */
  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final ConstraintLayout clDays;

  /**
   * The six dividers are typed only as View, so just View-level calls are available on them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Typed as android.widget.Space, which takes up room but draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSelectWorkoutDays;

  /**
   * A plain TextView: this binding has no expressions, so any count shown must be set by the
   * caller's code.
   */
  @NonNull
  public final TextView tvSelectedDaysCount;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Arguments must arrive in exactly this order; swapping two views of the same type would still
   * compile but would bind the wrong view.
   */
  public FragmentSelectWorkoutDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CheckBox cbFriday, CheckBox cbMonday,
      CheckBox cbSaturday, CheckBox cbSunday, CheckBox cbThursday, CheckBox cbTuesday,
      CheckBox cbWednesday, ConstraintLayout clDays, View divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, Space space, TextView tvFriday,
      TextView tvMonday, TextView tvSaturday, TextView tvSelectWorkoutDays,
      TextView tvSelectedDaysCount, TextView tvSunday, TextView tvThursday, TextView tvTuesday,
      TextView tvWednesday) {
    // Only the count of observable fields is forwarded to the base class; every view reference is
    // stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.clDays = clDays;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.space = space;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvSelectWorkoutDays = tvSelectWorkoutDays;
    this.tvSelectedDaysCount = tvSelectedDaysCount;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
  }

  /**
   * The view is expected to be the root of an inflated fragment_select_workout_days tree; the
   * default component is supplied automatically.
   */
  public static FragmentSelectWorkoutDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectWorkoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout parameters and the caller
    // adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWorkoutDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectWorkoutDaysBinding)bind(component, view, R.layout.fragment_select_workout_days);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectWorkoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only because the library builds the binding class registered for this
    // layout resource.
    return (FragmentSelectWorkoutDaysBinding)inflateInternal(inflater, R.layout.fragment_select_workout_days, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectWorkoutDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectWorkoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no container layout parameters until it is added
    // somewhere.
    return (FragmentSelectWorkoutDaysBinding)inflateInternal(inflater, R.layout.fragment_select_workout_days, null, false, component);
  }
}
