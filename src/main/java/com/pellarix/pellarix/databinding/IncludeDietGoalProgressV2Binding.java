/*
 * Gives typed access to the six views of include_diet_goal_progress_v2: four TextViews, an
 * ImageView and a ProgressBar. It can be used alone through inflate and bind. Within this code it
 * is also nested in IncludeDatepickerP4V2Binding, whose subclass fills it from an include tag and
 * forwards invalidation, pending checks and the lifecycle owner to it. Its fields are final and
 * are set once by the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeDietGoalProgressV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView dietPlan;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView tvDailyCalories;

  /**
   * Parameter order matches field order. With four TextView parameters, swapping two still
   * compiles but assigns the wrong views.
   */
  public IncludeDietGoalProgressV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dietPlan, ImageView imageView29, ProgressBar progressBar3,
      TextView textView164, TextView textView165, TextView tvDailyCalories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dietPlan = dietPlan;
    this.imageView29 = imageView29;
    this.progressBar3 = progressBar3;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.tvDailyCalories = tvDailyCalories;
  }

  @NonNull
  public static IncludeDietGoalProgressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDietGoalProgressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root, or whether root only supplies layout
    // params.
    return ViewDataBinding.<IncludeDietGoalProgressV2Binding>inflateInternal(inflater, R.layout.include_diet_goal_progress_v2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDietGoalProgressV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDietGoalProgressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null, so the tree is built detached.
    return ViewDataBinding.<IncludeDietGoalProgressV2Binding>inflateInternal(inflater, R.layout.include_diet_goal_progress_v2, null, false, component);
  }

  public static IncludeDietGoalProgressV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDietGoalProgressV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an include_diet_goal_progress_v2 tree, such as the
    // view an include tag places in the V2 datepicker.
    return (IncludeDietGoalProgressV2Binding)bind(component, view, R.layout.include_diet_goal_progress_v2);
  }
}
