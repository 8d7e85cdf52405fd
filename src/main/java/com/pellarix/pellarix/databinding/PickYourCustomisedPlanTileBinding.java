/*
 * Exposes the image view and two text views of the pick_your_customised_plan_tile layout as final
 * fields, and creates instances by inflating that layout or by binding a tree already inflated
 * from it. Overloads without a component delegate using DataBindingUtil's default component. The
 * deprecated overloads pass the layout id to the ViewDataBinding base and cast its result to this
 * type.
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

public abstract class PickYourCustomisedPlanTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPickYourCustomPlan;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvWorkoutAtHome;

  /**
   * Views are stored exactly as given; the subclass decides which mapped view fills each
   * parameter.
   */
  public PickYourCustomisedPlanTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPickYourCustomPlan, TextView tvCalorie,
      TextView tvWorkoutAtHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPickYourCustomPlan = ivPickYourCustomPlan;
    this.tvCalorie = tvCalorie;
    this.tvWorkoutAtHome = tvWorkoutAtHome;
  }

  /**
   * For a tree already inflated from this layout; no inflation happens here.
   */
  public static PickYourCustomisedPlanTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickYourCustomisedPlanTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PickYourCustomisedPlanTileBinding)bind(component, view, R.layout.pick_your_customised_plan_tile);
  }

  @NonNull
  public static PickYourCustomisedPlanTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root; otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickYourCustomisedPlanTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PickYourCustomisedPlanTileBinding)inflateInternal(inflater, R.layout.pick_your_customised_plan_tile, root, attachToRoot, component);
  }

  @NonNull
  public static PickYourCustomisedPlanTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickYourCustomisedPlanTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PickYourCustomisedPlanTileBinding)inflateInternal(inflater, R.layout.pick_your_customised_plan_tile, null, false, component);
  }
}
