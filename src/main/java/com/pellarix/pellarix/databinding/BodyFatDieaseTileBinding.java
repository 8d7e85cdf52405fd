/*
 * Gives typed access to the body_fat_diease_tile layout: one ImageView and one TextView. The bind
 * overloads attach to a view tree that is already inflated. The inflate overloads create it from
 * the layout resource, either detached or under a given parent. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated variants, and those
 * pass the layout id to ViewDataBinding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BodyFatDieaseTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiease;

  @NonNull
  public final TextView tvDieaseName;

  /**
   * Only assigns the two views it is given. The caller must pass views taken from this layout,
   * because both fields are final and marked non-null.
   */
  public BodyFatDieaseTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiease, TextView tvDieaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiease = ivDiease;
    this.tvDieaseName = tvDieaseName;
  }

  public static BodyFatDieaseTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFatDieaseTileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by layout id. If the view does not come from
    // this layout, the cast fails.
    return (BodyFatDieaseTileBinding)bind(component, view, R.layout.body_fat_diease_tile);
  }

  @NonNull
  public static BodyFatDieaseTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFatDieaseTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodyFatDieaseTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fat_diease_tile, null, false, component);
  }

  @NonNull
  public static BodyFatDieaseTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies layout params. attachToRoot decides whether the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFatDieaseTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyFatDieaseTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_fat_diease_tile, root, attachToRoot, component);
  }
}
