/*
 * Declares the typed handle for the save-your-cart layout: five final view fields, a divider, an
 * image and three text views, all set once by the constructor. The class holds no variables or
 * binding logic. Its static inflate and bind methods create an instance from
 * R.layout.save_your_cart_access_it_across_any_device_layout. The overloads without a component
 * argument pass DataBindingUtil's default component on to the longer ones.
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

public abstract class SaveYourCartAccessItAcrossAnyDeviceLayoutBinding extends ViewDataBinding {
  /**
   * divider is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivDevice;

  @NonNull
  public final TextView tvLoginCart;

  @NonNull
  public final TextView tvSaveYourCart;

  @NonNull
  public final TextView tvSignupCart;

  /**
   * The view arguments must arrive in field order; the three TextViews share a type, so a swapped
   * pair would compile and bind the wrong view.
   */
  public SaveYourCartAccessItAcrossAnyDeviceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView ivDevice, TextView tvLoginCart,
      TextView tvSaveYourCart, TextView tvSignupCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivDevice = ivDevice;
    this.tvLoginCart = tvLoginCart;
    this.tvSaveYourCart = tvSaveYourCart;
    this.tvSignupCart = tvSignupCart;
  }

  @NonNull
  public static SaveYourCartAccessItAcrossAnyDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaveYourCartAccessItAcrossAnyDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached but still takes its layout params
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveYourCartAccessItAcrossAnyDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaveYourCartAccessItAcrossAnyDeviceLayoutBinding>inflateInternal(inflater, R.layout.save_your_cart_access_it_across_any_device_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SaveYourCartAccessItAcrossAnyDeviceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<SaveYourCartAccessItAcrossAnyDeviceLayoutBinding>inflateInternal(inflater, R.layout.save_your_cart_access_it_across_any_device_layout, null, false, component);
  }

  public static SaveYourCartAccessItAcrossAnyDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveYourCartAccessItAcrossAnyDeviceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return (SaveYourCartAccessItAcrossAnyDeviceLayoutBinding)bind(component, view, R.layout.save_your_cart_access_it_across_any_device_layout);
  }
}
