/*
 * Provides the five named views of the loyalty_select_membership layout, one ImageView and four
 * TextViews including membershipSpendTex, as final fields. A binding is created by inflating the
 * layout or by binding a view already built from it. Methods without a component fill in the
 * default component and chain to the deprecated overloads. Those overloads hand this layout's id
 * to ViewDataBinding.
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

public abstract class LoyaltySelectMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final TextView membershipDesc;

  @NonNull
  public final TextView membershipPrice;

  @NonNull
  public final TextView membershipSpendTex;

  @NonNull
  public final TextView premiumMembershipText;

  /**
   * Parameter order follows how the concrete subclass reads its bindings array, not the order of
   * ids in the layout.
   */
  public LoyaltySelectMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLock, TextView membershipDesc,
      TextView membershipPrice, TextView membershipSpendTex, TextView premiumMembershipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLock = imageLock;
    this.membershipDesc = membershipDesc;
    this.membershipPrice = membershipPrice;
    this.membershipSpendTex = membershipSpendTex;
    this.premiumMembershipText = premiumMembershipText;
  }

  @NonNull
  public static LoyaltySelectMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltySelectMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; when attachToRoot is true, the inflated layout is
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltySelectMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate chains reach inflateInternal with this layout's id, either here or in the
    // two-argument variant.
    return ViewDataBinding.<LoyaltySelectMembershipBinding>inflateInternal(inflater, R.layout.loyalty_select_membership, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltySelectMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root to add to a
    // hierarchy.
    return ViewDataBinding.<LoyaltySelectMembershipBinding>inflateInternal(inflater, R.layout.loyalty_select_membership, null, false, component);
  }

  public static LoyaltySelectMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltySelectMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view under this layout id and casts it to this type.
    return (LoyaltySelectMembershipBinding)bind(component, view, R.layout.loyalty_select_membership);
  }
}
