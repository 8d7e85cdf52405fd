/*
 * Holds typed references to the image and name views of the healthy_meals_section_tile layout and
 * gives static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.healthy_meals_section_tile, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class HealthyMealsSectionTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoodImage;

  @NonNull
  public final TextView tvFoodName;

  /**
   * Stores the two views resolved from the layout and passes the other arguments unchanged to
   * ViewDataBinding.
   */
  public HealthyMealsSectionTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFoodImage, TextView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodImage = ivFoodImage;
    this.tvFoodName = tvFoodName;
  }

  @NonNull
  public static HealthyMealsSectionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyMealsSectionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, inflation uses a null root and never attaches, so the caller must add
    // the returned root view to a parent.
    return ViewDataBinding.<HealthyMealsSectionTileBinding>inflateInternal(inflater, R.layout.healthy_meals_section_tile, null, false, component);
  }

  @NonNull
  public static HealthyMealsSectionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyMealsSectionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.<HealthyMealsSectionTileBinding>inflateInternal(inflater, R.layout.healthy_meals_section_tile, root, attachToRoot, component);
  }

  public static HealthyMealsSectionTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyMealsSectionTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from healthy_meals_section_tile.
    return (HealthyMealsSectionTileBinding)bind(component, view, R.layout.healthy_meals_section_tile);
  }
}
