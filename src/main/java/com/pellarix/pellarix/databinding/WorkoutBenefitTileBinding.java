/*
 * Declares the binding type for the workout benefit tile. It exposes three divider views, two
 * images and four text views as public final fields, plus static inflate and bind helpers that all
 * end in R.layout.workout_benefit_tile. No bindable variable is declared, so the type only gives
 * typed access to the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class WorkoutBenefitTileBinding extends ViewDataBinding {
  @NonNull
  public final View divider43;

  @NonNull
  public final View divider44;

  @NonNull
  public final View divider45;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  /**
   * The parameter order must match the casts in the subclass constructor. Swapping two views of
   * the same type would still compile but would point fields at the wrong views.
   */
  public WorkoutBenefitTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider43, View divider44, View divider45, ImageView imageView30, ImageView imageView31,
      TextView textView161, TextView textView162, TextView textView163, TextView textView164) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider43 = divider43;
    this.divider44 = divider44;
    this.divider45 = divider45;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
  }

  @NonNull
  public static WorkoutBenefitTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; the parent supplies layout parameters and becomes the attach
    // target only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkoutBenefitTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutBenefitTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads go straight to inflateInternal with this layout id, and the other
    // overloads delegate to them.
    return ViewDataBinding.<WorkoutBenefitTileBinding>inflateInternal(inflater, R.layout.workout_benefit_tile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WorkoutBenefitTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is returned detached from any container.
    return ViewDataBinding.<WorkoutBenefitTileBinding>inflateInternal(inflater, R.layout.workout_benefit_tile, null, false, component);
  }

  public static WorkoutBenefitTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutBenefitTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the workout benefit tile layout.
    return (WorkoutBenefitTileBinding)bind(component, view, R.layout.workout_benefit_tile);
  }
}
