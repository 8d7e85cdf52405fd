/*
 * Declares the weight-goal content layout's binding: a button, four text views and a plain View,
 * all assigned once by the constructor. The static inflate overloads build the layout from
 * R.layout.content_band_weight_goal through inflateInternal. The bind overloads recover a binding
 * for a view already built from that layout. Overloads lacking a component argument use
 * DataBindingUtil's default component and hand off to the deprecated ones that take it explicitly.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentBandWeightGoalBinding extends ViewDataBinding {
  @NonNull
  public final Button cbasButton;

  @NonNull
  public final TextView rulerWeightGoalValue;

  @NonNull
  public final TextView tvSelectedWgtGoal;

  @NonNull
  public final TextView tvWeightGoalQ;

  @NonNull
  public final TextView tvWgtGoalUnit;

  /**
   * weightNotch is typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View weightNotch;

  public ContentBandWeightGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cbasButton, TextView rulerWeightGoalValue, TextView tvSelectedWgtGoal,
      TextView tvWeightGoalQ, TextView tvWgtGoalUnit, View weightNotch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbasButton = cbasButton;
    this.rulerWeightGoalValue = rulerWeightGoalValue;
    this.tvSelectedWgtGoal = tvSelectedWgtGoal;
    this.tvWeightGoalQ = tvWeightGoalQ;
    this.tvWgtGoalUnit = tvWgtGoalUnit;
    this.weightNotch = weightNotch;
  }

  @NonNull
  public static ContentBandWeightGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component to the deprecated two-argument overload below,
    // which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBandWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentBandWeightGoalBinding>inflateInternal(inflater, R.layout.content_band_weight_goal, null, false, component);
  }

  @NonNull
  public static ContentBandWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBandWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, with the layout id fixed to content_band_weight_goal.
    return ViewDataBinding.<ContentBandWeightGoalBinding>inflateInternal(inflater, R.layout.content_band_weight_goal, root, attachToRoot, component);
  }

  public static ContentBandWeightGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBandWeightGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the same layout id; the cast fails if the view belongs to a
    // different layout's binding.
    return (ContentBandWeightGoalBinding)bind(component, view, R.layout.content_band_weight_goal);
  }
}
