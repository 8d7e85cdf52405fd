/*
 * Gives typed, non-null handles to the views of the family_order_tile_layout layout, plus static
 * bind and inflate entry points that return such a binding. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload calls ViewDataBinding's bind or inflateInternal with
 * R.layout.family_order_tile_layout and casts the result. The class is abstract, so the views are
 * found by a subclass and handed to the constructor, which only stores them.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FamilyOrderTileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider38;

  @NonNull
  public final ConstraintLayout orderConstraint;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView98;

  /**
   * textView99 is typed as a plain View, so calling TextView methods on it needs a cast.
   */
  @NonNull
  public final View textView99;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  /**
   * Stores each view argument unchanged in the field of the same name, so a caller must pass the
   * views in exactly this order. _localFieldCount goes straight to ViewDataCan binding and sizes
   * its observable-field tracking.
   */
  public FamilyOrderTileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider38, ConstraintLayout orderConstraint, TextView textView100, TextView textView101,
      TextView textView102, TextView textView103, TextView textView104, TextView textView105,
      TextView textView98, View textView99, View view13, View view14, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider38 = divider38;
    this.orderConstraint = orderConstraint;
    this.textView100 = textView100;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
  }

  public static FamilyOrderTileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyOrderTileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a family_order_tile_layout hierarchy, because the
    // layout id is what selects the binding class.
    return (FamilyOrderTileLayoutBinding)bind(component, view, R.layout.family_order_tile_layout);
  }

  @NonNull
  public static FamilyOrderTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyOrderTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyOrderTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the tree is added to root, and with a
    // null root attachToRoot has no effect.
    return (FamilyOrderTileLayoutBinding)inflateInternal(inflater, R.layout.family_order_tile_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FamilyOrderTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, and the root's XML layout params
    // are not built without a parent.
    return (FamilyOrderTileLayoutBinding)inflateInternal(inflater, R.layout.family_order_tile_layout, null, false, component);
  }
}
