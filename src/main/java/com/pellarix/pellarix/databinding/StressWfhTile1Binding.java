/*
 * Exposes two image views and two text views from R.layout.stress_wfh_tile_1 as typed final fields
 * and supplies static inflate and bind factories for that layout. Overloads without a component
 * forward to the ones taking DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal or bind. The class declares no bindable variables, so callers
 * set the views' content directly.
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

public abstract class StressWfhTile1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final ImageView tvView;

  /**
   * Each handle is final and assigned once here from the views the subclass supplies.
   */
  public StressWfhTile1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlan, TextView title, TextView tvPlanName, ImageView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlan = imgPlan;
    this.title = title;
    this.tvPlanName = tvPlanName;
    this.tvView = tvView;
  }

  @NonNull
  public static StressWfhTile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StressWfhTile1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StressWfhTile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters; with true the tile is
    // attached to it.
    return ViewDataBinding.<StressWfhTile1Binding>inflateInternal(inflater, R.layout.stress_wfh_tile_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StressWfhTile1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tile detached, using only its own XML layout parameters.
    return ViewDataBinding.<StressWfhTile1Binding>inflateInternal(inflater, R.layout.stress_wfh_tile_1, null, false, component);
  }

  public static StressWfhTile1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StressWfhTile1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from stress_wfh_tile_1.
    return (StressWfhTile1Binding)bind(component, view, R.layout.stress_wfh_tile_1);
  }
}
