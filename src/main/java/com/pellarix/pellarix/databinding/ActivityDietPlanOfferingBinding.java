/*
 * Gives typed access to each id-bearing view of the activity_diet_plan_offering layout through
 * public final fields, which a subclass fills once through the constructor. Callers get an
 * instance in one of two ways: the inflate overloads build the view tree, and the bind overloads
 * wrap a root view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Every path
 * resolves the same layout resource id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityDietPlanOfferingBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ConstraintLayout clEmailContainer;

  @NonNull
  public final ConstraintLayout clThanku;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final ConstraintLayout flEmailId;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivEditEmailId;

  @NonNull
  public final ImageButton ivEmailRightClickBtn;

  @NonNull
  public final ImageView ivOrderThanku;

  @NonNull
  public final ImageView ivVegNonVeg;

  @NonNull
  public final RecyclerView rvPlanImages;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvClickToAddYourEmailId;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEmailDietPlanTo;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvNutrientInfo;

  @NonNull
  public final TextView tvPlanHighlights;

  @NonNull
  public final TextView tvStartYourPlan;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvVegNonVeg;

  @NonNull
  public final TextView tvYourSuggestedPlan;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout,
   * and each is stored unchanged. A subclass must pass every view, cast to the declared type, in
   * exactly this position. _localFieldCount tells ViewDataBinding how many observable slots to
   * track, and the concrete binding passes 0.
   */
  public ActivityDietPlanOfferingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomSpace, ConstraintLayout clEmailContainer,
      ConstraintLayout clThanku, CardView cvOrderDetails, View divider1, View divider2,
      EditText etEmailId, ConstraintLayout flEmailId, ImageView ivBackArrow, ImageView ivEditEmailId,
      ImageButton ivEmailRightClickBtn, ImageView ivOrderThanku, ImageView ivVegNonVeg,
      RecyclerView rvPlanImages, Space space, TextView tvClickToAddYourEmailId, TextView tvDuration,
      TextView tvEmailDietPlanTo, TextView tvEmailId, TextView tvNutrientInfo,
      TextView tvPlanHighlights, TextView tvStartYourPlan, TextView tvThankYou, TextView tvVegNonVeg,
      TextView tvYourSuggestedPlan) {
    // The parent constructor has to run before any field is assigned, so this call comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.clEmailContainer = clEmailContainer;
    this.clThanku = clThanku;
    this.cvOrderDetails = cvOrderDetails;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etEmailId = etEmailId;
    this.flEmailId = flEmailId;
    this.ivBackArrow = ivBackArrow;
    this.ivEditEmailId = ivEditEmailId;
    this.ivEmailRightClickBtn = ivEmailRightClickBtn;
    this.ivOrderThanku = ivOrderThanku;
    this.ivVegNonVeg = ivVegNonVeg;
    this.rvPlanImages = rvPlanImages;
    this.space = space;
    this.tvClickToAddYourEmailId = tvClickToAddYourEmailId;
    this.tvDuration = tvDuration;
    this.tvEmailDietPlanTo = tvEmailDietPlanTo;
    this.tvEmailId = tvEmailId;
    this.tvNutrientInfo = tvNutrientInfo;
    this.tvPlanHighlights = tvPlanHighlights;
    this.tvStartYourPlan = tvStartYourPlan;
    this.tvThankYou = tvThankYou;
    this.tvVegNonVeg = tvVegNonVeg;
    this.tvYourSuggestedPlan = tvYourSuggestedPlan;
  }

  @NonNull
  public static ActivityDietPlanOfferingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and does not attach, so
    // the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDietPlanOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDietPlanOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_diet_plan_offering and returns its binding. The
    // explicit type argument lets the result come back as this type without a cast.
    return ViewDataBinding.<ActivityDietPlanOfferingBinding>inflateInternal(inflater, R.layout.activity_diet_plan_offering, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDietPlanOfferingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityDietPlanOfferingBinding>inflateInternal(inflater, R.layout.activity_diet_plan_offering, null, false, component);
  }

  public static ActivityDietPlanOfferingBinding bind(@NonNull View view) {
    // Uses the default component, just as the single-argument inflate does, so views bound this
    // way behave like inflated ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDietPlanOfferingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the general binding type, hence the cast. The view
    // passed should be the root of this layout.
    return (ActivityDietPlanOfferingBinding)bind(component, view, R.layout.activity_diet_plan_offering);
  }
}
