/*
 * Binds include_datepicker_p4_v2, a date header with a HorizontalCalendarView, a date TextView, a
 * plain View and one nested include. Unlike include_datepicker_p4, it has no download text view.
 * The nested layout is exposed as its own IncludeDietGoalProgressV2Binding and not as a View, so
 * callers reach its views through it, for example includeDietGoalProgress.tvDailyCalories. inflate
 * and bind resolve this layout's id through ViewDataBinding, and the overloads without a component
 * forward with the default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.horizontalCalendar.HorizontalCalendarView;

public abstract class IncludeDatepickerP4V2Binding extends ViewDataBinding {
  @NonNull
  public final HorizontalCalendarView hCalendarView;

  @NonNull
  public final View homeShadow;

  /**
   * This field is a child binding, not a View. Its root view is includeDietGoalProgress.getRoot().
   */
  @NonNull
  public final IncludeDietGoalProgressV2Binding includeDietGoalProgress;

  @NonNull
  public final TextView tvDateP4;

  /**
   * The included binding arrives already built. This class only keeps the reference, and the
   * subclass registers it as a contained binding.
   */
  public IncludeDatepickerP4V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalCalendarView hCalendarView, View homeShadow,
      IncludeDietGoalProgressV2Binding includeDietGoalProgress, TextView tvDateP4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hCalendarView = hCalendarView;
    this.homeShadow = homeShadow;
    this.includeDietGoalProgress = includeDietGoalProgress;
    this.tvDateP4 = tvDateP4;
  }

  @NonNull
  public static IncludeDatepickerP4V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDatepickerP4V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or whether root only supplies layout
    // params.
    return ViewDataBinding.<IncludeDatepickerP4V2Binding>inflateInternal(inflater, R.layout.include_datepicker_p4_v2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDatepickerP4V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDatepickerP4V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null, so the tree, including its nested include, is built detached.
    return ViewDataBinding.<IncludeDatepickerP4V2Binding>inflateInternal(inflater, R.layout.include_datepicker_p4_v2, null, false, component);
  }

  public static IncludeDatepickerP4V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDatepickerP4V2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an include_datepicker_p4_v2 tree.
    return (IncludeDatepickerP4V2Binding)bind(component, view, R.layout.include_datepicker_p4_v2);
  }
}
