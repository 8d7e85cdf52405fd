/*
 * Exposes the gift-card purchase layout as typed, non-null view references: section containers,
 * text inputs with their layouts, a RecyclerView and three text views, all assigned once by the
 * constructor. Every static inflate and bind overload ends in the library with the layout id
 * fragment_buy_gift_card. The overloads without a component fill in DataBindingUtil's default
 * component, so callers normally use those. A concrete subclass resolves the views and supplies
 * the dirty-flag bookkeeping.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public abstract class FragmentBuyGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChooseAnAmount;

  @NonNull
  public final ConstraintLayout clRecipientInfo;

  @NonNull
  public final ConstraintLayout clSenderInfo;

  @NonNull
  public final TextInputEditText etMessageOptional;

  @NonNull
  public final TextInputEditText etRecipientEmailAddress;

  @NonNull
  public final TextInputEditText etRecipientMobileNumber;

  @NonNull
  public final TextInputEditText etRecipientName;

  @NonNull
  public final TextInputEditText etSenderName;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextInputLayout tilMessageOptional;

  @NonNull
  public final TextInputLayout tilRecipientEmailAddress;

  @NonNull
  public final TextInputLayout tilRecipientMobileNumber;

  @NonNull
  public final TextInputLayout tilRecipientName;

  @NonNull
  public final TextInputLayout tilSenderName;

  @NonNull
  public final TextView tvChooseAnAmount;

  @NonNull
  public final TextView tvProceedToPay;

  @NonNull
  public final TextView tvWhoIsThisFor;

  /**
   * Parameters arrive in alphabetical field order; the subclass casts its bindings slots in
   * exactly this order, so reordering or adding a parameter means changing that call too.
   */
  public FragmentBuyGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChooseAnAmount, ConstraintLayout clRecipientInfo,
      ConstraintLayout clSenderInfo, TextInputEditText etMessageOptional,
      TextInputEditText etRecipientEmailAddress, TextInputEditText etRecipientMobileNumber,
      TextInputEditText etRecipientName, TextInputEditText etSenderName, RecyclerView rvPrice,
      TextInputLayout tilMessageOptional, TextInputLayout tilRecipientEmailAddress,
      TextInputLayout tilRecipientMobileNumber, TextInputLayout tilRecipientName,
      TextInputLayout tilSenderName, TextView tvChooseAnAmount, TextView tvProceedToPay,
      TextView tvWhoIsThisFor) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChooseAnAmount = clChooseAnAmount;
    this.clRecipientInfo = clRecipientInfo;
    this.clSenderInfo = clSenderInfo;
    this.etMessageOptional = etMessageOptional;
    this.etRecipientEmailAddress = etRecipientEmailAddress;
    this.etRecipientMobileNumber = etRecipientMobileNumber;
    this.etRecipientName = etRecipientName;
    this.etSenderName = etSenderName;
    this.rvPrice = rvPrice;
    this.tilMessageOptional = tilMessageOptional;
    this.tilRecipientEmailAddress = tilRecipientEmailAddress;
    this.tilRecipientMobileNumber = tilRecipientMobileNumber;
    this.tilRecipientName = tilRecipientName;
    this.tilSenderName = tilSenderName;
    this.tvChooseAnAmount = tvChooseAnAmount;
    this.tvProceedToPay = tvProceedToPay;
    this.tvWhoIsThisFor = tvWhoIsThisFor;
  }

  @NonNull
  public static FragmentBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; the shorter overload passes the
   * default instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_gift_card, null, false, component);
  }

  @NonNull
  public static FragmentBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take root's layout params; with attachToRoot true it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_gift_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentBuyGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (FragmentBuyGiftCardBinding)bind(component, view, R.layout.fragment_buy_gift_card);
  }
}
