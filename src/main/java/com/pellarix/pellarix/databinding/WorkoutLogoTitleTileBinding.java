/*
 * Typed entry point for the logo-and-title tile layout, exposing its image view and two text views
 * as final fields. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.workout_logo_title_tile to ViewDataBinding.inflateInternal or bind, and the data
 * binding library then builds the concrete subclass.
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

public abstract class WorkoutLogoTitleTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExe;

  @NonNull
  public final TextView tvAtHome;

  @NonNull
  public final TextView tvWorkout;

  /**
   * Stores the views exactly as the subclass pulls them from its mapped array, and
   * _localFieldCount sizes the superclass's tracking of observable fields.
   */
  public WorkoutLogoTitleTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExe, TextView tvAtHome, TextView tvWorkout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExe = ivExe;
    this.tvAtHome = tvAtHome;
    this.tvWorkout = tvWorkout;
  }

  @NonNull
  public static WorkoutLogoTitleTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkoutLogoTitleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutLogoTitleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tile is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<WorkoutLogoTitleTileBinding>inflateInternal(inflater, R.layout.workout_logo_title_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkoutLogoTitleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the tile detached and without parent layout params.
    return ViewDataBinding.<WorkoutLogoTitleTileBinding>inflateInternal(inflater, R.layout.workout_logo_title_tile, null, false, component);
  }

  public static WorkoutLogoTitleTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutLogoTitleTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this tile layout, and the result is cast to this type.
    return (WorkoutLogoTitleTileBinding)bind(component, view, R.layout.workout_logo_title_tile);
  }
}
