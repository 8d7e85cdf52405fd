/*
 * Gives typed access to seven views of the include_food_recall_layout layout: three labelled
 * texts, a clear-selection text, a meal image, a RecyclerView and a divider. It declares no
 * bindable variables, so it is used only for view lookup. The static inflate and bind methods
 * create it from the layout resource or attach it to a view that is already inflated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

/**
 * Base type for this layout. Every field is final and assigned once in the constructor from views
 * that have already been resolved.
 */
public abstract class IncludeFoodRecallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMealStr;

  @NonNull
  public final TextView clearSelection;

  /**
   * Typed as a plain View because the constructor receives it as one.
   */
  @NonNull
  public final View divider19;

  @NonNull
  public final ImageView mealLogo;

  @NonNull
  public final RecyclerView rcyOpt;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView183;

  /**
   * _localFieldCount is the number of observable fields to track, and the subclass passes 0.
   */
  public IncludeFoodRecallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMealStr, TextView clearSelection, View divider19,
      ImageView mealLogo, RecyclerView rcyOpt, TextView textView177, TextView textView183) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMealStr = addMealStr;
    this.clearSelection = clearSelection;
    this.divider19 = divider19;
    this.mealLogo = mealLogo;
    this.rcyOpt = rcyOpt;
    this.textView177 = textView177;
    this.textView183 = textView183;
  }

  /**
   * Uses the default component. attachToRoot decides whether the result is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static IncludeFoodRecallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodRecallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodRecallLayoutBinding>inflateInternal(inflater, R.layout.include_food_recall_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which equals a null root with attachToRoot false.
   */
  @NonNull
  public static IncludeFoodRecallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFoodRecallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFoodRecallLayoutBinding>inflateInternal(inflater, R.layout.include_food_recall_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from include_food_recall_layout, so that no new inflation
   * is needed.
   */
  public static IncludeFoodRecallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFoodRecallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeFoodRecallLayoutBinding)bind(component, view, R.layout.include_food_recall_layout);
  }
}
