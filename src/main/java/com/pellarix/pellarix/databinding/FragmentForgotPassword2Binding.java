/*
 * Holds typed references to all fourteen views of the fragment_forgot_password2 layout and creates
 * instances either by inflating that layout or by attaching to a view tree that is already
 * inflated. Each bind overload ends in ViewDataBinding.bind and each inflate overload ends in
 * inflateInternal, both keyed by R.layout.fragment_forgot_password2. The short overloads only add
 * DataBindingUtil's default component and forward to the deprecated ones, so every path shares one
 * construction route. The result is cast to this abstract type, so the layout id must resolve to a
 * subclass whose constructor fills the final fields.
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

public abstract class FragmentForgotPassword2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clResentOtpView;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView ffpCancel;

  @NonNull
  public final Button ffpVerify;

  @NonNull
  public final TextView fsuResend;

  /**
   * Declared as AppCompatTextView, not as an image view, so callers get text-view methods on
   * ivBack.
   */
  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final OtpTextView otpView;

  /**
   * The root of the layout: the subclass passes the array slot 0 that mapBindings reserves for the
   * root view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvGetOtpOnCall;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOtpViewError;

  @NonNull
  public final TextView tvPleaseEnterTheOTPSentTo;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Parameters follow the alphabetical order of the fields. Nine of them share the TextView type,
   * so a subclass that passes two of them in swapped order still compiles and wires the wrong
   * views without any error.
   */
  public FragmentForgotPassword2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clResentOtpView, View divider1, AppCompatImageView ffpCancel, Button ffpVerify,
      TextView fsuResend, AppCompatTextView ivBack, OtpTextView otpView, ScrollView scrollView,
      TextView tvChange, TextView tvGetOtpOnCall, TextView tvMobileNumber, TextView tvOtpViewError,
      TextView tvPleaseEnterTheOTPSentTo, TextView tvResendOtp) {
    // Java requires this call to run first. The parent keeps the component and root, and uses
    // _localFieldCount to size its store of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clResentOtpView = clResentOtpView;
    this.divider1 = divider1;
    this.ffpCancel = ffpCancel;
    this.ffpVerify = ffpVerify;
    this.fsuResend = fsuResend;
    this.ivBack = ivBack;
    this.otpView = otpView;
    this.scrollView = scrollView;
    this.tvChange = tvChange;
    this.tvGetOtpOnCall = tvGetOtpOnCall;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOtpViewError = tvOtpViewError;
    this.tvPleaseEnterTheOTPSentTo = tvPleaseEnterTheOTPSentTo;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Attaches to a view that is already inflated. The default component stays null unless the app
   * has set one through DataBindingUtil.setDefaultComponent.
   */
  public static FragmentForgotPassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id extends this class.
    return (FragmentForgotPassword2Binding)bind(component, view, R.layout.fragment_forgot_password2);
  }

  /**
   * When root is given, it supplies layout params, and attachToRoot decides whether the new view
   * is also added to it.
   */
  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentForgotPassword2Binding)inflateInternal(inflater, R.layout.fragment_forgot_password2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above: the view tree is built
    // detached.
    return (FragmentForgotPassword2Binding)inflateInternal(inflater, R.layout.fragment_forgot_password2, null, false, component);
  }
}
