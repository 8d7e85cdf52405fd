/*
 * Declares the typed view holder for the include_profile_fitness_goals layout. It keeps one
 * divider View and seven TextViews as final fields, and offers static factories that either
 * inflate that layout or attach to a view tree already inflated from it. Every factory ends in
 * ViewDataBinding's bind or inflateInternal with the layout id. The overloads without a component
 * argument pass DataBindingUtil's default component first. A concrete subclass looks up the views
 * and passes them to the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeProfileFitnessGoalsBinding extends ViewDataBinding {
  @NonNull
  public final View divider5;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView85;

  /**
   * Stores views that a subclass has already looked up, matched to parameters by position. The
   * fields are final, so they stay fixed for the life of the binding and change only by building a
   * new binding.
   */
  public IncludeProfileFitnessGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider5, TextView textView77, TextView textView78,
      TextView textView79, TextView textView81, TextView textView82, TextView textView83,
      TextView textView85) {
    // The field count tells the base class how many observable fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider5 = divider5;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView85 = textView85;
  }

  /**
   * Attaches to a view tree that was already inflated from this layout instead of creating a new
   * one.
   */
  public static IncludeProfileFitnessGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProfileFitnessGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileFitnessGoalsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProfileFitnessGoalsBinding)bind(component, view, R.layout.include_profile_fitness_goals);
  }

  @Deprecated
  @NonNull
  public static IncludeProfileFitnessGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeProfileFitnessGoalsBinding)inflateInternal(inflater, R.layout.include_profile_fitness_goals, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileFitnessGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileFitnessGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated tree has no parent and the
    // caller must add the binding's root view itself.
    return (IncludeProfileFitnessGoalsBinding)inflateInternal(inflater, R.layout.include_profile_fitness_goals, null, false, component);
  }
}
