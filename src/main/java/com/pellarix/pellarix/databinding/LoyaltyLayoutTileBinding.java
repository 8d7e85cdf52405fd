/*
 * Declares the abstract binding for the loyalty tile, exposing fourteen views of
 * R.layout.loyalty_layout_tile as final fields set once in the constructor. It has no bindable
 * variables, so callers set text, images and visibility on these views directly. Overloads without
 * a component use DataBindingUtil's default component. They forward to the deprecated overloads,
 * which ask ViewDataBinding to inflate the layout or find the binding of an existing view.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LoyaltyLayoutTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHkCash;

  @NonNull
  public final ConstraintLayout clMyMembershipProfileTile;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView ivHkCash;

  @NonNull
  public final AppCompatImageView ivMyMembershipProfile;

  @NonNull
  public final LinearLayout llHkCash;

  @NonNull
  public final LinearLayout llMyMembershipProfile;

  @NonNull
  public final TextView tvHkCash;

  @NonNull
  public final TextView tvHkCashAmount;

  @NonNull
  public final TextView tvLoyaltyProfile;

  @NonNull
  public final TextView tvLoyaltyType;

  @NonNull
  public final TextView tvMyMembershipProfile;

  /**
   * Copies each view reference as given; the concrete binding must pass them in exactly this
   * order, since many parameters share a type and a swap would compile without error.
   */
  public LoyaltyLayoutTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHkCash, ConstraintLayout clMyMembershipProfileTile, View divider1,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView ivHkCash,
      AppCompatImageView ivMyMembershipProfile, LinearLayout llHkCash,
      LinearLayout llMyMembershipProfile, TextView tvHkCash, TextView tvHkCashAmount,
      TextView tvLoyaltyProfile, TextView tvLoyaltyType, TextView tvMyMembershipProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHkCash = clHkCash;
    this.clMyMembershipProfileTile = clMyMembershipProfileTile;
    this.divider1 = divider1;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ivHkCash = ivHkCash;
    this.ivMyMembershipProfile = ivMyMembershipProfile;
    this.llHkCash = llHkCash;
    this.llMyMembershipProfile = llMyMembershipProfile;
    this.tvHkCash = tvHkCash;
    this.tvHkCashAmount = tvHkCashAmount;
    this.tvLoyaltyProfile = tvLoyaltyProfile;
    this.tvLoyaltyType = tvLoyaltyType;
    this.tvMyMembershipProfile = tvMyMembershipProfile;
  }

  @NonNull
  public static LoyaltyLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component resolve to DataBindingUtil's default component before
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tile is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LoyaltyLayoutTileBinding>inflateInternal(inflater, R.layout.loyalty_layout_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoyaltyLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tile is inflated unattached and the caller must add the returned
    // root itself.
    return ViewDataBinding.<LoyaltyLayoutTileBinding>inflateInternal(inflater, R.layout.loyalty_layout_tile, null, false, component);
  }

  public static LoyaltyLayoutTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyLayoutTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from R.layout.loyalty_layout_tile; the cast relies on the
    // binding being created for that layout id.
    return (LoyaltyLayoutTileBinding)bind(component, view, R.layout.loyalty_layout_tile);
  }
}
