/*
 * Holds typed references to the views of the band weight data history layout and offers static
 * entry points that inflate that layout or attach to an already inflated view. Every inflate and
 * bind overload funnels into ViewDataBinding with R.layout.fragment_band_weight_data_history. The
 * forms without a component fill in DataBindingUtil's default component. The concrete subclass
 * fills these final fields once, in the constructor, so callers read the views straight from the
 * fields instead of looking them up by id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.pellarix.pellarix.R;

/**
 * Abstract so that a subclass supplies the view lookup; it declares view fields only, with no
 * binding variables of its own.
 */
public abstract class FragmentBandWeightDataHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final ConstraintLayout clWeight;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final RecyclerView recyclerWeightHistory;

  @NonNull
  public final TextView tvAddWgtGoal;

  @NonNull
  public final TextView tvChange1;

  @NonNull
  public final TextView tvChange2;

  @NonNull
  public final TextView tvGoal1;

  @NonNull
  public final TextView tvGoal2;

  @NonNull
  public final TextView tvPast1;

  @NonNull
  public final TextView tvPast2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LineChart weightChart;

  @NonNull
  public final ConstraintLayout weightLayout1;

  @NonNull
  public final ConstraintLayout weightLayout2;

  @NonNull
  public final ConstraintLayout weightLayout3;

  /**
   * Takes the views in alphabetical order of field name rather than layout order, so a subclass
   * must pass each view in its matching slot. Swapping two views of the same type would still
   * compile and wire the wrong widget.
   */
  public FragmentBandWeightDataHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, ConstraintLayout clWeight, View divider1, View divider3,
      View divider4, ImageView imageView19, RecyclerView recyclerWeightHistory,
      TextView tvAddWgtGoal, TextView tvChange1, TextView tvChange2, TextView tvGoal1,
      TextView tvGoal2, TextView tvPast1, TextView tvPast2, TextView tvTitle, LineChart weightChart,
      ConstraintLayout weightLayout1, ConstraintLayout weightLayout2,
      ConstraintLayout weightLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.clWeight = clWeight;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imageView19 = imageView19;
    this.recyclerWeightHistory = recyclerWeightHistory;
    this.tvAddWgtGoal = tvAddWgtGoal;
    this.tvChange1 = tvChange1;
    this.tvChange2 = tvChange2;
    this.tvGoal1 = tvGoal1;
    this.tvGoal2 = tvGoal2;
    this.tvPast1 = tvPast1;
    this.tvPast2 = tvPast2;
    this.tvTitle = tvTitle;
    this.weightChart = weightChart;
    this.weightLayout1 = weightLayout1;
    this.weightLayout2 = weightLayout2;
    this.weightLayout3 = weightLayout3;
  }

  /**
   * Inflates with no parent: through the two-argument overload this means a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentBandWeightDataHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentBandWeightDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBandWeightDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBandWeightDataHistoryBinding>inflateInternal(inflater, R.layout.fragment_band_weight_data_history, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument form but with a caller-chosen component; the root is still null and
   * nothing is attached.
   */
  @Deprecated
  @NonNull
  public static FragmentBandWeightDataHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBandWeightDataHistoryBinding>inflateInternal(inflater, R.layout.fragment_band_weight_data_history, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentBandWeightDataHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for this layout id to the concrete type.
   */
  @Deprecated
  public static FragmentBandWeightDataHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBandWeightDataHistoryBinding)bind(component, view, R.layout.fragment_band_weight_data_history);
  }
}
