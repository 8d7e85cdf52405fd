/*
 * Gives typed access to the sleep_add_calendar layout, whose one exposed view is a
 * DateRangeCalendarView held in cdrvCalendar. Every bind and inflate overload ends in the base
 * class's bind or inflateInternal with R.layout.sleep_add_calendar and casts the result, so that
 * layout must resolve to a subclass of this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.pellarix.pellarix.R;

public abstract class SleepAddCalendarBinding extends ViewDataBinding {
  @NonNull
  public final DateRangeCalendarView cdrvCalendar;

  /**
   * The subclass passes the calendar already found. Callers configure it through this final field.
   */
  public SleepAddCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateRangeCalendarView cdrvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdrvCalendar = cdrvCalendar;
  }

  /**
   * Use this on a view that already holds this layout's tree, e.g. one inflated elsewhere.
   */
  public static SleepAddCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepAddCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepAddCalendarBinding)bind(component, view, R.layout.sleep_add_calendar);
  }

  @NonNull
  public static SleepAddCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent with attachToRoot false to get its layout parameters without adding the view.
   */
  @NonNull
  public static SleepAddCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepAddCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SleepAddCalendarBinding)inflateInternal(inflater, R.layout.sleep_add_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SleepAddCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (SleepAddCalendarBinding)inflateInternal(inflater, R.layout.sleep_add_calendar, null, false, component);
  }
}
