/*
 * Exposes each id-bearing view of the activity_diet_plan_tracking layout as a public final field.
 * Two of the fields are bindings for included layouts, the notification view and the date picker,
 * rather than views. A subclass fills every field once through the single constructor. Callers get
 * an instance either from the inflate overloads, which build the view tree, or from bind, which
 * wraps a root that is already inflated. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, and all of them use the same
 * layout resource id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.FlowLayout;

public abstract class ActivityDietPlanTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final CardView cardViewWater;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final ConstraintLayout cvWaterHeader;

  @NonNull
  public final LinearLayout dptLlContainer;

  /**
   * The type is the custom FlowLayout from the utils package. If the layout puts a different view
   * class under flow_layout_water, the cast in the subclass fails.
   */
  @NonNull
  public final FlowLayout flowLayoutWater;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the binding of the included date picker layout, not a View. Reach that layout's views
   * through this object.
   */
  @NonNull
  public final IncludeDatepickerP4V2Binding includeDatepickerLayout;

  @NonNull
  public final TextView insightButton;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLeftDate;

  @NonNull
  public final ImageView ivRightDate;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout llWaterCount;

  /**
   * Also a child binding rather than a view. Its views are reached through it, and the subclass
   * keeps it in step with this binding.
   */
  @NonNull
  public final NotificationViewBinding notificationView;

  @NonNull
  public final NestedScrollView nsvDietPlan;

  @NonNull
  public final TextView tvBreakfastType;

  @NonNull
  public final TextView tvConsumedWater;

  @NonNull
  public final TextView tvDinnerType;

  @NonNull
  public final TextView tvDivider;

  /**
   * Although its name starts with tv, this field is an ImageView, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final ImageView tvDownloadDietPlan;

  @NonNull
  public final TextView tvEveningSnacksType;

  @NonNull
  public final TextView tvLunchType;

  @NonNull
  public final TextView tvMorningSnacksType;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleDateDay;

  @NonNull
  public final TextView tvTotalWaterGoal;

  /**
   * Parameters follow the alphabetical order of the field names and each is stored unchanged. The
   * concrete subclass passes 2 for _localFieldCount, one slot for each included binding it
   * observes.
   */
  public ActivityDietPlanTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Space bottomSpace, CardView cardViewWater,
      ConstraintLayout clToolbar, ConstraintLayout coordinator, ConstraintLayout cvWaterHeader,
      LinearLayout dptLlContainer, FlowLayout flowLayoutWater, FrameLayout frameLayout,
      IncludeDatepickerP4V2Binding includeDatepickerLayout, TextView insightButton,
      TextView itemName, ImageView ivArrow, ImageView ivLeftDate, ImageView ivRightDate,
      LinearLayout llContainer, ConstraintLayout llWaterCount, NotificationViewBinding notificationView,
      NestedScrollView nsvDietPlan, TextView tvBreakfastType, TextView tvConsumedWater,
      TextView tvDinnerType, TextView tvDivider, ImageView tvDownloadDietPlan,
      TextView tvEveningSnacksType, TextView tvLunchType, TextView tvMorningSnacksType,
      TextView tvTitleDate, TextView tvTitleDateDay, TextView tvTotalWaterGoal) {
    // The parent constructor has to run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomSpace = bottomSpace;
    this.cardViewWater = cardViewWater;
    this.clToolbar = clToolbar;
    this.coordinator = coordinator;
    this.cvWaterHeader = cvWaterHeader;
    this.dptLlContainer = dptLlContainer;
    this.flowLayoutWater = flowLayoutWater;
    this.frameLayout = frameLayout;
    this.includeDatepickerLayout = includeDatepickerLayout;
    this.insightButton = insightButton;
    this.itemName = itemName;
    this.ivArrow = ivArrow;
    this.ivLeftDate = ivLeftDate;
    this.ivRightDate = ivRightDate;
    this.llContainer = llContainer;
    this.llWaterCount = llWaterCount;
    this.notificationView = notificationView;
    this.nsvDietPlan = nsvDietPlan;
    this.tvBreakfastType = tvBreakfastType;
    this.tvConsumedWater = tvConsumedWater;
    this.tvDinnerType = tvDinnerType;
    this.tvDivider = tvDivider;
    this.tvDownloadDietPlan = tvDownloadDietPlan;
    this.tvEveningSnacksType = tvEveningSnacksType;
    this.tvLunchType = tvLunchType;
    this.tvMorningSnacksType = tvMorningSnacksType;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleDateDay = tvTitleDateDay;
    this.tvTotalWaterGoal = tvTotalWaterGoal;
  }

  @NonNull
  public static ActivityDietPlanTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach, so
    // the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDietPlanTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDietPlanTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_diet_plan_tracking and returns its binding,
    // already typed through the explicit type argument.
    return ViewDataBinding.<ActivityDietPlanTrackingBinding>inflateInternal(inflater, R.layout.activity_diet_plan_tracking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDietPlanTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached from any parent.
    return ViewDataBinding.<ActivityDietPlanTrackingBinding>inflateInternal(inflater, R.layout.activity_diet_plan_tracking, null, false, component);
  }

  public static ActivityDietPlanTrackingBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDietPlanTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static helper returns ViewDataBinding, so the result is cast. The view passed should be
    // the root of this layout.
    return (ActivityDietPlanTrackingBinding)bind(component, view, R.layout.activity_diet_plan_tracking);
  }
}
