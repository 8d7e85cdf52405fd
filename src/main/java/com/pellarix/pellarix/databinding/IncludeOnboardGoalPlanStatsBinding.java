/*
 * Holds typed references to the views of include_onboard_goal_plan_stats: a btnContinue text view,
 * several numbered text views, a plain view17, and the two ConstraintLayout containers weightPlans
 * and weightStats. The layout is created with the static inflate methods or wrapped with bind.
 * Each overload without a component delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the binding
 * carries only views, and any content must be set on these fields directly.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeOnboardGoalPlanStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view17;

  /**
   * weightPlans and weightStats are typed as ConstraintLayout, so container methods can be called
   * on them without a cast.
   */
  @NonNull
  public final ConstraintLayout weightPlans;

  @NonNull
  public final ConstraintLayout weightStats;

  /**
   * Parameters follow alphabetical field order. The eight TextView parameters before view17 share
   * a type, so a subclass passing them out of order would compile yet bind fields to the wrong
   * views.
   */
  public IncludeOnboardGoalPlanStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, TextView textView188, TextView textView190,
      TextView textView191, TextView textView192, TextView textView193, TextView textView194,
      TextView textView195, View view17, ConstraintLayout weightPlans,
      ConstraintLayout weightStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.textView188 = textView188;
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.view17 = view17;
    this.weightPlans = weightPlans;
    this.weightStats = weightStats;
  }

  @NonNull
  public static IncludeOnboardGoalPlanStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOnboardGoalPlanStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_onboard_goal_plan_stats against root. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<IncludeOnboardGoalPlanStatsBinding>inflateInternal(inflater, R.layout.include_onboard_goal_plan_stats, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOnboardGoalPlanStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOnboardGoalPlanStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree whose root has no parent-derived
    // layout parameters.
    return ViewDataBinding.<IncludeOnboardGoalPlanStatsBinding>inflateInternal(inflater, R.layout.include_onboard_goal_plan_stats, null, false, component);
  }

  public static IncludeOnboardGoalPlanStatsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOnboardGoalPlanStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from include_onboard_goal_plan_stats.
    return (IncludeOnboardGoalPlanStatsBinding)bind(component, view, R.layout.include_onboard_goal_plan_stats);
  }
}
