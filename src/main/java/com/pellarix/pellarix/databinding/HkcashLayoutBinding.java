/*
 * Holds the one TextView of hkcash_layout and gives static inflate and bind entry points for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.hkcash_layout, and
 * every bind overload ends in ViewDataBinding.bind with the same id. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import com.pellarix.pellarix.R;

public abstract class HkcashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hlView;

  /**
   * Keeps the TextView resolved by the subclass and passes the remaining arguments unchanged to
   * ViewDataBinding.
   */
  public HkcashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlView = hlView;
  }

  @NonNull
  public static HkcashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HkcashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached and the caller must add it.
    return ViewDataBinding.<HkcashLayoutBinding>inflateInternal(inflater, R.layout.hkcash_layout, null, false, component);
  }

  @NonNull
  public static HkcashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HkcashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added to root during
    // inflation.
    return ViewDataBinding.<HkcashLayoutBinding>inflateInternal(inflater, R.layout.hkcash_layout, root, attachToRoot, component);
  }

  public static HkcashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HkcashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hkcash_layout.
    return (HkcashLayoutBinding)bind(component, view, R.layout.hkcash_layout);
  }
}
