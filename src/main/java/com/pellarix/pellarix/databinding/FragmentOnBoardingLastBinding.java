/*
 * Holds typed references to six views of the fragment_on_boarding_last layout: two images and four
 * text views. Static inflate and bind overloads create the binding either by inflating that layout
 * or by attaching to a tree already inflated from it. Each path ends in a ViewDataBinding helper
 * keyed by the layout id, which builds the concrete binding and calls this constructor; overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentOnBoardingLastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final TextView login;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TextView signup;

  @NonNull
  public final TextView skip;

  /**
   * Parameters are in alphabetical name order, which differs from the order the views are numbered
   * in the concrete binding, so each argument is matched by position here, not by slot.
   */
  public FragmentOnBoardingLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView2, TextView login, AppCompatImageView logo, TextView logoText,
      TextView signup, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.login = login;
    this.logo = logo;
    this.logoText = logoText;
    this.signup = signup;
    this.skip = skip;
  }

  @NonNull
  public static FragmentOnBoardingLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<FragmentOnBoardingLastBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_last, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout_* attributes stay
    // unresolved until the caller adds it to a container.
    return ViewDataBinding.<FragmentOnBoardingLastBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_last, null, false, component);
  }

  public static FragmentOnBoardingLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_on_boarding_last, because the
    // lookup uses that layout id and the result is cast to this type.
    return (FragmentOnBoardingLastBinding)bind(component, view, R.layout.fragment_on_boarding_last);
  }
}
