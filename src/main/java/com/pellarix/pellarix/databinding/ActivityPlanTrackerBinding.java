/*
 * Declares the typed fields of the plan-tracker screen (containers, a back image, left and right
 * date arrows, title date texts, a gear image, a download image, warm-up, workout and cool-down
 * texts and a scroll view) plus two nested bindings for a date picker and a notification view. The
 * constructor only stores the views its subclass passes in. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_plan_tracker, filling
 * in the default binding component when none is given.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityPlanTrackerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout aptLlContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clNotificationDietPlan;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Nested date-picker binding. The subclass tracks its change reports and forwards invalidation,
   * lifecycle and rebinds to it.
   */
  @NonNull
  public final IncludeDatepickerP4V2Binding includeDatepickerLayout;

  @NonNull
  public final ImageView ivGear;

  @NonNull
  public final ImageView ivLeftDate;

  @NonNull
  public final ImageView ivRightDate;

  /**
   * Second nested binding, handled in the same way as includeDatepickerLayout.
   */
  @NonNull
  public final NotificationViewBinding notificationView;

  @NonNull
  public final NestedScrollView nsvActivityPlan;

  @NonNull
  public final TextView tvCoolDown;

  @NonNull
  public final ImageView tvDownloadDietPlan;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleDateDay;

  @NonNull
  public final TextView tvWarmup;

  @NonNull
  public final TextView tvWorkout;

  /**
   * Parameters follow alphabetical field-name order, not slot order, so the subclass must pass
   * each slot in this sequence. _localFieldCount goes to the base class as the number of observed
   * fields.
   */
  public ActivityPlanTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aptLlContainer, ImageView back, ConstraintLayout clNotificationDietPlan,
      ConstraintLayout clToolbar, CoordinatorLayout coordinator,
      IncludeDatepickerP4V2Binding includeDatepickerLayout, ImageView ivGear, ImageView ivLeftDate,
      ImageView ivRightDate, NotificationViewBinding notificationView, NestedScrollView nsvActivityPlan,
      TextView tvCoolDown, ImageView tvDownloadDietPlan, TextView tvTitleDate, TextView tvTitleDateDay,
      TextView tvWarmup, TextView tvWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aptLlContainer = aptLlContainer;
    this.back = back;
    this.clNotificationDietPlan = clNotificationDietPlan;
    this.clToolbar = clToolbar;
    this.coordinator = coordinator;
    this.includeDatepickerLayout = includeDatepickerLayout;
    this.ivGear = ivGear;
    this.ivLeftDate = ivLeftDate;
    this.ivRightDate = ivRightDate;
    this.notificationView = notificationView;
    this.nsvActivityPlan = nsvActivityPlan;
    this.tvCoolDown = tvCoolDown;
    this.tvDownloadDietPlan = tvDownloadDietPlan;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleDateDay = tvTitleDateDay;
    this.tvWarmup = tvWarmup;
    this.tvWorkout = tvWorkout;
  }

  @NonNull
  public static ActivityPlanTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With root given and attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the variant below, and both name
    // R.layout.activity_plan_tracker.
    return ViewDataBinding.<ActivityPlanTrackerBinding>inflateInternal(inflater, R.layout.activity_plan_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPlanTrackerBinding>inflateInternal(inflater, R.layout.activity_plan_tracker, null, false, component);
  }

  public static ActivityPlanTrackerBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_plan_tracker layout for the cast to fit.
    return (ActivityPlanTrackerBinding)bind(component, view, R.layout.activity_plan_tracker);
  }
}
