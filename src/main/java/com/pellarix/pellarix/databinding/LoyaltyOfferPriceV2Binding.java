/*
 * Gives typed access to the five views of the loyalty_offer_price_v2 layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Each overload without a
 * component argument looks up the default binding component and forwards to its deprecated
 * sibling. That sibling hands the layout resource id to ViewDataBinding, which builds the concrete
 * binding. The view fields are final and set once, so a caller keeps the same view objects for the
 * binding's whole life.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LoyaltyOfferPriceV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RelativeLayout rlLoyaltyOfferPrice;

  @NonNull
  public final TextView tvDiscountLoyalty;

  @NonNull
  public final TextView tvLoyaltyMrpPrice;

  @NonNull
  public final TextView tvLoyaltyOfferPrice;

  /**
   * The subclass passes the views in this parameter order, taken from the slots of its mapped
   * bindings array. The local field count goes straight to the base class.
   */
  public LoyaltyOfferPriceV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, RelativeLayout rlLoyaltyOfferPrice, TextView tvDiscountLoyalty,
      TextView tvLoyaltyMrpPrice, TextView tvLoyaltyOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.rlLoyaltyOfferPrice = rlLoyaltyOfferPrice;
    this.tvDiscountLoyalty = tvDiscountLoyalty;
    this.tvLoyaltyMrpPrice = tvLoyaltyMrpPrice;
    this.tvLoyaltyOfferPrice = tvLoyaltyOfferPrice;
  }

  @NonNull
  public static LoyaltyOfferPriceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyOfferPriceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyOfferPriceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant below, and both delegate to
    // inflateInternal with this layout's id.
    return ViewDataBinding.<LoyaltyOfferPriceV2Binding>inflateInternal(inflater, R.layout.loyalty_offer_price_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyOfferPriceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LoyaltyOfferPriceV2Binding>inflateInternal(inflater, R.layout.loyalty_offer_price_v2, null, false, component);
  }

  public static LoyaltyOfferPriceV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyOfferPriceV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding from the view and this layout id, and the result is cast
    // to this type.
    return (LoyaltyOfferPriceV2Binding)bind(component, view, R.layout.loyalty_offer_price_v2);
  }
}
