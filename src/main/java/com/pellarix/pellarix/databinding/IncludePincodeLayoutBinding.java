/*
 * Holds typed references to the views of the include_pincode_layout layout. There are seven
 * non-null view fields, set once in the constructor by a subclass that finds them by id. Static
 * factories inflate the layout or wrap an existing view of it. The short overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.include_pincode_layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludePincodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Typed as ConstraintLayout, so layout params set on its children must be ConstraintLayout
   * params.
   */
  @NonNull
  public final ConstraintLayout rlChangePincode;

  @NonNull
  public final TextView tvAddressLine;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDeleiveryCity;

  @NonNull
  public final TextView tvFinalPayable;

  @NonNull
  public final TextView tvFinalPayableAmountIntoDelivery;

  /**
   * Stores each view once. A subclass must pass the views in this parameter order, and
   * _localFieldCount tells the base class how many observable local fields it tracks.
   */
  public IncludePincodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout rlChangePincode, TextView tvAddressLine, TextView tvChange,
      TextView tvDeleiveryCity, TextView tvFinalPayable,
      TextView tvFinalPayableAmountIntoDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rlChangePincode = rlChangePincode;
    this.tvAddressLine = tvAddressLine;
    this.tvChange = tvChange;
    this.tvDeleiveryCity = tvDeleiveryCity;
    this.tvFinalPayable = tvFinalPayable;
    this.tvFinalPayableAmountIntoDelivery = tvFinalPayableAmountIntoDelivery;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true. A null root leaves the
   * top element without parent-based layout params.
   */
  @NonNull
  public static IncludePincodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static IncludePincodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on the root view of an include_pincode_layout inflation; the two-argument bind
   * casts the result to this type.
   */
  public static IncludePincodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed on for custom binding adapters; the layout id selects the
   * concrete binding class.
   */
  @Deprecated
  @NonNull
  public static IncludePincodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePincodeLayoutBinding>inflateInternal(inflater, R.layout.include_pincode_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludePincodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePincodeLayoutBinding>inflateInternal(inflater, R.layout.include_pincode_layout, null, false, component);
  }

  /**
   * The layout id lets the library build the binding class registered for this layout, which is
   * what makes the cast hold.
   */
  @Deprecated
  public static IncludePincodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePincodeLayoutBinding)bind(component, view, R.layout.include_pincode_layout);
  }
}
