/*
 * Declares the typed handle for the include_meal_details_v2 layout, with one final field per view
 * or included section, each filled once by the constructor from views the data-binding runtime has
 * already located. Callers get an instance from the static inflate overloads, which build a fresh
 * view tree, or from bind, which wraps an existing one. Both paths go through ViewDataBinding,
 * which creates the concrete subclass. The five fields typed as other binding classes hold child
 * bindings for nested layouts, so their views are reached through those objects rather than
 * directly.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Abstract so the runtime can supply the concrete subclass that maps view slots onto these fields
 * and drives rebinding; callers should depend on this type, not on the subclass.
 */
public abstract class IncludeMealDetailsV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView carbTitle;

  @NonNull
  public final TextView carbVal;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ConstraintLayout clNutr;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider57;

  @NonNull
  public final View divider58;

  @NonNull
  public final TextView fatTitle;

  @NonNull
  public final TextView fatVal;

  @NonNull
  public final TextView fibreTitle;

  @NonNull
  public final TextView fibreVal;

  @NonNull
  public final ImageView ivNutritionPerServing;

  @NonNull
  public final ImageView ivOtherNutrientLayout3;

  @NonNull
  public final ImageView ivOtherNutrientLayout4;

  @NonNull
  public final ImageView ivOtherNutrientLayout5;

  @NonNull
  public final ConstraintLayout llNutritionPerServing;

  @NonNull
  public final ConstraintLayout llOtherNutrientLayout3;

  @NonNull
  public final ConstraintLayout llOtherNutrientLayout4;

  @NonNull
  public final ConstraintLayout llOtherNutrientLayout5;

  /**
   * Child binding for a nested section layout; its own views and pending work belong to that
   * object, and the concrete subclass forwards invalidation, lifecycle and pending checks to it.
   */
  @NonNull
  public final IncludeMealInformationDetailsSectionBinding otherNutrientLayout2;

  @NonNull
  public final View otherNutrientLayout2Divider;

  @NonNull
  public final IncludeMealInformationDetailsSectionBinding otherNutrientLayout3;

  @NonNull
  public final View otherNutrientLayout3Divider;

  @NonNull
  public final IncludeMealInformationDetailsSectionBinding otherNutrientLayout4;

  @NonNull
  public final View otherNutrientLayout4Divider;

  @NonNull
  public final IncludeMealInformationDetailsSectionBinding otherNutrientLayout5;

  @NonNull
  public final View otherNutrientLayout5Divider;

  @NonNull
  public final View otherNutrientLayout6Divider;

  @NonNull
  public final TextView protienTitle;

  @NonNull
  public final TextView protienVal;

  @NonNull
  public final View sugarDivider;

  /**
   * Child binding for the nested sugar section; it has a different type from the four
   * otherNutrientLayout children because it comes from a separate layout.
   */
  @NonNull
  public final IncludeMealInformationSugarSectionBinding sugarLayout;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView tvOtherNutrientLayout3;

  @NonNull
  public final TextView tvOtherNutrientLayout4;

  @NonNull
  public final TextView tvOtherNutrientLayout5;

  /**
   * Receives views that are already resolved, in the same order as the fields; _localFieldCount
   * tells the base class how many observable slots to reserve, and the concrete subclass passes 5,
   * one per child binding.
   */
  public IncludeMealDetailsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carbTitle, TextView carbVal, CardView cardView5, CardView cardView6,
      CardView cardView7, CardView cardView8, ConstraintLayout clNutr, View divider1,
      View divider57, View divider58, TextView fatTitle, TextView fatVal, TextView fibreTitle,
      TextView fibreVal, ImageView ivNutritionPerServing, ImageView ivOtherNutrientLayout3,
      ImageView ivOtherNutrientLayout4, ImageView ivOtherNutrientLayout5,
      ConstraintLayout llNutritionPerServing, ConstraintLayout llOtherNutrientLayout3,
      ConstraintLayout llOtherNutrientLayout4, ConstraintLayout llOtherNutrientLayout5,
      IncludeMealInformationDetailsSectionBinding otherNutrientLayout2,
      View otherNutrientLayout2Divider,
      IncludeMealInformationDetailsSectionBinding otherNutrientLayout3,
      View otherNutrientLayout3Divider,
      IncludeMealInformationDetailsSectionBinding otherNutrientLayout4,
      View otherNutrientLayout4Divider,
      IncludeMealInformationDetailsSectionBinding otherNutrientLayout5,
      View otherNutrientLayout5Divider, View otherNutrientLayout6Divider, TextView protienTitle,
      TextView protienVal, View sugarDivider, IncludeMealInformationSugarSectionBinding sugarLayout,
      TextView textView170, TextView textView203, TextView tvOtherNutrientLayout3,
      TextView tvOtherNutrientLayout4, TextView tvOtherNutrientLayout5) {
    // The base constructor must run first; every field is final, so each is assigned exactly once
    // below and never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.carbTitle = carbTitle;
    this.carbVal = carbVal;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.clNutr = clNutr;
    this.divider1 = divider1;
    this.divider57 = divider57;
    this.divider58 = divider58;
    this.fatTitle = fatTitle;
    this.fatVal = fatVal;
    this.fibreTitle = fibreTitle;
    this.fibreVal = fibreVal;
    this.ivNutritionPerServing = ivNutritionPerServing;
    this.ivOtherNutrientLayout3 = ivOtherNutrientLayout3;
    this.ivOtherNutrientLayout4 = ivOtherNutrientLayout4;
    this.ivOtherNutrientLayout5 = ivOtherNutrientLayout5;
    this.llNutritionPerServing = llNutritionPerServing;
    this.llOtherNutrientLayout3 = llOtherNutrientLayout3;
    this.llOtherNutrientLayout4 = llOtherNutrientLayout4;
    this.llOtherNutrientLayout5 = llOtherNutrientLayout5;
    this.otherNutrientLayout2 = otherNutrientLayout2;
    this.otherNutrientLayout2Divider = otherNutrientLayout2Divider;
    this.otherNutrientLayout3 = otherNutrientLayout3;
    this.otherNutrientLayout3Divider = otherNutrientLayout3Divider;
    this.otherNutrientLayout4 = otherNutrientLayout4;
    this.otherNutrientLayout4Divider = otherNutrientLayout4Divider;
    this.otherNutrientLayout5 = otherNutrientLayout5;
    this.otherNutrientLayout5Divider = otherNutrientLayout5Divider;
    this.otherNutrientLayout6Divider = otherNutrientLayout6Divider;
    this.protienTitle = protienTitle;
    this.protienVal = protienVal;
    this.sugarDivider = sugarDivider;
    this.sugarLayout = sugarLayout;
    this.textView170 = textView170;
    this.textView203 = textView203;
    this.tvOtherNutrientLayout3 = tvOtherNutrientLayout3;
    this.tvOtherNutrientLayout4 = tvOtherNutrientLayout4;
    this.tvOtherNutrientLayout5 = tvOtherNutrientLayout5;
  }

  @NonNull
  public static IncludeMealDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is inflated detached and no parent
    // layout parameters are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMealDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.include_meal_details_v2 with parent null and attachToRoot false; the
    // component argument is passed through as given and may be null.
    return ViewDataBinding.<IncludeMealDetailsV2Binding>inflateInternal(inflater, R.layout.include_meal_details_v2, null, false, component);
  }

  @NonNull
  public static IncludeMealDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters; when
    // attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMealDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, but it uses the caller's parent and attach choice.
    return ViewDataBinding.<IncludeMealDetailsV2Binding>inflateInternal(inflater, R.layout.include_meal_details_v2, root, attachToRoot, component);
  }

  public static IncludeMealDetailsV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMealDetailsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from include_meal_details_v2, because
    // ViewDataBinding.bind chooses the concrete class from that layout id.
    return (IncludeMealDetailsV2Binding) ViewDataBinding.bind(component, view, R.layout.include_meal_details_v2);
  }
}
