/*
 * Holds final references to the 27 views of the pdp_section_2 layout and offers static ways to get
 * an instance, either by inflating that layout or by binding a view tree already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.pdp_section_2. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come
 * from a concrete subclass that supplies the views to the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

/**
 * Every public field is final, non-null and set once in the constructor, so the view references
 * cannot be swapped after construction.
 */
public abstract class PdpSection2Binding extends ViewDataBinding {
  @NonNull
  public final TextView appReturnPolicy;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView deliverByText;

  @NonNull
  public final LinearLayout deliveryInfoLayout;

  @NonNull
  public final TextView deliveryOptions;

  @NonNull
  public final TextView getItBy;

  @NonNull
  public final RecyclerView halfSizeCardsParent;

  @NonNull
  public final ConstraintLayout llPincode;

  @NonNull
  public final TextView pinInfo;

  @NonNull
  public final TextView plCurrentLocation;

  @NonNull
  public final TextView plDeliveryBy;

  @NonNull
  public final TextView plOrderWithin;

  @NonNull
  public final EditText plPincode;

  @NonNull
  public final TextView plPincodeBtn;

  @NonNull
  public final ConstraintLayout plPincodeEditLayout;

  @NonNull
  public final TextView plPincodeValue;

  @NonNull
  public final ConstraintLayout plPincodeValueInfoLayout;

  @NonNull
  public final TextView plShippedBy;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView shippedBy;

  @NonNull
  public final TextView shippingCharge;

  @NonNull
  public final TextView shippingNotAvailable;

  @NonNull
  public final TextView tvCashOnDelivery;

  @NonNull
  public final TextView tvFreeDelivery;

  @NonNull
  public final TextView tvReplaceDays;

  @NonNull
  public final TextView tvReturnDays;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name and
   * unrelated to where each view sits in the layout. _localFieldCount tells the parent how many
   * observed fields to track.
   */
  public PdpSection2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appReturnPolicy, ConstraintLayout constraintLayout4, TextView deliverByText,
      LinearLayout deliveryInfoLayout, TextView deliveryOptions, TextView getItBy,
      RecyclerView halfSizeCardsParent, ConstraintLayout llPincode, TextView pinInfo,
      TextView plCurrentLocation, TextView plDeliveryBy, TextView plOrderWithin, EditText plPincode,
      TextView plPincodeBtn, ConstraintLayout plPincodeEditLayout, TextView plPincodeValue,
      ConstraintLayout plPincodeValueInfoLayout, TextView plShippedBy, RelativeLayout relativeLayout,
      View separator, TextView shippedBy, TextView shippingCharge, TextView shippingNotAvailable,
      TextView tvCashOnDelivery, TextView tvFreeDelivery, TextView tvReplaceDays,
      TextView tvReturnDays) {
    // The parent is constructed first. The assignments that follow only store references and do
    // not touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appReturnPolicy = appReturnPolicy;
    this.constraintLayout4 = constraintLayout4;
    this.deliverByText = deliverByText;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.deliveryOptions = deliveryOptions;
    this.getItBy = getItBy;
    this.halfSizeCardsParent = halfSizeCardsParent;
    this.llPincode = llPincode;
    this.pinInfo = pinInfo;
    this.plCurrentLocation = plCurrentLocation;
    this.plDeliveryBy = plDeliveryBy;
    this.plOrderWithin = plOrderWithin;
    this.plPincode = plPincode;
    this.plPincodeBtn = plPincodeBtn;
    this.plPincodeEditLayout = plPincodeEditLayout;
    this.plPincodeValue = plPincodeValue;
    this.plPincodeValueInfoLayout = plPincodeValueInfoLayout;
    this.plShippedBy = plShippedBy;
    this.relativeLayout = relativeLayout;
    this.separator = separator;
    this.shippedBy = shippedBy;
    this.shippingCharge = shippingCharge;
    this.shippingNotAvailable = shippingNotAvailable;
    this.tvCashOnDelivery = tvCashOnDelivery;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvReplaceDays = tvReplaceDays;
    this.tvReturnDays = tvReturnDays;
  }

  @NonNull
  public static PdpSection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdpSection2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpSection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this overload or the next one. Both pass the fixed layout id
    // R.layout.pdp_section_2 along with the caller's component.
    return ViewDataBinding.<PdpSection2Binding>inflateInternal(inflater, R.layout.pdp_section_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PdpSection2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the previous overload but with a null parent and attachToRoot false, so the caller
    // must place the returned root view itself.
    return ViewDataBinding.<PdpSection2Binding>inflateInternal(inflater, R.layout.pdp_section_2, null, false, component);
  }

  public static PdpSection2Binding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpSection2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the fixed layout id and casts the result to this
    // type.
    return (PdpSection2Binding)bind(component, view, R.layout.pdp_section_2);
  }
}
