/*
 * Declares the binding for the password-changed confirmation layout, which holds five views: a
 * button, two images, a scroll view and a text view. inflate builds the layout from
 * fragment_successfully_changed_password, and bind wraps a view already inflated from it. The
 * overloads without a component supply the default component and delegate to the deprecated ones,
 * which do the work through inflateInternal or the layout-keyed bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSuccessfullyChangedPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDoneEmail;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEmailSuccessfull;

  /**
   * Views arrive positionally from the concrete subclass, and each is stored once in a final
   * field, so a binding cannot point a field at another view later.
   */
  public FragmentSuccessfullyChangedPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDoneEmail, AppCompatImageView ivCross,
      AppCompatImageView ivTick, ScrollView scrollView, TextView tvEmailSuccessfull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoneEmail = btnDoneEmail;
    this.ivCross = ivCross;
    this.ivTick = ivTick;
    this.scrollView = scrollView;
    this.tvEmailSuccessfull = tvEmailSuccessfull;
  }

  @NonNull
  public static FragmentSuccessfullyChangedPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessfullyChangedPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfullyChangedPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree takes its layout params from root but
    // stays detached.
    return ViewDataBinding.<FragmentSuccessfullyChangedPasswordBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.fragment_successfully_changed_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfullyChangedPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates with no parent, so the root view gets no layout params from
    // a container.
    return ViewDataBinding.<FragmentSuccessfullyChangedPasswordBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.fragment_successfully_changed_password, null, false, component);
  }

  public static FragmentSuccessfullyChangedPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessfullyChangedPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class wraps the view; the result comes back as the base
    // binding type and is cast here.
    return (FragmentSuccessfullyChangedPasswordBinding)bind(component, view, com.pellarix.pellarix.R.layout.fragment_successfully_changed_password);
  }
}
