/*
 * Defines a typed holder for the add_custom_meal_demo_layout. It keeps references to two
 * ConstraintLayout groups (the meal container and the add-another-item button), two images and
 * several text views, including a count and a next action. Static factories inflate or bind that
 * layout using the default binding component through ViewDataBinding.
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

public abstract class AddCustomMealDemoLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout, not a Button, is used here, so click handling must be set on the group
   * itself.
   */
  @NonNull
  public final ConstraintLayout btnAddAnotherFoodItem;

  /**
   * A TextView rather than a Button, so it is clicked like the other text views.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clMealContainer;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvAddMeal;

  @NonNull
  public final TextView tvAddYourMealsHere;

  @NonNull
  public final TextView tvAnotherFoodItem;

  @NonNull
  public final TextView tvCount;

  /**
   * Parameters follow field-name order, so the subclass must line up each view with its slot.
   * Mixing up the two ImageViews or the TextViews would compile and bind the wrong widget.
   */
  public AddCustomMealDemoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnAddAnotherFoodItem, TextView btnNext,
      ConstraintLayout clMealContainer, ImageView ivHand, ImageView ivLine, TextView tvAddMeal,
      TextView tvAddYourMealsHere, TextView tvAnotherFoodItem, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAnotherFoodItem = btnAddAnotherFoodItem;
    this.btnNext = btnNext;
    this.clMealContainer = clMealContainer;
    this.ivHand = ivHand;
    this.ivLine = ivLine;
    this.tvAddMeal = tvAddMeal;
    this.tvAddYourMealsHere = tvAddYourMealsHere;
    this.tvAnotherFoodItem = tvAnotherFoodItem;
    this.tvCount = tvCount;
  }

  @NonNull
  public static AddCustomMealDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCustomMealDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddCustomMealDemoLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCustomMealDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<AddCustomMealDemoLayoutBinding>inflateInternal(inflater, R.layout.add_custom_meal_demo_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddCustomMealDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so no parent layout parameters are applied.
    return ViewDataBinding.<AddCustomMealDemoLayoutBinding>inflateInternal(inflater, R.layout.add_custom_meal_demo_layout, null, false, component);
  }

  @Deprecated
  public static AddCustomMealDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id decides which binding is created before the cast.
    return (AddCustomMealDemoLayoutBinding)bind(component, view, R.layout.add_custom_meal_demo_layout);
  }
}
