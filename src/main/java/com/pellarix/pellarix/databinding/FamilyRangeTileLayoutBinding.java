/*
 * Gives a non-null handle to the single ImageView, ivBanner, of the family_range_tile_layout
 * layout, plus static bind and inflate entry points. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it. The overloads that take a component call
 * ViewDataBinding's bind or inflateInternal with R.layout.family_range_tile_layout and cast the
 * result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FamilyRangeTileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Only stores ivBanner. Resolving the view from the inflated tree is left to the subclass that
   * calls this.
   */
  public FamilyRangeTileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public static FamilyRangeTileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyRangeTileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a family_range_tile_layout hierarchy.
    return (FamilyRangeTileLayoutBinding)bind(component, view, R.layout.family_range_tile_layout);
  }

  @NonNull
  public static FamilyRangeTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyRangeTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyRangeTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the tree stays detached.
    return (FamilyRangeTileLayoutBinding)inflateInternal(inflater, R.layout.family_range_tile_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FamilyRangeTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the root's XML layout params are
    // not applied.
    return (FamilyRangeTileLayoutBinding)inflateInternal(inflater, R.layout.family_range_tile_layout, null, false, component);
  }
}
