/*
 * Holds typed references to the views of the include_daily_activity_widget layout, so callers can
 * set gauge, bar and text values without looking views up by id. The static inflate methods build
 * a new view tree from that layout and return its binding. The bind methods attach a binding to a
 * view tree that already exists. Both paths hand this layout's id to ViewDataBinding helpers.
 * Every field is final and is set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.CustomGauge;

public abstract class IncludeDailyActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CustomGauge customGauge;

  @NonNull
  public final TextView detailedView;

  /**
   * Despite its name, this field is typed TextView, so only TextView methods can be called on it
   * without a cast.
   */
  @NonNull
  public final TextView imageView15;

  /**
   * The iyfsc fields pair up by name: burned, eaten and weight each have a ProgressBar and a
   * TextView. The score has only a TextView.
   */
  @NonNull
  public final ProgressBar iyfscBurnedBar;

  @NonNull
  public final TextView iyfscBurnedVal;

  @NonNull
  public final ProgressBar iyfscEatenBar;

  @NonNull
  public final TextView iyfscEatenVal;

  @NonNull
  public final TextView iyfscScoreVal;

  @NonNull
  public final ProgressBar iyfscWeightBar;

  @NonNull
  public final TextView iyfscWeightVal;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final ConstraintLayout linearLayout11;

  @NonNull
  public final ConstraintLayout linearLayout20;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final ConstraintLayout linearLayout9;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView471;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView55;

  /**
   * Views arrive already cast to their types. Many parameters share a type, such as the TextViews,
   * so swapping two arguments still compiles but wires the wrong view to a field. _localFieldCount
   * is passed on to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public IncludeDailyActivityWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, CustomGauge customGauge,
      TextView detailedView, TextView imageView15, ProgressBar iyfscBurnedBar,
      TextView iyfscBurnedVal, ProgressBar iyfscEatenBar, TextView iyfscEatenVal,
      TextView iyfscScoreVal, ProgressBar iyfscWeightBar, TextView iyfscWeightVal,
      ConstraintLayout linearLayout10, ConstraintLayout linearLayout11,
      ConstraintLayout linearLayout20, ConstraintLayout linearLayout8,
      ConstraintLayout linearLayout9, ProgressBar progressBar4, TextView textView160,
      TextView textView47, TextView textView471, TextView textView50, TextView textView53,
      TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.customGauge = customGauge;
    this.detailedView = detailedView;
    this.imageView15 = imageView15;
    this.iyfscBurnedBar = iyfscBurnedBar;
    this.iyfscBurnedVal = iyfscBurnedVal;
    this.iyfscEatenBar = iyfscEatenBar;
    this.iyfscEatenVal = iyfscEatenVal;
    this.iyfscScoreVal = iyfscScoreVal;
    this.iyfscWeightBar = iyfscWeightBar;
    this.iyfscWeightVal = iyfscWeightVal;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout20 = linearLayout20;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.progressBar4 = progressBar4;
    this.textView160 = textView160;
    this.textView47 = textView47;
    this.textView471 = textView471;
    this.textView50 = textView50;
    this.textView53 = textView53;
    this.textView55 = textView55;
  }

  @NonNull
  public static IncludeDailyActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app's default binding component and forwards to the deprecated four-argument
    // form, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDailyActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
    // params, and the caller must add the returned binding's root itself.
    return ViewDataBinding.<IncludeDailyActivityWidgetBinding>inflateInternal(inflater, R.layout.include_daily_activity_widget, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDailyActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDailyActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree is built detached and no parent
    // supplies its layout params.
    return ViewDataBinding.<IncludeDailyActivityWidgetBinding>inflateInternal(inflater, R.layout.include_daily_activity_widget, null, false, component);
  }

  public static IncludeDailyActivityWidgetBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from include_daily_activity_widget. The view
    // passed must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDailyActivityWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the layout id, hence the cast. The
    // cast assumes the view came from this layout.
    return (IncludeDailyActivityWidgetBinding)bind(component, view, R.layout.include_daily_activity_widget);
  }
}
