/*
 * Holds typed references to the views of activity_meal_information_v3 and to three nested bindings
 * for the layouts it includes. It offers the same static inflate and bind entry points as the
 * other layout bindings, all keyed by R.layout.activity_meal_information_v3. The concrete subclass
 * locates each view and included binding in the inflated tree and passes them to the constructor,
 * which only stores them. Callers reach views inside the included layouts through the three
 * binding fields rather than directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.FlowLayout;

public abstract class ActivityMealInformationV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDishesWithSimilarNutrients;

  @NonNull
  public final ConstraintLayout clSimilarDietary;

  @NonNull
  public final TextView detail;

  @NonNull
  public final View detailView;

  /**
   * A binding object for the included include_meal_details_v2 layout, not a view. Its own fields
   * reach the views inside that layout.
   */
  @NonNull
  public final IncludeMealDetailsV2Binding includeMealDetails;

  /**
   * Nested binding for include_meal_image_v2. The subclass keeps it in step with this binding's
   * lifecycle owner and rebinds.
   */
  @NonNull
  public final IncludeMealImageV2Binding includeMealImage;

  /**
   * Nested binding for include_recipe_details. It is handled the same way as the other two
   * included bindings.
   */
  @NonNull
  public final IncludeRecipeDetailsBinding includeRecipeDetails;

  @NonNull
  public final TextView insightButton;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSimilarDietary;

  @NonNull
  public final LinearLayout llDishesWithSimilarNutrients;

  /**
   * The layout's root view: the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout mealNestConst;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView recipe;

  @NonNull
  public final View recipeView;

  @NonNull
  public final RecyclerView rvDishesWithSimilarNutrients;

  /**
   * servingName and servingQty share this type, as do their two layouts. Swapping them in the
   * constructor call would still compile and would silently bind the wrong views.
   */
  @NonNull
  public final TextInputEditText servingName;

  @NonNull
  public final TextInputLayout servingNameLayout;

  @NonNull
  public final TextInputEditText servingQty;

  @NonNull
  public final TextInputLayout servingQtyLayout;

  @NonNull
  public final TextView tvDishesWithSimilarNutrientsTitle;

  @NonNull
  public final TextView tvQualityTitle;

  @NonNull
  public final TextView tvServingSizeTitle;

  @NonNull
  public final TextView tvSimilarDietary;

  @NonNull
  public final TextView tvViewAllSimilarNutrients;

  /**
   * Filled from the view with id uspTagList and cast to the app's FlowLayout type.
   */
  @NonNull
  public final FlowLayout uspTagList;

  /**
   * Parameters follow field-name order, not layout order. The subclass must pass each mapped slot
   * into the matching position, because the cast types alone do not catch mix-ups between views of
   * the same type.
   */
  public ActivityMealInformationV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDishesWithSimilarNutrients,
      ConstraintLayout clSimilarDietary, TextView detail, View detailView,
      IncludeMealDetailsV2Binding includeMealDetails, IncludeMealImageV2Binding includeMealImage,
      IncludeRecipeDetailsBinding includeRecipeDetails, TextView insightButton,
      ImageView ivRightArrow, ImageView ivSimilarDietary, LinearLayout llDishesWithSimilarNutrients,
      ConstraintLayout mealNestConst, NestedScrollView nestedScrollView, TextView recipe,
      View recipeView, RecyclerView rvDishesWithSimilarNutrients, TextInputEditText servingName,
      TextInputLayout servingNameLayout, TextInputEditText servingQty,
      TextInputLayout servingQtyLayout, TextView tvDishesWithSimilarNutrientsTitle,
      TextView tvQualityTitle, TextView tvServingSizeTitle, TextView tvSimilarDietary,
      TextView tvViewAllSimilarNutrients, FlowLayout uspTagList) {
    // The subclass passes 3 here, one local field for each included binding, so the superclass can
    // track changes from each of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDishesWithSimilarNutrients = clDishesWithSimilarNutrients;
    this.clSimilarDietary = clSimilarDietary;
    this.detail = detail;
    this.detailView = detailView;
    this.includeMealDetails = includeMealDetails;
    this.includeMealImage = includeMealImage;
    this.includeRecipeDetails = includeRecipeDetails;
    this.insightButton = insightButton;
    this.ivRightArrow = ivRightArrow;
    this.ivSimilarDietary = ivSimilarDietary;
    this.llDishesWithSimilarNutrients = llDishesWithSimilarNutrients;
    this.mealNestConst = mealNestConst;
    this.nestedScrollView = nestedScrollView;
    this.recipe = recipe;
    this.recipeView = recipeView;
    this.rvDishesWithSimilarNutrients = rvDishesWithSimilarNutrients;
    this.servingName = servingName;
    this.servingNameLayout = servingNameLayout;
    this.servingQty = servingQty;
    this.servingQtyLayout = servingQtyLayout;
    this.tvDishesWithSimilarNutrientsTitle = tvDishesWithSimilarNutrientsTitle;
    this.tvQualityTitle = tvQualityTitle;
    this.tvServingSizeTitle = tvServingSizeTitle;
    this.tvSimilarDietary = tvSimilarDietary;
    this.tvViewAllSimilarNutrients = tvViewAllSimilarNutrients;
    this.uspTagList = uspTagList;
  }

  @NonNull
  public static ActivityMealInformationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMealInformationV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealInformationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces, and the result is returned
    // as this type.
    return ViewDataBinding.<ActivityMealInformationV3Binding>inflateInternal(inflater, R.layout.activity_meal_information_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMealInformationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<ActivityMealInformationV3Binding>inflateInternal(inflater, R.layout.activity_meal_information_v3, null, false, component);
  }

  public static ActivityMealInformationV3Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_meal_information_v3 instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealInformationV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's id and casts the returned binding to this type.
    return (ActivityMealInformationV3Binding)bind(component, view, R.layout.activity_meal_information_v3);
  }
}
