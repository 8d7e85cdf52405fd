/*
 * Declares the typed handle for the water intake finding layout. It holds thirteen views: two
 * ConstraintLayouts, text views for the intake and recommended values, images, a description, and
 * two plain dividers, all fixed at construction. Static factories either inflate
 * R.layout.consult_result_water_intake_finding or bind an already inflated view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking variants, which call inflateInternal or bind.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

 public abstract class ConsultResultWaterIntakeFindingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWaterIntakeContainer;

  @NonNull
  public final ConstraintLayout clWaterIntakeHeading;

  /**
   * Held as a plain View, like weightDivider, so no text or image methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final TextView recommendedWater;

  @NonNull
  public final TextView recommendedWaterValue;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView waterDesc;

  @NonNull
  public final ImageView waterInfo;

  @NonNull
  public final TextView waterIntake;

  @NonNull
  public final TextView waterIntakeValue;

  @NonNull
  public final TextView waterValue;

  @NonNull
  public final View weightDivider;

  /**
   * The thirteen views arrive in alphabetical parameter order. The concrete class must pass them
   * in exactly this order, because swapping two arguments of the same type would still compile but
   * wire the wrong view to a field.
   */
  public ConsultResultWaterIntakeFindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWaterIntakeContainer,
      ConstraintLayout clWaterIntakeHeading, View divider, ImageView ivDownArrow,
      TextView recommendedWater, TextView recommendedWaterValue, ImageView warningImage,
      TextView waterDesc, ImageView waterInfo, TextView waterIntake, TextView waterIntakeValue,
      TextView waterValue, View weightDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWaterIntakeContainer = clWaterIntakeContainer;
    this.clWaterIntakeHeading = clWaterIntakeHeading;
    this.divider = divider;
    this.ivDownArrow = ivDownArrow;
    this.recommendedWater = recommendedWater;
    this.recommendedWaterValue = recommendedWaterValue;
    this.warningImage = warningImage;
    this.waterDesc = waterDesc;
    this.waterInfo = waterInfo;
    this.waterIntake = waterIntake;
    this.waterIntakeValue = waterIntakeValue;
    this.waterValue = waterValue;
    this.weightDivider = weightDivider;
  }

  @NonNull
  public static ConsultResultWaterIntakeFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultResultWaterIntakeFindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so root layout parameters stay unresolved until the
    // caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultResultWaterIntakeFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast expects this layout id to produce this binding type.
    return (ConsultResultWaterIntakeFindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_water_intake_finding, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConsultResultWaterIntakeFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same cast, with the caller's parent and attach choice.
    return (ConsultResultWaterIntakeFindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_water_intake_finding, root, attachToRoot, component);
  }

  @Deprecated
  public static ConsultResultWaterIntakeFindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this layout for the cast to hold.
    return (ConsultResultWaterIntakeFindingBinding)bind(component, view, R.layout.consult_result_water_intake_finding);
  }

  public static ConsultResultWaterIntakeFindingBinding bind(@NonNull View view) {
    // Uses the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
