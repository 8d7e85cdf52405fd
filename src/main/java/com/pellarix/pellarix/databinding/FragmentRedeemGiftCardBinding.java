/*
 * Gives typed access to the four views of the fragment_redeem_gift_card layout: two TextViews, a
 * TextInputLayout and the TextInputEditText for the card number. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. Each overload without a component fills in DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public abstract class FragmentRedeemGiftCardBinding extends ViewDataBinding {
  /**
   * btnRedeemGiftCard is a plain TextView, so click handling is attached through
   * View.setOnClickListener like on any view.
   */
  @NonNull
  public final TextView btnRedeemGiftCard;

  /**
   * Entered text is read from etGiftCardNumber, while tilGiftCardNumber is typed as the Material
   * TextInputLayout.
   */
  @NonNull
  public final TextInputEditText etGiftCardNumber;

  @NonNull
  public final TextInputLayout tilGiftCardNumber;

  @NonNull
  public final TextView tvEnterCardDetails;

  /**
   * The views must be passed in field order; FragmentRedeemGiftCardBindingImpl does this by
   * casting entries of its bindings array.
   */
  public FragmentRedeemGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRedeemGiftCard, TextInputEditText etGiftCardNumber,
      TextInputLayout tilGiftCardNumber, TextView tvEnterCardDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemGiftCard = btnRedeemGiftCard;
    this.etGiftCardNumber = etGiftCardNumber;
    this.tilGiftCardNumber = tilGiftCardNumber;
    this.tvEnterCardDetails = tvEnterCardDetails;
  }

  @NonNull
  public static FragmentRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemGiftCardBinding>inflateInternal(inflater, R.layout.fragment_redeem_gift_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving the caller to add the returned root
   * view to a container.
   */
  @NonNull
  public static FragmentRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemGiftCardBinding>inflateInternal(inflater, R.layout.fragment_redeem_gift_card, null, false, component);
  }

  public static FragmentRedeemGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view before the
    // result is cast to this type.
    return (FragmentRedeemGiftCardBinding)bind(component, view, R.layout.fragment_redeem_gift_card);
  }
}
