/*
 * Gives typed access to the second sign-up layout through fourteen non-null views, among them a
 * custom OtpTextView, a verify button, resend and call texts, an error text and the root
 * ScrollView. Construction only stores references. The factory overloads pass
 * R.layout.fragment_sign_up2 to the library's bind or inflate routine and cast the result, and the
 * non-deprecated ones supply the default binding component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.otpView.OtpTextView;

public abstract class FragmentSignUp2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clResentOtpView;

  @NonNull
  public final View divider1;

  /**
   * Typed as an image view, so text calls are not available on ffpCancel.
   */
  @NonNull
  public final AppCompatImageView ffpCancel;

  @NonNull
  public final Button ffpVerify;

  /**
   * Typed with the app's own OtpTextView from the otpView package, so the layout must use that
   * exact class or the cast in the concrete class fails.
   */
  @NonNull
  public final OtpTextView fsuOtp;

  @NonNull
  public final TextView fsuResend;

  /**
   * Despite its prefix, ivBack is typed as an AppCompatTextView, so only text-view calls apply.
   */
  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final TextView otpOnCall;

  /**
   * This is the layout's root (slot 0 in the concrete class), the same view returned as the
   * binding root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOtpViewError;

  @NonNull
  public final TextView tvPleaseEnterTheOTPSentTo;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Arguments must keep this order; several are TextViews, so a swap would compile but bind the
   * wrong view.
   */
  public FragmentSignUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clResentOtpView, View divider1, AppCompatImageView ffpCancel,
      Button ffpVerify, OtpTextView fsuOtp, TextView fsuResend, AppCompatTextView ivBack,
      TextView otpOnCall, ScrollView scrollView, TextView tvChange, TextView tvMobileNumber,
      TextView tvOtpViewError, TextView tvPleaseEnterTheOTPSentTo, TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clResentOtpView = clResentOtpView;
    this.divider1 = divider1;
    this.ffpCancel = ffpCancel;
    this.ffpVerify = ffpVerify;
    this.fsuOtp = fsuOtp;
    this.fsuResend = fsuResend;
    this.ivBack = ivBack;
    this.otpOnCall = otpOnCall;
    this.scrollView = scrollView;
    this.tvChange = tvChange;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOtpViewError = tvOtpViewError;
    this.tvPleaseEnterTheOTPSentTo = tvPleaseEnterTheOTPSentTo;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * The view must be the root of an inflated fragment_sign_up2 tree; the default binding component
   * is used.
   */
  public static FragmentSignUp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUp2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUp2Binding)bind(component, view, R.layout.fragment_sign_up2);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSignUp2Binding)inflateInternal(inflater, R.layout.fragment_sign_up2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated ScrollView gets no container layout parameters.
    return (FragmentSignUp2Binding)inflateInternal(inflater, R.layout.fragment_sign_up2, null, false, component);
  }
}
