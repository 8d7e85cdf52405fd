/*
 * Holds typed references to the views of the fragment_consult_result layout, including two nested
 * bindings for its included layouts, and offers static ways to create the binding. Callers either
 * inflate the layout through one of the inflate overloads or wrap an already inflated root with
 * bind. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * using the default binding component unless one is passed. A concrete subclass supplies the views
 * through the constructor, so each field is assigned exactly once and never reassigned.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultResultBinding extends ViewDataBinding {
  @NonNull
  public final View alphaView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included slide-unlock layout, not a View; the subclass registers it as a
   * contained binding, so its rebinds and lifecycle follow this one.
   */
  @NonNull
  public final IncludeSlideUnlockBinding slideUnlock;

  /**
   * Binding of the included diet-plan layout, also registered by the subclass as a contained
   * binding and rebound before slideUnlock.
   */
  @NonNull
  public final ConsultResultDietPlanBinding sliderLockUnlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHeadline;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 2, one for each included binding. Views are stored exactly as passed, with no checks, so
   * argument order must match the field order.
   */
  public FragmentConsultResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaView, ImageView back, Button btnContinue, ConstraintLayout layout,
      ProgressBar progress, LinearLayout resultLayout, NestedScrollView scrollView,
      IncludeSlideUnlockBinding slideUnlock, ConsultResultDietPlanBinding sliderLockUnlock,
      TextView title, TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.back = back;
    this.btnContinue = btnContinue;
    this.layout = layout;
    this.progress = progress;
    this.resultLayout = resultLayout;
    this.scrollView = scrollView;
    this.slideUnlock = slideUnlock;
    this.sliderLockUnlock = sliderLockUnlock;
    this.title = title;
    this.tvHeadline = tvHeadline;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the returned view is not attached.
   */
  @NonNull
  public static FragmentConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentConsultResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultResultBinding>inflateInternal(inflater, R.layout.fragment_consult_result, root, attachToRoot, component);
  }

  /**
   * Same as the one-argument form but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultResultBinding>inflateInternal(inflater, R.layout.fragment_consult_result, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root inflated from fragment_consult_result,
   * instead of inflating a new one.
   */
  public static FragmentConsultResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultResultBinding)bind(component, view, R.layout.fragment_consult_result);
  }
}
