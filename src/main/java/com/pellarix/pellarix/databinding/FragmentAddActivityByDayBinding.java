/*
 * Holds final references to the fragment_add_activity_by_day views. These are seven per-day
 * ConstraintLayout containers with their day TextViews, text views named for warm-up, workout and
 * cool-down, three nested bindings of one card layout, and done and next-day controls. The static
 * inflate and bind methods pass R.layout.fragment_add_activity_by_day to ViewDataBinding, so the
 * library creates the concrete subclass. That subclass finds the views and passes them to the
 * constructor in the order it declares.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public abstract class FragmentAddActivityByDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivityType;

  @NonNull
  public final ConstraintLayout clDayFive;

  @NonNull
  public final ConstraintLayout clDayFour;

  /**
   * Each of the seven cl_day containers pairs with the tv_day TextView of the same ordinal, for
   * example clDayOne with tvDayOne.
   */
  @NonNull
  public final ConstraintLayout clDayOne;

  @NonNull
  public final ConstraintLayout clDaySeven;

  @NonNull
  public final ConstraintLayout clDaySix;

  @NonNull
  public final ConstraintLayout clDayThree;

  @NonNull
  public final ConstraintLayout clDayTwo;

  @NonNull
  public final ConstraintLayout clDoneNext;

  @NonNull
  public final ConstraintLayout clSelectedLines;

  @NonNull
  public final CardView cvDone;

  /**
   * Typed as a plain View, so only generic View properties such as visibility apply to it.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * A nested binding, not a View: its views are reached through its own fields and its root
   * through getRoot(). This and the other two include fields share one type, so only the
   * subclass's slot order tells them apart.
   */
  @NonNull
  public final CustomActivityTypeAddCardViewBinding includeCooldownCardView;

  @NonNull
  public final CustomActivityTypeAddCardViewBinding includeWarmupCardView;

  @NonNull
  public final CustomActivityTypeAddCardViewBinding includeWorkoutCardView;

  /**
   * Holds the root of the inflated layout, slot 0 in the subclass, not a child of it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView tvCooldown;

  @NonNull
  public final TextView tvDayFive;

  @NonNull
  public final TextView tvDayFour;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvDayOne;

  @NonNull
  public final TextView tvDaySeven;

  @NonNull
  public final TextView tvDaySix;

  @NonNull
  public final TextView tvDayThree;

  @NonNull
  public final TextView tvDayTwo;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvWarmup;

  @NonNull
  public final TextView tvWorkout;

  /**
   * Stores 34 references after the three base-class arguments. The parameters run alphabetically
   * by name, not in layout order, so a subclass has to pass each view in exactly this sequence or
   * the casts will put views in the wrong fields.
   */
  public FragmentAddActivityByDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivityType, ConstraintLayout clDayFive,
      ConstraintLayout clDayFour, ConstraintLayout clDayOne, ConstraintLayout clDaySeven,
      ConstraintLayout clDaySix, ConstraintLayout clDayThree, ConstraintLayout clDayTwo,
      ConstraintLayout clDoneNext, ConstraintLayout clSelectedLines, CardView cvDone, View divider1,
      HorizontalScrollView horizontalScrollView, CustomActivityTypeAddCardViewBinding includeCooldownCardView,
      CustomActivityTypeAddCardViewBinding includeWarmupCardView,
      CustomActivityTypeAddCardViewBinding includeWorkoutCardView, NestedScrollView nestedScrollView,
      Space space1, TextView textView15, TextView textView176, TextView textView178,
      TextView tvCooldown, TextView tvDayFive, TextView tvDayFour, TextView tvDayName,
      TextView tvDayOne, TextView tvDaySeven, TextView tvDaySix, TextView tvDayThree,
      TextView tvDayTwo, TextView tvDone, TextView tvNextDay, TextView tvWarmup, TextView tvWorkout) {
    // _localFieldCount tells the base class how many observed fields to track, and the subclass
    // passes 3, one per nested card binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivityType = clActivityType;
    this.clDayFive = clDayFive;
    this.clDayFour = clDayFour;
    this.clDayOne = clDayOne;
    this.clDaySeven = clDaySeven;
    this.clDaySix = clDaySix;
    this.clDayThree = clDayThree;
    this.clDayTwo = clDayTwo;
    this.clDoneNext = clDoneNext;
    this.clSelectedLines = clSelectedLines;
    this.cvDone = cvDone;
    this.divider1 = divider1;
    this.horizontalScrollView = horizontalScrollView;
    this.includeCooldownCardView = includeCooldownCardView;
    this.includeWarmupCardView = includeWarmupCardView;
    this.includeWorkoutCardView = includeWorkoutCardView;
    this.nestedScrollView = nestedScrollView;
    this.space1 = space1;
    this.textView15 = textView15;
    this.textView176 = textView176;
    this.textView178 = textView178;
    this.tvCooldown = tvCooldown;
    this.tvDayFive = tvDayFive;
    this.tvDayFour = tvDayFour;
    this.tvDayName = tvDayName;
    this.tvDayOne = tvDayOne;
    this.tvDaySeven = tvDaySeven;
    this.tvDaySix = tvDaySix;
    this.tvDayThree = tvDayThree;
    this.tvDayTwo = tvDayTwo;
    this.tvDone = tvDone;
    this.tvNextDay = tvNextDay;
    this.tvWarmup = tvWarmup;
    this.tvWorkout = tvWorkout;
  }

  @NonNull
  public static FragmentAddActivityByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and the view is attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddActivityByDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddActivityByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, for the caller to
    // add where needed.
    return ViewDataBinding.<FragmentAddActivityByDayBinding>inflateInternal(inflater, R.layout.fragment_add_activity_by_day, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddActivityByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddActivityByDayBinding>inflateInternal(inflater, R.layout.fragment_add_activity_by_day, root, attachToRoot, component);
  }

  public static FragmentAddActivityByDayBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddActivityByDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentAddActivityByDayBinding)bind(component, view, R.layout.fragment_add_activity_by_day);
  }
}
