/*
 * Exposes the views of the fragment_login_via_otp layout as typed final fields, and offers static
 * entry points that either inflate that layout or attach to an already inflated view tree. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin passes the layout id to ViewDataBinding,
 * which builds the concrete binding. The class is abstract, so a subclass must locate the views
 * and pass them to the constructor, where each field is set once.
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

public abstract class FragmentLoginViaOtpBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final OtpTextView otpView;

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
   * Stores views that a subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields by it. Arguments follow this parameter order, not
   * the order of views in the layout, so a subclass must match this list exactly.
   */
  public FragmentLoginViaOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clResentOtpView, View divider1, AppCompatImageView ffpCancel, Button ffpVerify,
      TextView fsuResend, AppCompatTextView ivBack, OtpTextView otpView, ScrollView scrollView,
      TextView tvChange, TextView tvGetOtpOnCall, TextView tvMobileNumber, TextView tvOtpViewError,
      TextView tvPleaseEnterTheOTPSentTo, TextView tvResendOtp) {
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

  @NonNull
  public static FragmentLoginViaOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // The default DataBindingComponent is process-wide and may be null if the app never set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // layout params from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_via_otp, null, false, component);
  }

  @NonNull
  public static FragmentLoginViaOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginViaOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params from it. attachToRoot true also adds the
    // new view to root; false leaves that to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_via_otp, root, attachToRoot, component);
  }

  public static FragmentLoginViaOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginViaOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id yields a FragmentLoginViaOtpBinding subclass for the given
    // view.
    return (FragmentLoginViaOtpBinding)bind(component, view, R.layout.fragment_login_via_otp);
  }
}
