/*
 * Holds typed references to the seven named views of the food diet plan item layout and provides
 * static factories to inflate it or bind to an existing view. Overloads without a component supply
 * the default DataBindingComponent and forward to the component-taking variants. Those variants
 * pass the food item layout resource to the binding framework, which creates the concrete
 * subclass. The constructor assigns every view field once, and the subclass passes them in the
 * order its parameters list them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class AddedFoodDietPlanItmesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFoodImage;

  @NonNull
  public final ImageView ivFoodImage;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llFoodTextBorder;

  @NonNull
  public final TextView tvFirstLetter;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodNutInfo;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the seven views must
   * be passed in this parameter order.
   */
  public AddedFoodDietPlanItmesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFoodImage, ImageView ivFoodImage, ImageView ivSettings,
      LinearLayout llFoodTextBorder, TextView tvFirstLetter, TextView tvFoodName,
      TextView tvFoodNutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFoodImage = cvFoodImage;
    this.ivFoodImage = ivFoodImage;
    this.ivSettings = ivSettings;
    this.llFoodTextBorder = llFoodTextBorder;
    this.tvFirstLetter = tvFirstLetter;
    this.tvFoodName = tvFoodName;
    this.tvFoodNutInfo = tvFoodNutInfo;
  }

  @NonNull
  public static AddedFoodDietPlanItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the row is attached to root only when attachToRoot is
    // true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddedFoodDietPlanItmesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params reach the item's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedFoodDietPlanItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the item detached, for the caller to place, e.g. inside a list
    // row container.
    return ViewDataBinding.<AddedFoodDietPlanItmesBinding>inflateInternal(inflater, R.layout.added_food_diet_plan_itmes, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AddedFoodDietPlanItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end here with the food item layout id.
    return ViewDataBinding.<AddedFoodDietPlanItmesBinding>inflateInternal(inflater, R.layout.added_food_diet_plan_itmes, root, attachToRoot, component);
  }

  public static AddedFoodDietPlanItmesBinding bind(@NonNull View view) {
    // Binds a view already inflated from the food item layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedFoodDietPlanItmesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create; the cast holds only for views
    // inflated from this layout.
    return (AddedFoodDietPlanItmesBinding)bind(component, view, R.layout.added_food_diet_plan_itmes);
  }
}
