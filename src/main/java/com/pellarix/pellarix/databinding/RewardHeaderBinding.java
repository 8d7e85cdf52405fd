/*
 * Declares the typed handle for the reward header layout: one final field per view, filled once by
 * the constructor and never reassigned. The class holds no variables and no binding logic; a
 * subclass supplies the mapping from array slots to fields and the update cycle. The static
 * inflate methods build an instance by inflating R.layout.reward_header, and the bind methods wrap
 * a view tree already inflated from that layout. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the longer ones.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class RewardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView rhBenefitsLink;

  @NonNull
  public final TextView rhCompletedPurchase;

  @NonNull
  public final TextView rhHeading;

  @NonNull
  public final TextView rhHkcashAmount;

  /**
   * rhLayout and rhMainLayout are separate ConstraintLayouts; the implementation maps rhMainLayout
   * to slot 0, the root of the tree.
   */
  @NonNull
  public final ConstraintLayout rhLayout;

  /**
   * rhLevel1, rhLevel2 and rhLevel3 are typed as plain View, so callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View rhLevel1;

  @NonNull
  public final TextView rhLevel1Name;

  /**
   * Levels 1 and 2 each have two ProgressBar fields, a base one and a 2 variant; level 3 has none.
   */
  @NonNull
  public final ProgressBar rhLevel1Progress;

  @NonNull
  public final ProgressBar rhLevel1Progress2;

  @NonNull
  public final View rhLevel2;

  @NonNull
  public final TextView rhLevel2Amount;

  @NonNull
  public final TextView rhLevel2Name;

  @NonNull
  public final ProgressBar rhLevel2Progress;

  @NonNull
  public final ProgressBar rhLevel2Progress2;

  @NonNull
  public final View rhLevel3;

  @NonNull
  public final TextView rhLevel3Amount;

  @NonNull
  public final TextView rhLevel3Name;

  @NonNull
  public final TextView rhLevelName;

  @NonNull
  public final ImageView rhLoyaltyImage;

  @NonNull
  public final ConstraintLayout rhMainLayout;

  @NonNull
  public final TextView rhMemberValidity;

  @NonNull
  public final TextView rhPurchasePending;

  @NonNull
  public final TextView rhSavingAmount;

  @NonNull
  public final TextView rhSpendAmount;

  @NonNull
  public final TextView rhSpendCounter;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must follow the field order, because many of them share the TextView type, so a
   * swapped pair would compile and hand a field the wrong view.
   */
  public RewardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView rhBenefitsLink, TextView rhCompletedPurchase,
      TextView rhHeading, TextView rhHkcashAmount, ConstraintLayout rhLayout, View rhLevel1,
      TextView rhLevel1Name, ProgressBar rhLevel1Progress, ProgressBar rhLevel1Progress2,
      View rhLevel2, TextView rhLevel2Amount, TextView rhLevel2Name, ProgressBar rhLevel2Progress,
      ProgressBar rhLevel2Progress2, View rhLevel3, TextView rhLevel3Amount, TextView rhLevel3Name,
      TextView rhLevelName, ImageView rhLoyaltyImage, ConstraintLayout rhMainLayout,
      TextView rhMemberValidity, TextView rhPurchasePending, TextView rhSavingAmount,
      TextView rhSpendAmount, TextView rhSpendCounter, TextView textView12, TextView textView17,
      TextView textView22) {
    // The base constructor runs first, and the fields are then assigned once; being final, they
    // cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.rhBenefitsLink = rhBenefitsLink;
    this.rhCompletedPurchase = rhCompletedPurchase;
    this.rhHeading = rhHeading;
    this.rhHkcashAmount = rhHkcashAmount;
    this.rhLayout = rhLayout;
    this.rhLevel1 = rhLevel1;
    this.rhLevel1Name = rhLevel1Name;
    this.rhLevel1Progress = rhLevel1Progress;
    this.rhLevel1Progress2 = rhLevel1Progress2;
    this.rhLevel2 = rhLevel2;
    this.rhLevel2Amount = rhLevel2Amount;
    this.rhLevel2Name = rhLevel2Name;
    this.rhLevel2Progress = rhLevel2Progress;
    this.rhLevel2Progress2 = rhLevel2Progress2;
    this.rhLevel3 = rhLevel3;
    this.rhLevel3Amount = rhLevel3Amount;
    this.rhLevel3Name = rhLevel3Name;
    this.rhLevelName = rhLevelName;
    this.rhLoyaltyImage = rhLoyaltyImage;
    this.rhMainLayout = rhMainLayout;
    this.rhMemberValidity = rhMemberValidity;
    this.rhPurchasePending = rhPurchasePending;
    this.rhSavingAmount = rhSavingAmount;
    this.rhSpendAmount = rhSpendAmount;
    this.rhSpendCounter = rhSpendCounter;
    this.textView12 = textView12;
    this.textView17 = textView17;
    this.textView22 = textView22;
  }

  @NonNull
  public static RewardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, but root still supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reward_header and returns the binding made for it; the
    // type argument only fixes the return type.
    return ViewDataBinding.<RewardHeaderBinding>inflateInternal(inflater, R.layout.reward_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RewardHeaderBinding>inflateInternal(inflater, R.layout.reward_header, null, false, component);
  }

  public static RewardHeaderBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from reward_header instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by R.layout.reward_header, and the cast expects that
    // lookup to produce this class.
    return (RewardHeaderBinding)bind(component, view, R.layout.reward_header);
  }
}
