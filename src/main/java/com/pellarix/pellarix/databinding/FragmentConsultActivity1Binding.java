/*
 * Typed handle for the consult-activity screen: a headline, a continue button, a spacer, a
 * container inside a scroll view, and two tiles. Each tile comes from an included layout, so it is
 * held as a nested IncludeConsultOptions1Binding and not as a plain view. Every static inflate and
 * bind overload routes to the library with the layout id fragment_consult_activity_1; the
 * overloads without a component use DataBindingUtil's default.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultActivity1Binding extends ViewDataBinding {
  /**
   * Included layout: this is a child binding, and the tile's own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeConsultOptions1Binding activityTile;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final IncludeConsultOptions1Binding foodTile;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout tileConst;

  @NonNull
  public final NestedScrollView tileScroll;

  @NonNull
  public final TextView tvHeadline;

  /**
   * The subclass passes its casts in this exact order, so changing it means changing that call.
   */
  public FragmentConsultActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeConsultOptions1Binding activityTile, Button btnContinue,
      IncludeConsultOptions1Binding foodTile, Space space, ConstraintLayout tileConst,
      NestedScrollView tileScroll, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTile = activityTile;
    this.btnContinue = btnContinue;
    this.foodTile = foodTile;
    this.space = space;
    this.tileConst = tileConst;
    this.tileScroll = tileScroll;
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static FragmentConsultActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result stays detached (null root, false) and the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_activity_1, null, false, component);
  }

  @NonNull
  public static FragmentConsultActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_activity_1, root, attachToRoot, component);
  }

  public static FragmentConsultActivity1Binding bind(@NonNull View view) {
    // Builds the binding over an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultActivity1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view before the cast.
    return (FragmentConsultActivity1Binding)bind(component, view, R.layout.fragment_consult_activity_1);
  }
}
