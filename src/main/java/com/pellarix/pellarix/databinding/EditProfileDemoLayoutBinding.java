/*
 * Holds typed references to the nine views of the edit_profile_demo_layout layout, along with the
 * static entry points that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.edit_profile_demo_layout. Every bind overload ends
 * in ViewDataBinding.bind with that same layout id. Callers therefore get a working subclass
 * without naming it. Each view field is set once, in the constructor, and is final afterwards.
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

public abstract class EditProfileDemoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clEditProfileContainer;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvAddMeal;

  @NonNull
  public final TextView tvAddYourMealsHere;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEditProfile;

  /**
   * Only stores views that a subclass has already looked up. The non-null promise on each field
   * holds only if the caller passes a real view for every argument.
   */
  public EditProfileDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ConstraintLayout clEditProfileContainer, ImageView ivBtn, ImageView ivHand,
      ImageView ivLine, TextView tvAddMeal, TextView tvAddYourMealsHere, TextView tvCount,
      TextView tvEditProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clEditProfileContainer = clEditProfileContainer;
    this.ivBtn = ivBtn;
    this.ivHand = ivHand;
    this.ivLine = ivLine;
    this.tvAddMeal = tvAddMeal;
    this.tvAddYourMealsHere = tvAddYourMealsHere;
    this.tvCount = tvCount;
    this.tvEditProfile = tvEditProfile;
  }

  @NonNull
  public static EditProfileDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the process-wide default component, then goes through the two-argument overload
    // below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach choice straight through, so the caller decides whether the
    // inflated tree joins root. Only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties the returned object to this class. The generic
    // argument only types the result.
    return ViewDataBinding.<EditProfileDemoLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditProfileDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false, so the view is
    // returned detached.
    return ViewDataBinding.<EditProfileDemoLayoutBinding>inflateInternal(inflater, R.layout.edit_profile_demo_layout, null, false, component);
  }

  public static EditProfileDemoLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id. The cast is sound only when view was
    // inflated from edit_profile_demo_layout.
    return (EditProfileDemoLayoutBinding)bind(component, view, R.layout.edit_profile_demo_layout);
  }
}
