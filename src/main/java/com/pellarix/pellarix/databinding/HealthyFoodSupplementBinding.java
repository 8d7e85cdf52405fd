/*
 * Gives typed access to the healthy_food_supplement layout: a TextView and a LinearLayout. The
 * bind and inflate overloads pass this layout id to ViewDataBinding and cast the result. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HealthyFoodSupplementBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthyFood;

  @NonNull
  public final LinearLayout layout;

  /**
   * Stores the two views after the superclass receives the component, root and observed-field
   * count.
   */
  public HealthyFoodSupplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView healthyFood, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthyFood = healthyFood;
    this.layout = layout;
  }

  /**
   * Binds an already inflated healthy_food_supplement root with the default component.
   */
  public static HealthyFoodSupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyFoodSupplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (HealthyFoodSupplementBinding)bind(component, view, R.layout.healthy_food_supplement);
  }

  /**
   * The root serves as the parent, and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static HealthyFoodSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyFoodSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthyFoodSupplementBinding)inflateInternal(inflater, R.layout.healthy_food_supplement, root, attachToRoot, component);
  }

  @NonNull
  public static HealthyFoodSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyFoodSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false leave the view unattached and without a parent's layout params.
    return (HealthyFoodSupplementBinding)inflateInternal(inflater, R.layout.healthy_food_supplement, null, false, component);
  }
}
