/*
 * Exposes the five named views of the loyalty_premium_membership layout as final fields, including
 * one ImageView and four TextViews. A binding is obtained by inflating the layout or by binding an
 * existing view. Calls without a component fill in DataBindingUtil's default component and pass
 * through to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which returns the concrete binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LoyaltyPremiumMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyNowBtn;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final TextView membershipDesc;

  @NonNull
  public final TextView membershipPrice;

  @NonNull
  public final TextView premiumMembershipText;

  /**
   * Parameters arrive in the order the concrete subclass reads them from its bindings array, and
   * the base constructor receives the local field count unchanged.
   */
  public LoyaltyPremiumMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyNowBtn, ImageView imageLock, TextView membershipDesc,
      TextView membershipPrice, TextView premiumMembershipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNowBtn = buyNowBtn;
    this.imageLock = imageLock;
    this.membershipDesc = membershipDesc;
    this.membershipPrice = membershipPrice;
    this.premiumMembershipText = premiumMembershipText;
  }

  @NonNull
  public static LoyaltyPremiumMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyPremiumMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyPremiumMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route reaches inflateInternal with this layout's resource id, either here or
    // in the two-argument variant.
    return ViewDataBinding.<LoyaltyPremiumMembershipBinding>inflateInternal(inflater, R.layout.loyalty_premium_membership, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyPremiumMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root and
    // must place it in a hierarchy.
    return ViewDataBinding.<LoyaltyPremiumMembershipBinding>inflateInternal(inflater, R.layout.loyalty_premium_membership, null, false, component);
  }

  public static LoyaltyPremiumMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPremiumMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (LoyaltyPremiumMembershipBinding)bind(component, view, R.layout.loyalty_premium_membership);
  }
}
