/*
 * Exposes the four views of the include_datepicker_p4 layout as final fields fixed at
 * construction: a HorizontalCalendarView, a plain View and two TextViews. inflate builds a fresh
 * tree from the layout, and bind wraps a tree that is already inflated. Both go through
 * ViewDataBinding with this layout's id. The overloads without a component fill in the default
 * binding component and forward to the deprecated ones.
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

public abstract class IncludeDatepickerP4Binding extends ViewDataBinding {
  @NonNull
  public final HorizontalCalendarView hCalendarView;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View homeShadow;

  @NonNull
  public final TextView tvDateP4;

  @NonNull
  public final TextView tvDownloadDietPlan;

  /**
   * tvDateP4 and tvDownloadDietPlan share a type, so swapping them in a call still compiles. Keep
   * the parameter order as declared.
   */
  public IncludeDatepickerP4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalCalendarView hCalendarView, View homeShadow, TextView tvDateP4,
      TextView tvDownloadDietPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hCalendarView = hCalendarView;
    this.homeShadow = homeShadow;
    this.tvDateP4 = tvDateP4;
    this.tvDownloadDietPlan = tvDownloadDietPlan;
  }

  @NonNull
  public static IncludeDatepickerP4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDatepickerP4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only supplies
    // layout params.
    return ViewDataBinding.<IncludeDatepickerP4Binding>inflateInternal(inflater, R.layout.include_datepicker_p4, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDatepickerP4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDatepickerP4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null, so the tree is built detached and the caller must place getRoot() itself.
    return ViewDataBinding.<IncludeDatepickerP4Binding>inflateInternal(inflater, R.layout.include_datepicker_p4, null, false, component);
  }

  public static IncludeDatepickerP4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDatepickerP4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an include_datepicker_p4 tree.
    return (IncludeDatepickerP4Binding)bind(component, view, R.layout.include_datepicker_p4);
  }
}
