/*
 * Declares the typed handle for the nutrient value tile layout. It holds three text views (name,
 * current, ideal), fixed at construction, plus static factories that inflate the layout or bind an
 * existing view. Every factory ends in inflateInternal or bind with
 * R.layout.consult_result_nutrient_value_tile, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

 public abstract class ConsultResultNutrientValueTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView current;

  @NonNull
  public final TextView ideal;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount passes straight to the base class. The three views must already be located by
   * the caller, and they stay fixed for the binding's life.
   */
  public ConsultResultNutrientValueTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView current, TextView ideal, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.ideal = ideal;
    this.name = name;
  }

  @NonNull
  public static ConsultResultNutrientValueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultResultNutrientValueTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the tile root's layout parameters are not
    // resolved until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultResultNutrientValueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast expects the layout id to yield this binding type; the result has no parent.
    return (ConsultResultNutrientValueTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_nutrient_value_tile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConsultResultNutrientValueTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConsultResultNutrientValueTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_nutrient_value_tile, root, attachToRoot, component);
  }

  @Deprecated
  public static ConsultResultNutrientValueTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConsultResultNutrientValueTileBinding)bind(component, view, R.layout.consult_result_nutrient_value_tile);
  }

  /**
   * Binds a view already inflated from this layout elsewhere, using the default component.
   */
  public static ConsultResultNutrientValueTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
