/*
 * Exposes the views of cart_address_payment_indicator_layout, three text labels with two dividers
 * between them inside a ConstraintLayout. The inflate and bind overloads pass the fixed layout id
 * to ViewDataBinding, which returns the concrete subclass that fills these fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CartAddressPaymentIndicatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartAddressPaymentIndicatorLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCart;

  @NonNull
  public final AppCompatTextView tvPayment;

  /**
   * Views arrive in alphabetical field order. The subclass takes the ConstraintLayout from slot 0
   * and the others from the slots registered for their ids.
   */
  public CartAddressPaymentIndicatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cartAddressPaymentIndicatorLayout, View divider1,
      View divider2, AppCompatTextView tvAddress, AppCompatTextView tvCart,
      AppCompatTextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartAddressPaymentIndicatorLayout = cartAddressPaymentIndicatorLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvAddress = tvAddress;
    this.tvCart = tvCart;
    this.tvPayment = tvPayment;
  }

  /**
   * Uses the default component and inflates without a parent.
   */
  @NonNull
  public static CartAddressPaymentIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout params, and a null root leaves the tree
   * without them.
   */
  @NonNull
  public static CartAddressPaymentIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartAddressPaymentIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflation path for the deprecated overloads.
    return ViewDataBinding.<CartAddressPaymentIndicatorLayoutBinding>inflateInternal(inflater, R.layout.cart_address_payment_indicator_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartAddressPaymentIndicatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<CartAddressPaymentIndicatorLayoutBinding>inflateInternal(inflater, R.layout.cart_address_payment_indicator_layout, null, false, component);
  }

  public static CartAddressPaymentIndicatorLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartAddressPaymentIndicatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout.
    return (CartAddressPaymentIndicatorLayoutBinding)bind(component, view, R.layout.cart_address_payment_indicator_layout);
  }
}
