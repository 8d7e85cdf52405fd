/*
 * Holds typed references to the views of the family_member_item layout, along with static helpers
 * that inflate or bind that layout. One field is not a view but the binding of an included layout,
 * so the included layout's own views are reached through that nested object. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.family_member_item. Each bind overload
 * ends in ViewDataBinding.bind with that id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FamilyMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  /**
   * Typed only as View, so any subclass of View from the layout fits here.
   */
  @NonNull
  public final View divider34;

  /**
   * A nested binding rather than a view. Its rebinding, pending checks and lifecycle owner are
   * driven by the subclass.
   */
  @NonNull
  public final ItemYourFitnessScoreCtaBinding includeFitnessScoreCta;

  @NonNull
  public final AppCompatImageView ivLoginImage;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView tvHkConsultSummary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSpace;

  /**
   * The arguments are stored exactly as passed, in alphabetical field order. A subclass must match
   * this order slot for slot, and nothing here checks for null.
   */
  public FamilyMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button4, View divider34, ItemYourFitnessScoreCtaBinding includeFitnessScoreCta,
      AppCompatImageView ivLoginImage, ImageButton more, Space spaceView, TextView textView83,
      TextView tvHkConsultSummary, TextView tvName, TextView tvPhoneNumber, TextView tvRelation,
      TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.divider34 = divider34;
    this.includeFitnessScoreCta = includeFitnessScoreCta;
    this.ivLoginImage = ivLoginImage;
    this.more = more;
    this.spaceView = spaceView;
    this.textView83 = textView83;
    this.tvHkConsultSummary = tvHkConsultSummary;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRelation = tvRelation;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and goes through the detached two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.family_member_item for every inflate path.
    return ViewDataBinding.<FamilyMemberItemBinding>inflateInternal(inflater, R.layout.family_member_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<FamilyMemberItemBinding>inflateInternal(inflater, R.layout.family_member_item, null, false, component);
  }

  public static FamilyMemberItemBinding bind(@NonNull View view) {
    // Uses the default component in the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Sound only for a view inflated from family_member_item, because the binding is chosen by
    // that layout id.
    return (FamilyMemberItemBinding)bind(component, view, R.layout.family_member_item);
  }
}
