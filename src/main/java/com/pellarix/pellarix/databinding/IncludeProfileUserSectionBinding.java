/*
 * Declares the typed view holder for the include_profile_user_section layout. It holds a Button,
 * three divider Views, four image views (one an AppCompatImageView) and fifteen text views, two of
 * them AppCompatTextView, all as final fields. Static bind and inflate factories delegate to
 * ViewDataBinding's bind or inflateInternal with this layout id. The overloads without a component
 * use DataBindingUtil's default component. A subclass must look up the 23 views and pass them to
 * the constructor in its parameter order.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeProfileUserSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitchMaster;

  @NonNull
  public final View divider29;

  @NonNull
  public final View divider30;

  @NonNull
  public final View divider31;

  @NonNull
  public final ImageView imageView21;

  /**
   * Typed as AppCompatImageView, so AppCompat-specific methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final ImageView ivUserEmail;

  @NonNull
  public final ImageView ivUserMobile;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvHkCash;

  @NonNull
  public final TextView tvHkCashTitle;

  @NonNull
  public final TextView tvHkGoalTitle;

  @NonNull
  public final TextView tvLoyaltyMembershipName;

  @NonNull
  public final TextView tvMembershipTitle;

  /**
   * These two are AppCompatTextView rather than TextView, so the subclass must cast their slots to
   * that type, and callers get the AppCompat API directly.
   */
  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserMobile;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * All 23 views are matched to parameters by position. Reordering parameters that share a type,
   * such as the many TextViews, still compiles but stores views in the wrong fields.
   */
  public IncludeProfileUserSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSwitchMaster, View divider29, View divider30, View divider31,
      ImageView imageView21, AppCompatImageView ivEditProfile, ImageView ivUserEmail,
      ImageView ivUserMobile, TextView textView157, TextView textView80, TextView textView88,
      TextView tvGender, TextView tvGenderTitle, TextView tvGoalName, TextView tvHkCash,
      TextView tvHkCashTitle, TextView tvHkGoalTitle, TextView tvLoyaltyMembershipName,
      TextView tvMembershipTitle, AppCompatTextView tvUserEmail, AppCompatTextView tvUserMobile,
      TextView tvWeight, TextView tvWeightTitle) {
    // The subclass supplies the local field count, which is the number of observable fields the
    // base class will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchMaster = btnSwitchMaster;
    this.divider29 = divider29;
    this.divider30 = divider30;
    this.divider31 = divider31;
    this.imageView21 = imageView21;
    this.ivEditProfile = ivEditProfile;
    this.ivUserEmail = ivUserEmail;
    this.ivUserMobile = ivUserMobile;
    this.textView157 = textView157;
    this.textView80 = textView80;
    this.textView88 = textView88;
    this.tvGender = tvGender;
    this.tvGenderTitle = tvGenderTitle;
    this.tvGoalName = tvGoalName;
    this.tvHkCash = tvHkCash;
    this.tvHkCashTitle = tvHkCashTitle;
    this.tvHkGoalTitle = tvHkGoalTitle;
    this.tvLoyaltyMembershipName = tvLoyaltyMembershipName;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvUserEmail = tvUserEmail;
    this.tvUserMobile = tvUserMobile;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * Wraps a view tree already inflated from this layout, with the default component.
   */
  public static IncludeProfileUserSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProfileUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so parent handling and attachment follow root and
    // attachToRoot exactly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileUserSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (IncludeProfileUserSectionBinding)bind(component, view, R.layout.include_profile_user_section);
  }

  @Deprecated
  @NonNull
  public static IncludeProfileUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return (IncludeProfileUserSectionBinding)inflateInternal(inflater, R.layout.include_profile_user_section, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileUserSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileUserSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached and the
    // caller must add it to a container.
    return (IncludeProfileUserSectionBinding)inflateInternal(inflater, R.layout.include_profile_user_section, null, false, component);
  }
}
