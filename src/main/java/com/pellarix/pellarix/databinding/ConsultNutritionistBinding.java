/*
 * Declares the binding for the consult_nutritionist layout: four final view references (two
 * TextViews and two ImageViews) set once by the constructor, plus static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, in each case with R.layout.consult_nutritionist. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ConsultNutritionistBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final ImageView tvView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the four views arrive already found in the layout.
   */
  public ConsultNutritionistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView heading, ImageView imgPlan, ImageView tvView) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.heading = heading;
    this.imgPlan = imgPlan;
    this.tvView = tvView;
  }

  @NonNull
  public static ConsultNutritionistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container.
    return ViewDataBinding.<ConsultNutritionistBinding>inflateInternal(inflater, R.layout.consult_nutritionist, null, false, (Object) component);
  }

  @NonNull
  public static ConsultNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsultNutritionistBinding>inflateInternal(inflater, R.layout.consult_nutritionist, root, attachToRoot, (Object) component);
  }

  /**
   * Wraps a view that was already inflated from consult_nutritionist instead of inflating a new
   * one.
   */
  public static ConsultNutritionistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultNutritionistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsultNutritionistBinding)bind((Object) component, view, R.layout.consult_nutritionist);
  }
}
