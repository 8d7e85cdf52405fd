/*
 * Holds typed references to the views of the fragment_member_mobile_number layout: a proceed
 * button, a mobile text field inside its input layout, three text views and a skip text. Its
 * static inflate and bind methods forward to ViewDataBinding with that layout id. A concrete
 * subclass locates the views and passes them to the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public abstract class FragmentMemberMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btProceed;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputLayout textInputNameLayout;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvSkip;

  /**
   * Each view is assigned once to a final field. The caller must pass the views in this parameter
   * order, and _localFieldCount is forwarded for ViewDataBinding's own field tracking.
   */
  public FragmentMemberMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btProceed, TextInputEditText etMobile,
      TextInputLayout textInputNameLayout, TextView textView78, TextView textView79,
      TextView textView80, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceed = btProceed;
    this.etMobile = etMobile;
    this.textInputNameLayout = textInputNameLayout;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentMemberMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller receives a detached root with no
    // container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_mobile_number, null, false, component);
  }

  @NonNull
  public static FragmentMemberMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the caller's parent and attach choice and only fills in the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are applied to the new view; attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_mobile_number, root, attachToRoot, component);
  }

  public static FragmentMemberMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberMobileNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree of this layout. The cast relies on the layout id resolving to
    // a FragmentMemberMobileNumberBinding subclass.
    return (FragmentMemberMobileNumberBinding)bind(component, view, R.layout.fragment_member_mobile_number);
  }
}
