/*
 * Gives typed access to the views of the include_insight_remarks layout. There are two groups,
 * insightGood and insightBad, each made of a ConstraintLayout, a nutrient text, a second text and
 * an image, plus a Space. It declares no bindable variables, so callers use it only to reach these
 * views. The static inflate and bind methods build it from the layout resource or attach it to a
 * view that is already inflated.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Base type for this layout. All fields are final and assigned once from views passed to the
 * constructor.
 */
public abstract class IncludeInsightRemarksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  /**
   * The container for the insightBad group, which holds tvBadNutr, textView187 and imageView42 in
   * the layout's id order.
   */
  @NonNull
  public final ConstraintLayout insightBad;

  /**
   * The container for the insightGood group, which holds tvGoodNutr, textView186 and imageView41
   * in the layout's id order.
   */
  @NonNull
  public final ConstraintLayout insightGood;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView tvBadNutr;

  @NonNull
  public final TextView tvGoodNutr;

  /**
   * _localFieldCount is the number of observable fields to track, and the subclass passes 0.
   */
  public IncludeInsightRemarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView41, ImageView imageView42,
      ConstraintLayout insightBad, ConstraintLayout insightGood, Space spaceView,
      TextView textView186, TextView textView187, TextView tvBadNutr, TextView tvGoodNutr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.insightBad = insightBad;
    this.insightGood = insightGood;
    this.spaceView = spaceView;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.tvBadNutr = tvBadNutr;
    this.tvGoodNutr = tvGoodNutr;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated layout is added to root
   * or only takes its layout parameters.
   */
  @NonNull
  public static IncludeInsightRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInsightRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeInsightRemarksBinding>inflateInternal(inflater, R.layout.include_insight_remarks, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static IncludeInsightRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInsightRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeInsightRemarksBinding>inflateInternal(inflater, R.layout.include_insight_remarks, null, false, component);
  }

  /**
   * For a view already inflated from include_insight_remarks, so that no new inflation takes
   * place.
   */
  public static IncludeInsightRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInsightRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeInsightRemarksBinding)bind(component, view, R.layout.include_insight_remarks);
  }
}
