/*
 * Gives typed access to the seven views of the track_your_habits_tile layout: a CustomGauge, two
 * image views, three text views and a ConstraintLayout. The static inflate and bind methods route
 * to ViewDataBinding with R.layout.track_your_habits_tile, which creates the concrete binding and
 * fills these final fields once through the constructor. No bindable variables are declared, so
 * callers set all content directly on the fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.CustomGauge;

public abstract class TrackYourHabitsTileBinding extends ViewDataBinding {

  /**
   * The field type must match the view class declared in the layout, because the concrete binding
   * casts the located view to CustomGauge.
   */
  @NonNull public final CustomGauge calCustomGauge;

  @NonNull public final ImageView calImgAdd;

  @NonNull public final ImageView calImgTracker;

  @NonNull public final TextView calTvData;

  @NonNull public final ConstraintLayout clCalEaten;

  @NonNull public final TextView dietPlanData;

  @NonNull public final TextView tvTitle;

  /**
   * The argument order must match what the concrete subclass passes; swapping two views of the
   * same type would silently bind the wrong view to a field.
   */
  public TrackYourHabitsTileBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CustomGauge calCustomGauge,
      ImageView calImgAdd,
      ImageView calImgTracker,
      TextView calTvData,
      ConstraintLayout clCalEaten,
      TextView dietPlanData,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.calCustomGauge = calCustomGauge;
    this.calImgAdd = calImgAdd;
    this.calImgTracker = calImgTracker;
    this.calTvData = calTvData;
    this.clCalEaten = clCalEaten;
    this.dietPlanData = dietPlanData;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static TrackYourHabitsTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackYourHabitsTileBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrackYourHabitsTileBinding>inflateInternal(
        inflater, R.layout.track_your_habits_tile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static TrackYourHabitsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackYourHabitsTileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrackYourHabitsTileBinding>inflateInternal(
        inflater, R.layout.track_your_habits_tile, null, false, component);
  }

  /**
   * The view must be the root of an inflated track_your_habits_tile layout.
   */
  public static TrackYourHabitsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackYourHabitsTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id, and the result is cast to this type.
    return (TrackYourHabitsTileBinding) bind(component, view, R.layout.track_your_habits_tile);
  }
}
