/*
 * Exposes the views of layout_disocunt_list as final fields, plus a bindable onDismiss click
 * listener that the subclass applies to imgDismiss. The fields cover four ConstraintLayout
 * containers, three divider Views, an ImageView and several TextViews. None of their text or
 * visibility is bound, so callers set those directly on the fields. Instances come from the
 * inflate overloads or from bind, which pass the layout id to the data binding library to build
 * the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LayoutDisocuntListBinding extends ViewDataBinding {
  @NonNull
  public final View cardDiscountDivider;

  @NonNull
  public final ConstraintLayout containerCardDiscount;

  @NonNull
  public final ConstraintLayout containerCouponDiscount;

  @NonNull
  public final ConstraintLayout containerHkPrice;

  @NonNull
  public final ConstraintLayout containerTotalDiscount;

  @NonNull
  public final View couponDiscountDivider;

  @NonNull
  public final View hkpriceDivider;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView textLoyaltyMembership;

  @NonNull
  public final TextView tvCardDiscount;

  @NonNull
  public final TextView tvCardDiscountValue;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponDiscountValue;

  @NonNull
  public final TextView tvHkPriceT;

  @NonNull
  public final TextView tvHkPriceValue;

  /**
   * Holds the listener last given to setOnDismiss. It is pushed to imgDismiss on the next
   * executeBindings, and a null value removes any click listener there.
   */
  @Bindable
  public View.OnClickListener mOnDismiss;

  /**
   * Receives the views already cast by the subclass. _localFieldCount is 0, since no observable
   * fields are watched.
   */
  public LayoutDisocuntListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardDiscountDivider, ConstraintLayout containerCardDiscount,
      ConstraintLayout containerCouponDiscount, ConstraintLayout containerHkPrice,
      ConstraintLayout containerTotalDiscount, View couponDiscountDivider, View hkpriceDivider,
      ImageView imgDismiss, TextView textLoyaltyMembership, TextView tvCardDiscount,
      TextView tvCardDiscountValue, TextView tvCouponDiscount, TextView tvCouponDiscountValue,
      TextView tvHkPriceT, TextView tvHkPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiscountDivider = cardDiscountDivider;
    this.containerCardDiscount = containerCardDiscount;
    this.containerCouponDiscount = containerCouponDiscount;
    this.containerHkPrice = containerHkPrice;
    this.containerTotalDiscount = containerTotalDiscount;
    this.couponDiscountDivider = couponDiscountDivider;
    this.hkpriceDivider = hkpriceDivider;
    this.imgDismiss = imgDismiss;
    this.textLoyaltyMembership = textLoyaltyMembership;
    this.tvCardDiscount = tvCardDiscount;
    this.tvCardDiscountValue = tvCardDiscountValue;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountValue = tvCouponDiscountValue;
    this.tvHkPriceT = tvHkPriceT;
    this.tvHkPriceValue = tvHkPriceValue;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind instead of touching
   * imgDismiss at once.
   */
  public abstract void setOnDismiss(@Nullable View.OnClickListener onDismiss);

  @Nullable
  public View.OnClickListener getOnDismiss() {
    return mOnDismiss;
  }

  @NonNull
  public static LayoutDisocuntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component set through DataBindingUtil takes effect
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDisocuntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisocuntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_disocunt_list under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LayoutDisocuntListBinding>inflateInternal(inflater, R.layout.layout_disocunt_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDisocuntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutDisocuntListBinding>inflateInternal(inflater, R.layout.layout_disocunt_list, null, false, component);
  }

  public static LayoutDisocuntListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDisocuntListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as layout_disocunt_list and casts the result to this type.
    return (LayoutDisocuntListBinding)bind(component, view, R.layout.layout_disocunt_list);
  }
}
