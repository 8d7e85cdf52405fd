/*
 * Typed entry point for the workout pack tile, exposing its ConstraintLayout container plus two
 * title-and-list pairs: one TextView and RecyclerView for a master category and another pair for a
 * special category. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.workout_pack_tile. Overloads without a component argument fill in DataBindingUtil's
 * default component. The binding only holds view references, so any adapter or text for the lists
 * must be set by the caller through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class WorkoutPackTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvMasterCategory;

  @NonNull
  public final RecyclerView rvSpecialCategory;

  @NonNull
  public final TextView tvMasterCategory;

  @NonNull
  public final TextView tvSpecialCategory;

  /**
   * Fields are assigned once here and are final, so each binding keeps the views it was built
   * with.
   */
  public WorkoutPackTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RecyclerView rvMasterCategory,
      RecyclerView rvSpecialCategory, TextView tvMasterCategory, TextView tvSpecialCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvMasterCategory = rvMasterCategory;
    this.rvSpecialCategory = rvSpecialCategory;
    this.tvMasterCategory = tvMasterCategory;
    this.tvSpecialCategory = tvSpecialCategory;
  }

  @NonNull
  public static WorkoutPackTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkoutPackTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutPackTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tile is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<WorkoutPackTileBinding>inflateInternal(inflater, R.layout.workout_pack_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkoutPackTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tile detached and without parent layout params.
    return ViewDataBinding.<WorkoutPackTileBinding>inflateInternal(inflater, R.layout.workout_pack_tile, null, false, component);
  }

  public static WorkoutPackTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutPackTileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a workout_pack_tile layout, and the result is cast to this type.
    return (WorkoutPackTileBinding)bind(component, view, R.layout.workout_pack_tile);
  }
}
