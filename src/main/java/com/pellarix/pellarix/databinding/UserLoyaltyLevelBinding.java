/*
 * Holds typed handles to the loyalty level card's views and the static entry points that produce
 * its binding. The handles cover three level name and amount text pairs, two progress bars, four
 * plain dividers, an icon, several labels and one inner ConstraintLayout, eighteen fields in all.
 * Each inflate overload without a component fills in the default component and forwards to the
 * deprecated overload of matching shape, which inflates user_loyalty_level. bind wraps a view tree
 * that was already inflated, and the constructor fixes every field once since all are final.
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

public abstract class UserLoyaltyLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView membershipIcon;

  @NonNull
  public final TextView membershipLvl;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView ullHkUser;

  /**
   * The level fields come in name and amount pairs numbered 1 to 3; in the Impl's table the pairs
   * occupy slots 4 and 6, 7 and 8, then 11 and 14.
   */
  @NonNull
  public final TextView ullLevelAmount1;

  @NonNull
  public final TextView ullLevelAmount2;

  @NonNull
  public final TextView ullLevelAmount3;

  @NonNull
  public final TextView ullLevelName1;

  @NonNull
  public final TextView ullLevelName2;

  @NonNull
  public final TextView ullLevelName3;

  @NonNull
  public final TextView ullSpendMoreAmount;

  /**
   * ullView is the only ConstraintLayout handle; the card's root view is kept by the Impl, not by
   * a field here.
   */
  @NonNull
  public final ConstraintLayout ullView;

  @NonNull
  public final TextView unlockText;

  /**
   * view5 to view8 are typed as plain View, so only View methods are usable on them without a
   * cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  public UserLoyaltyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView membershipIcon, TextView membershipLvl, ProgressBar progressBar2,
      ProgressBar progressBar4, TextView ullHkUser, TextView ullLevelAmount1,
      TextView ullLevelAmount2, TextView ullLevelAmount3, TextView ullLevelName1,
      TextView ullLevelName2, TextView ullLevelName3, TextView ullSpendMoreAmount,
      ConstraintLayout ullView, TextView unlockText, View view5, View view6, View view7,
      View view8) {
    // Each reference is stored exactly as passed; @NonNull records what callers must supply, and
    // the Impl constructor meets it by casting from the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.membershipIcon = membershipIcon;
    this.membershipLvl = membershipLvl;
    this.progressBar2 = progressBar2;
    this.progressBar4 = progressBar4;
    this.ullHkUser = ullHkUser;
    this.ullLevelAmount1 = ullLevelAmount1;
    this.ullLevelAmount2 = ullLevelAmount2;
    this.ullLevelAmount3 = ullLevelAmount3;
    this.ullLevelName1 = ullLevelName1;
    this.ullLevelName2 = ullLevelName2;
    this.ullLevelName3 = ullLevelName3;
    this.ullSpendMoreAmount = ullSpendMoreAmount;
    this.ullView = ullView;
    this.unlockText = unlockText;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @NonNull
  public static UserLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the root detached, so the caller must add getRoot() to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false means the root receives no layout params from a
    // parent while inflating.
    return ViewDataBinding.<UserLoyaltyLevelBinding>inflateInternal(inflater, R.layout.user_loyalty_level, null, false, component);
  }

  @NonNull
  public static UserLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; the binding is returned either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserLoyaltyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every non-deprecated inflate path ends here or in the parentless overload above, and both
    // name the same layout resource.
    return ViewDataBinding.<UserLoyaltyLevelBinding>inflateInternal(inflater, R.layout.user_loyalty_level, parent, attachToParent, component);
  }

  public static UserLoyaltyLevelBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from user_loyalty_level, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserLoyaltyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (UserLoyaltyLevelBinding)bind(component, view, R.layout.user_loyalty_level);
  }
}
