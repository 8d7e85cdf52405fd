/*
 * Exposes the twelve views of the fragment_forgot_password3 layout as final fields and supplies
 * static factories that inflate the layout or bind to a tree that is already built. Each factory
 * funnels into ViewDataBinding.bind or inflateInternal with R.layout.fragment_forgot_password3,
 * and casts the result to this abstract type. The overloads without a component parameter pass
 * DataBindingUtil's default component on to the deprecated overloads, so construction goes through
 * a single route whether the caller starts from an inflater or from a view.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentForgotPassword3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ffpCancel;

  @NonNull
  public final Button ffpDone;

  @NonNull
  public final EditText fsuPassword;

  @NonNull
  public final EditText fsuResetPassword;

  @NonNull
  public final CheckBox fsuResetShowPassword;

  @NonNull
  public final CheckBox fsuShowPassword;

  @NonNull
  public final TextView fsuTitle;

  /**
   * Receives slot 0 of the mapped array, the root of the layout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCreateNewPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvReTypePassword;

  @NonNull
  public final TextView tvResetPasswordError;

  /**
   * The order is alphabetical by field name. Pairs of the same type, such as the two EditTexts and
   * the two CheckBoxes, can be swapped by a subclass without any compile error, and the password
   * and retype fields would then be crossed.
   */
  public FragmentForgotPassword3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ffpCancel, Button ffpDone, EditText fsuPassword,
      EditText fsuResetPassword, CheckBox fsuResetShowPassword, CheckBox fsuShowPassword,
      TextView fsuTitle, ScrollView scrollView, TextView tvCreateNewPassword, TextView tvPasswordError,
      TextView tvReTypePassword, TextView tvResetPasswordError) {
    // Must come first. The count passed here sizes the parent's storage for observed fields, and
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ffpCancel = ffpCancel;
    this.ffpDone = ffpDone;
    this.fsuPassword = fsuPassword;
    this.fsuResetPassword = fsuResetPassword;
    this.fsuResetShowPassword = fsuResetShowPassword;
    this.fsuShowPassword = fsuShowPassword;
    this.fsuTitle = fsuTitle;
    this.scrollView = scrollView;
    this.tvCreateNewPassword = tvCreateNewPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvReTypePassword = tvReTypePassword;
    this.tvResetPasswordError = tvResetPasswordError;
  }

  /**
   * For a view that is already inflated from this layout. The default component is null unless one
   * has been set app-wide.
   */
  public static FragmentForgotPassword3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPassword3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a subclass of this type.
    return (FragmentForgotPassword3Binding)bind(component, view, R.layout.fragment_forgot_password3);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot controls whether the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentForgotPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotPassword3Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is built with no parent, so it gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentForgotPassword3Binding)inflateInternal(inflater, R.layout.fragment_forgot_password3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree detached, the same as the single-argument
    // overload.
    return (FragmentForgotPassword3Binding)inflateInternal(inflater, R.layout.fragment_forgot_password3, null, false, component);
  }
}
