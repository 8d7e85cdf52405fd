/*
 * Declares the typed handle for the want_to_achieve_your_fitness_goals layout, which holds
 * fourteen views: three linear layouts, three image views, six text views, a constraint layout and
 * a plain view. It has no bindable data, so callers use it only to reach those views after
 * inflating or binding. The overloads that use the default component pass the call to the
 * deprecated ones. Those name the layout resource and let the library build the concrete class.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class WantToAchieveYourFitnessGoalsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDietAnalysisPlanOrder;

  @NonNull
  public final ImageView ivDietPlanOrder;

  @NonNull
  public final ImageView ivWorkoutPlanOrder;

  @NonNull
  public final LinearLayout llDietAnalysis;

  @NonNull
  public final LinearLayout llDietPlan;

  @NonNull
  public final LinearLayout llWorkoutPlan;

  @NonNull
  public final TextView tvAchieveYourFitnessGoalsTitle;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvFreeAssessmentTitle;

  @NonNull
  public final TextView tvPersonalised;

  @NonNull
  public final TextView tvPersonalisedWorkout;

  @NonNull
  public final TextView tvStartAssessment;

  /**
   * The parameters are sorted by name, and the concrete class passes views from its mapped array
   * in this same order. A new view must take the same position in this parameter list and in the
   * subclass's super call.
   */
  public WantToAchieveYourFitnessGoalsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImages, View divider,
      ImageView ivDietAnalysisPlanOrder, ImageView ivDietPlanOrder, ImageView ivWorkoutPlanOrder,
      LinearLayout llDietAnalysis, LinearLayout llDietPlan, LinearLayout llWorkoutPlan,
      TextView tvAchieveYourFitnessGoalsTitle, TextView tvComplete, TextView tvFreeAssessmentTitle,
      TextView tvPersonalised, TextView tvPersonalisedWorkout, TextView tvStartAssessment) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.divider = divider;
    this.ivDietAnalysisPlanOrder = ivDietAnalysisPlanOrder;
    this.ivDietPlanOrder = ivDietPlanOrder;
    this.ivWorkoutPlanOrder = ivWorkoutPlanOrder;
    this.llDietAnalysis = llDietAnalysis;
    this.llDietPlan = llDietPlan;
    this.llWorkoutPlan = llWorkoutPlan;
    this.tvAchieveYourFitnessGoalsTitle = tvAchieveYourFitnessGoalsTitle;
    this.tvComplete = tvComplete;
    this.tvFreeAssessmentTitle = tvFreeAssessmentTitle;
    this.tvPersonalised = tvPersonalised;
    this.tvPersonalisedWorkout = tvPersonalisedWorkout;
    this.tvStartAssessment = tvStartAssessment;
  }

  @NonNull
  public static WantToAchieveYourFitnessGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WantToAchieveYourFitnessGoalsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from this layout; the cast in the deprecated overload fixes the return type.
   */
  public static WantToAchieveYourFitnessGoalsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WantToAchieveYourFitnessGoalsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<WantToAchieveYourFitnessGoalsLayoutBinding>inflateInternal(inflater, R.layout.want_to_achieve_your_fitness_goals_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WantToAchieveYourFitnessGoalsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<WantToAchieveYourFitnessGoalsLayoutBinding>inflateInternal(inflater, R.layout.want_to_achieve_your_fitness_goals_layout, null, false, component);
  }

  @Deprecated
  public static WantToAchieveYourFitnessGoalsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WantToAchieveYourFitnessGoalsLayoutBinding)bind(component, view, R.layout.want_to_achieve_your_fitness_goals_layout);
  }
}
