/*
 * Exposes the three views of include_add_pay_button (linkAccount, wPay and walletBalance) as final
 * fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's resource id. When no component is given, they substitute DataBindingUtil's default
 * component. The layout declares no bindable variable, so the binding holds only these view
 * references.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeAddPayButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkAccount;

  @NonNull
  public final Button wPay;

  @NonNull
  public final TextView walletBalance;

  /**
   * Parameter order is linkAccount, wPay, walletBalance, and the subclass must pass its array
   * slots in exactly that order.
   */
  public IncludeAddPayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkAccount, Button wPay, TextView walletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkAccount = linkAccount;
    this.wPay = wPay;
    this.walletBalance = walletBalance;
  }

  @NonNull
  public static IncludeAddPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeAddPayButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeAddPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params for the
    // inflated tree.
    return ViewDataBinding.<IncludeAddPayButtonBinding>inflateInternal(inflater, R.layout.include_add_pay_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeAddPayButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddPayButtonBinding>inflateInternal(inflater, R.layout.include_add_pay_button, null, false, component);
  }

  public static IncludeAddPayButtonBinding bind(@NonNull View view) {
    // Expects a view inflated from include_add_pay_button, because bind picks the binding class by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddPayButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAddPayButtonBinding)bind(component, view, R.layout.include_add_pay_button);
  }
}
