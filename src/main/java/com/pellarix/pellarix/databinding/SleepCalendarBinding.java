/*
 * Gives typed access to the sleep_calendar layout: a DateRangeCalendarView and a CardView. The
 * bind and inflate overloads all call the base class with R.layout.sleep_calendar and cast the
 * result to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Both views are fixed at construction and exposed as final fields for callers to configure.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.pellarix.pellarix.R;

public abstract class SleepCalendarBinding extends ViewDataBinding {
  @NonNull
  public final DateRangeCalendarView cdrvCalendar;

  @NonNull
  public final CardView sleepCalendarCard;

  /**
   * The parameter order matches the subclass constructor, which passes the calendar from slot 2
   * and the card from slot 1.
   */
  public SleepCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateRangeCalendarView cdrvCalendar, CardView sleepCalendarCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdrvCalendar = cdrvCalendar;
    this.sleepCalendarCard = sleepCalendarCard;
  }

  /**
   * Attaches to an existing view tree without inflating a new one.
   */
  public static SleepCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepCalendarBinding)bind(component, view, R.layout.sleep_calendar);
  }

  @NonNull
  public static SleepCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static SleepCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SleepCalendarBinding)inflateInternal(inflater, R.layout.sleep_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SleepCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return (SleepCalendarBinding)inflateInternal(inflater, R.layout.sleep_calendar, null, false, component);
  }
}
