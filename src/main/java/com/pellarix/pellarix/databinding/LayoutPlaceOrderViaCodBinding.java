/*
 * Declares the typed holder for the layout_place_order_via_cod layout: final references to its
 * views, four bindable variables with getters, and static factories that inflate the layout or
 * attach to it. The setters are abstract, so a subclass decides how a change is recorded and
 * reaches the views. Each factory ends in inflateInternal or ViewDataBinding's bind with this
 * layout's resource id. It passes either the given component or
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.hkpay.models.CashOnDeliveryModel;

public abstract class LayoutPlaceOrderViaCodBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a binding slot and is annotated
   * non-null.
   */
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ConstraintLayout containerCodDetails;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView imgCodDetails;
  @NonNull
  public final CardView layoutPlaceOrderViaCod;
  @NonNull
  public final TextView tvCod;
  @NonNull
  public final TextView tvCodValue;
  @NonNull
  public final TextView tvDiscount;
  @NonNull
  public final TextView tvDiscountValue;
  @NonNull
  public final TextView tvFinalPayable;
  @NonNull
  public final TextView tvFinalPayableValue;
  @NonNull
  public final TextView tvLoyaltySaving1;
  @NonNull
  public final TextView tvLoyaltySavingValue1;
  @NonNull
  public final TextView tvMrp;
  @NonNull
  public final TextView tvMrpValue;
  @NonNull
  public final TextView tvSavingAmount;
  @NonNull
  public final TextView tvShippingCharges1;
  @NonNull
  public final TextView tvShippingChargesValue1;
  @NonNull
  public final TextView tvTotalCod;
  @NonNull
  public final TextView txtConfirmOrderViaCod;
  /**
   * These are backing fields for the bindable variables. The getters return them as they are, and
   * the setters in LayoutPlaceOrderViaCodBindingImpl write them before asking for a rebind.
   */
  @Bindable
  public View.OnClickListener mOnCodDetailsClick;
  @Bindable
  public CashOnDeliveryModel mCodDetails;
  @Bindable
  public View.OnClickListener mOnPayViaCodClick;
  @Bindable
  public View.OnClickListener mOnExpandCollapse;
  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments are
   * stored unchanged, in the same order as the field declarations.
   */
  public LayoutPlaceOrderViaCodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerCodDetails, View divider,
      ImageView imgCodDetails, CardView layoutPlaceOrderViaCod, TextView tvCod, TextView tvCodValue,
      TextView tvDiscount, TextView tvDiscountValue, TextView tvFinalPayable,
      TextView tvFinalPayableValue, TextView tvLoyaltySaving1, TextView tvLoyaltySavingValue1,
      TextView tvMrp, TextView tvMrpValue, TextView tvSavingAmount, TextView tvShippingCharges1,
      TextView tvShippingChargesValue1, TextView tvTotalCod, TextView txtConfirmOrderViaCod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerCodDetails = containerCodDetails;
    this.divider = divider;
    this.imgCodDetails = imgCodDetails;
    this.layoutPlaceOrderViaCod = layoutPlaceOrderViaCod;
    this.tvCod = tvCod;
    this.tvCodValue = tvCodValue;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFinalPayable = tvFinalPayable;
    this.tvFinalPayableValue = tvFinalPayableValue;
    this.tvLoyaltySaving1 = tvLoyaltySaving1;
    this.tvLoyaltySavingValue1 = tvLoyaltySavingValue1;
    this.tvMrp = tvMrp;
    this.tvMrpValue = tvMrpValue;
    this.tvSavingAmount = tvSavingAmount;
    this.tvShippingCharges1 = tvShippingCharges1;
    this.tvShippingChargesValue1 = tvShippingChargesValue1;
    this.tvTotalCod = tvTotalCod;
    this.txtConfirmOrderViaCod = txtConfirmOrderViaCod;
  }

  /**
   * In LayoutPlaceOrderViaCodBindingImpl this one listener is attached to both imgCodDetails and
   * tvCod.
   */
  public abstract void setOnCodDetailsClick(@Nullable View.OnClickListener onCodDetailsClick);

  @Nullable
  public View.OnClickListener getOnCodDetailsClick() {
    return mOnCodDetailsClick;
  }

  /**
   * In LayoutPlaceOrderViaCodBindingImpl, a new model refreshes every amount text and row
   * visibility on the next binding pass.
   */
  public abstract void setCodDetails(@Nullable CashOnDeliveryModel codDetails);

  @Nullable
  public CashOnDeliveryModel getCodDetails() {
    return mCodDetails;
  }

  /**
   * LayoutPlaceOrderViaCodBindingImpl attaches this listener to txtConfirmOrderViaCod.
   */
  public abstract void setOnPayViaCodClick(@Nullable View.OnClickListener onPayViaCodClick);

  @Nullable
  public View.OnClickListener getOnPayViaCodClick() {
    return mOnPayViaCodClick;
  }

  /**
   * LayoutPlaceOrderViaCodBindingImpl attaches this listener to tvFinalPayableValue.
   */
  public abstract void setOnExpandCollapse(@Nullable View.OnClickListener onExpandCollapse);

  @Nullable
  public View.OnClickListener getOnExpandCollapse() {
    return mOnExpandCollapse;
  }

  /**
   * Inflates under root and adds the view to root only when attachToRoot is true. root may be
   * null.
   */
  @NonNull
  public static LayoutPlaceOrderViaCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceOrderViaCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated instead of inflating one. The view must come from this
   * layout resource.
   */
  public static LayoutPlaceOrderViaCodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceOrderViaCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the binding system which binding class to create for the inflated tree.
    return ViewDataBinding.<LayoutPlaceOrderViaCodBinding>inflateInternal(inflater, R.layout.layout_place_order_via_cod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceOrderViaCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutPlaceOrderViaCodBinding>inflateInternal(inflater, R.layout.layout_place_order_via_cod, null, false, component);
  }

  @Deprecated
  public static LayoutPlaceOrderViaCodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (LayoutPlaceOrderViaCodBinding)bind(component, view, R.layout.layout_place_order_via_cod);
  }
}
