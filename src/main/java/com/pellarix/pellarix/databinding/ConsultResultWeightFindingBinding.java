/*
 * Gives typed access to the views of the consult_result_weight_finding layout: two image views,
 * two plain views and seven text views. Callers get an instance in one of two ways: bind wraps a
 * view tree that already exists, and inflate builds the tree first. Every overload ends in the
 * data-binding library's bind or inflateInternal with this layout's id and casts the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ConsultResultWeightFindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentWeight;

  @NonNull
  public final TextView currentWeightValue;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView idealWeight;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView weightDesc;

  @NonNull
  public final View weightDivider;

  @NonNull
  public final TextView weightHeading;

  @NonNull
  public final TextView weightIdealValue;

  @NonNull
  public final ImageView weightInfo;

  @NonNull
  public final TextView weightValue;

  /**
   * Stores the view references a subclass passes in after it has scanned the tree. The fields are
   * final, so they stay fixed for the life of the binding, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public ConsultResultWeightFindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentWeight, TextView currentWeightValue, View divider,
      TextView idealWeight, ImageView warningImage, TextView weightDesc, View weightDivider,
      TextView weightHeading, TextView weightIdealValue, ImageView weightInfo,
      TextView weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWeight = currentWeight;
    this.currentWeightValue = currentWeightValue;
    this.divider = divider;
    this.idealWeight = idealWeight;
    this.warningImage = warningImage;
    this.weightDesc = weightDesc;
    this.weightDivider = weightDivider;
    this.weightHeading = weightHeading;
    this.weightIdealValue = weightIdealValue;
    this.weightInfo = weightInfo;
    this.weightValue = weightValue;
  }

  public static ConsultResultWeightFindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultResultWeightFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultResultWeightFindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to choose the binding class for the view, so the cast holds
    // only when the view is the root of this layout.
    return (ConsultResultWeightFindingBinding)bind(component, view, R.layout.consult_result_weight_finding);
  }

  @Deprecated
  @NonNull
  public static ConsultResultWeightFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConsultResultWeightFindingBinding)inflateInternal(inflater, R.layout.consult_result_weight_finding, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultResultWeightFindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultResultWeightFindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and its layout
    // parameters are not resolved against any parent until the caller adds it to a container.
    return (ConsultResultWeightFindingBinding)inflateInternal(inflater, R.layout.consult_result_weight_finding, null, false, component);
  }
}
