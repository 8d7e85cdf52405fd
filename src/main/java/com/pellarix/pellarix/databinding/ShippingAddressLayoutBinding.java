/*
 * Gives typed access to the card and two text views of the shipping_address_layout resource,
 * creating the binding either by inflating that layout or by binding a view already inflated from
 * it. The short inflate and bind overloads add DataBindingUtil's default component and pass to the
 * overloads that take a component. Those hand the layout id to ViewDataBinding's inflateInternal
 * or bind helper, and the concrete subclass built there passes the view references back in through
 * the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ShippingAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvShippingDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameWithAdd;

  /**
   * Keeps the view references handed in by the concrete subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ShippingAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvShippingDetails, TextView tvName, TextView tvNameWithAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShippingDetails = cvShippingDetails;
    this.tvName = tvName;
    this.tvNameWithAdd = tvNameWithAdd;
  }

  @NonNull
  public static ShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true the inflated views are
    // also added to it.
    return ViewDataBinding.<ShippingAddressLayoutBinding>inflateInternal(inflater, R.layout.shipping_address_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShippingAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShippingAddressLayoutBinding>inflateInternal(inflater, R.layout.shipping_address_layout, null, false, component);
  }

  public static ShippingAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (ShippingAddressLayoutBinding)bind(component, view, R.layout.shipping_address_layout);
  }
}
