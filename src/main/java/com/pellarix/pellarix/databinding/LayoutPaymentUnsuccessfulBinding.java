/*
 * Gives typed access to the views of the payment-unsuccessful layout, including a nested binding
 * for the place-order-via-COD layout, and holds one bindable try-again click listener. The static
 * inflate and bind factories create or attach an instance for R.layout.layout_payment_unsuccessful
 * through ViewDataBinding. It is also used as the nested binding inside the order-processing
 * binding, which forwards invalidation and execution to it.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class LayoutPaymentUnsuccessfulBinding extends ViewDataBinding {
  /**
   * Binding for a nested layout rather than a plain view; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutPlaceOrderViaCodBinding layoutPlaceOrderViaCod;

  @NonNull
  public final ConstraintLayout layoutSelectCod;

  @NonNull
  public final ConstraintLayout paymentUnsuccessful;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPaymentUnsuccessful;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView viewDivider1;

  @NonNull
  public final TextView viewDivider2;

  /**
   * Read by getOnTryAgainClick. Set it through setOnTryAgainClick so the implementation can mark
   * the binding dirty and schedule the rebind.
   */
  @Bindable
  public View.OnClickListener mOnTryAgainClick;

  /**
   * The view parameters are assigned positionally, so a concrete subclass must pass them in
   * exactly this order. Several share the TextView or ConstraintLayout type, so swapping two would
   * still compile but bind the wrong views.
   */
  public LayoutPaymentUnsuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutPlaceOrderViaCodBinding layoutPlaceOrderViaCod,
      ConstraintLayout layoutSelectCod, ConstraintLayout paymentUnsuccessful, TextView tvOr,
      TextView tvPaymentUnsuccessful, TextView tvTryAgain, TextView viewDivider1,
      TextView viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlaceOrderViaCod = layoutPlaceOrderViaCod;
    this.layoutSelectCod = layoutSelectCod;
    this.paymentUnsuccessful = paymentUnsuccessful;
    this.tvOr = tvOr;
    this.tvPaymentUnsuccessful = tvPaymentUnsuccessful;
    this.tvTryAgain = tvTryAgain;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Implementations store the listener in mOnTryAgainClick; null is allowed by the annotation.
   */
  public abstract void setOnTryAgainClick(@Nullable View.OnClickListener onTryAgainClick);

  @Nullable
  public View.OnClickListener getOnTryAgainClick() {
    return mOnTryAgainClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutPaymentUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, and inflateInternal always inflates the payment-unsuccessful
   * layout.
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentUnsuccessfulBinding>inflateInternal(inflater, R.layout.layout_payment_unsuccessful, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentUnsuccessfulBinding>inflateInternal(inflater, R.layout.layout_payment_unsuccessful, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPaymentUnsuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentUnsuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.layout_payment_unsuccessful.
    return (LayoutPaymentUnsuccessfulBinding)bind(component, view, R.layout.layout_payment_unsuccessful);
  }
}
