/*
 * Declares the typed view handles of the item_premium_cart_banner layout and the static ways to
 * obtain a binding for it. The constructor only stores the ten views it is given, which a concrete
 * subclass supplies after mapping the inflated tree. The inflate overloads build the view tree
 * from the layout resource, while the bind overloads wrap a tree that already exists; the
 * overloads without a component pass DataBindingUtil's default component. Either route yields a
 * binding whose final fields are never reassigned.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemPremiumCartBannerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMembership;

  @NonNull
  public final ConstraintLayout clLoyaltyPrice;

  /**
   * The concrete binding passes the root view, slot 0 of its bindings array, here.
   */
  @NonNull
  public final CardView cvOfferParentLayout;

  @NonNull
  public final AppCompatImageView ivLoyaltyImage;

  @NonNull
  public final Space loyaltySpace;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLoyaltyMrpPrice;

  @NonNull
  public final TextView tvLoyaltyOfferPrice;

  @NonNull
  public final TextView tvPremiumMembershipForAYear;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the views are stored
   * exactly as passed.
   */
  public ItemPremiumCartBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMembership, ConstraintLayout clLoyaltyPrice, CardView cvOfferParentLayout,
      AppCompatImageView ivLoyaltyImage, Space loyaltySpace, TextView tvHeading,
      TextView tvLoyaltyMrpPrice, TextView tvLoyaltyOfferPrice, TextView tvPremiumMembershipForAYear,
      TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMembership = cbMembership;
    this.clLoyaltyPrice = clLoyaltyPrice;
    this.cvOfferParentLayout = cvOfferParentLayout;
    this.ivLoyaltyImage = ivLoyaltyImage;
    this.loyaltySpace = loyaltySpace;
    this.tvHeading = tvHeading;
    this.tvLoyaltyMrpPrice = tvLoyaltyMrpPrice;
    this.tvLoyaltyOfferPrice = tvLoyaltyOfferPrice;
    this.tvPremiumMembershipForAYear = tvPremiumMembershipForAYear;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static ItemPremiumCartBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree is inflated unattached, so layout params on the root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumCartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the inflated tree.
    return ViewDataBinding.<ItemPremiumCartBannerBinding>inflateInternal(inflater, R.layout.item_premium_cart_banner, null, false, component);
  }

  @NonNull
  public static ItemPremiumCartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumCartBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumCartBannerBinding>inflateInternal(inflater, R.layout.item_premium_cart_banner, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static ItemPremiumCartBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumCartBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast holds only when view is
    // the root of item_premium_cart_banner.
    return (ItemPremiumCartBannerBinding)bind(component, view, R.layout.item_premium_cart_banner);
  }
}
