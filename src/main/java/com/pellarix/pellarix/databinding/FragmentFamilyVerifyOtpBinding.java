/*
 * Holds typed references to the views of the fragment_family_verify_otp layout, including the
 * app's own OtpView, and offers static factories for creating the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, using the default binding
 * component unless one is passed, while bind wraps an existing root. A concrete subclass supplies
 * the views through the constructor, so each field is assigned exactly once.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.otpview.OtpView;

public abstract class FragmentFamilyVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout llUserMsg;

  /**
   * Typed as the app's OtpView from utils.otpview, so its behaviour comes from that class when the
   * layout is inflated.
   */
  @NonNull
  public final OtpView otpViewLayout;

  @NonNull
  public final LinearLayout textInputLayout;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUserMsg;

  /**
   * Arguments are stored as given, in declaration order; nine of them are TextViews, so swapping
   * two would compile and silently mismatch the views.
   */
  public FragmentFamilyVerifyOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, LinearLayout llUserMsg, OtpView otpViewLayout,
      LinearLayout textInputLayout, TextView textView108, TextView textView48, TextView textView49,
      TextView textView51, TextView textView52, TextView textView54, TextView textView81,
      TextView tvSkip, TextView tvUserMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.llUserMsg = llUserMsg;
    this.otpViewLayout = otpViewLayout;
    this.textInputLayout = textInputLayout;
    this.textView108 = textView108;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView81 = textView81;
    this.tvSkip = tvSkip;
    this.tvUserMsg = tvUserMsg;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentFamilyVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentFamilyVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_family_verify_otp, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument form but with an explicit binding component; no parent and no
   * attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentFamilyVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_family_verify_otp, null, false, component);
  }

  /**
   * Expects the root view inflated from fragment_family_verify_otp, not a view from another
   * layout.
   */
  public static FragmentFamilyVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, which holds only when the view comes from this
   * layout.
   */
  @Deprecated
  public static FragmentFamilyVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyVerifyOtpBinding)bind(component, view, R.layout.fragment_family_verify_otp);
  }
}
