/*
 * Holds the single TextView of the loyalty_premium_price_on_pdp layout and provides ways to
 * inflate that layout or bind an existing view from it. Overloads without a component fetch the
 * default component and chain to the deprecated overloads. Those overloads pass this layout id to
 * ViewDataBinding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LoyaltyPremiumPriceOnPdpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoyaltyPremiumPrice;

  /**
   * The subclass supplies the TextView taken from slot 1 of its mapped bindings array.
   */
  public LoyaltyPremiumPriceOnPdpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLoyaltyPremiumPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoyaltyPremiumPrice = tvLoyaltyPremiumPrice;
  }

  @NonNull
  public static LoyaltyPremiumPriceOnPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyPremiumPriceOnPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyPremiumPriceOnPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end at inflateInternal with this layout's id.
    return ViewDataBinding.<LoyaltyPremiumPriceOnPdpBinding>inflateInternal(inflater, R.layout.loyalty_premium_price_on_pdp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyPremiumPriceOnPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return ViewDataBinding.<LoyaltyPremiumPriceOnPdpBinding>inflateInternal(inflater, R.layout.loyalty_premium_price_on_pdp, null, false, component);
  }

  public static LoyaltyPremiumPriceOnPdpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPremiumPriceOnPdpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds the binding for the view under this layout id, and the result is cast
    // to this type.
    return (LoyaltyPremiumPriceOnPdpBinding)bind(component, view, R.layout.loyalty_premium_price_on_pdp);
  }
}
