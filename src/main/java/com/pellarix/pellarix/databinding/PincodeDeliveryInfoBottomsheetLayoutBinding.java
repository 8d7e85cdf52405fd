/*
 * Holds final references to the views of the pincode_delivery_info_bottomsheet_layout layout: two
 * dividers, the pincode EditText, a cancel ImageButton and several text views. It creates
 * instances by inflating that layout or by binding an already inflated tree. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * the layout id to the ViewDataBinding base and cast its result to this type. The class itself
 * sets no values on any view.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class PincodeDeliveryInfoBottomsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * The only EditText among the fields.
   */
  @NonNull
  public final EditText etEnterPincode;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final TextView tvLogInToViewSavedAddress;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSelectDeliveryAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so AppCompat-specific methods can be
   * called on it.
   */
  @NonNull
  public final AppCompatTextView tvUseMyLocation;

  @NonNull
  public final TextView tvUsePincodeToCheckDelivery;

  /**
   * Each view is assigned from the parameter in the same position, so a subclass must pass the
   * views in this order.
   */
  public PincodeDeliveryInfoBottomsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, EditText etEnterPincode,
      ImageButton ibCancel, TextView tvLogInToViewSavedAddress, TextView tvLogin,
      TextView tvSelectDeliveryAddress, TextView tvSubmit, AppCompatTextView tvUseMyLocation,
      TextView tvUsePincodeToCheckDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etEnterPincode = etEnterPincode;
    this.ibCancel = ibCancel;
    this.tvLogInToViewSavedAddress = tvLogInToViewSavedAddress;
    this.tvLogin = tvLogin;
    this.tvSelectDeliveryAddress = tvSelectDeliveryAddress;
    this.tvSubmit = tvSubmit;
    this.tvUseMyLocation = tvUseMyLocation;
    this.tvUsePincodeToCheckDelivery = tvUsePincodeToCheckDelivery;
  }

  /**
   * Wraps an existing tree from this layout with the default component; nothing is inflated.
   */
  public static PincodeDeliveryInfoBottomsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PincodeDeliveryInfoBottomsheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PincodeDeliveryInfoBottomsheetLayoutBinding)bind(component, view, R.layout.pincode_delivery_info_bottomsheet_layout);
  }

  @NonNull
  public static PincodeDeliveryInfoBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet's tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PincodeDeliveryInfoBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id, and the cast matches the
    // class the base selects for it.
    return (PincodeDeliveryInfoBottomsheetLayoutBinding)inflateInternal(inflater, R.layout.pincode_delivery_info_bottomsheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PincodeDeliveryInfoBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root must still be placed in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PincodeDeliveryInfoBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PincodeDeliveryInfoBottomsheetLayoutBinding)inflateInternal(inflater, R.layout.pincode_delivery_info_bottomsheet_layout, null, false, component);
  }
}
