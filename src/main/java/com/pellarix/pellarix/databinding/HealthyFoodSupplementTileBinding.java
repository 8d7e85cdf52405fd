/*
 * Gives typed access to the healthy_food_supplement_tile layout: a plain View, an ImageView, a
 * TextView and a ConstraintLayout. The bind and inflate overloads pass this layout's id to
 * ViewDataBinding and cast the binding it returns. The shorter overloads use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HealthyFoodSupplementTileBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The subclass passes the four views in parameter order. Because border is typed only as View, a
   * wrong slot would still compile but fail only at the cast.
   */
  public HealthyFoodSupplementTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ImageView categoryImage, TextView categoryName,
      ConstraintLayout layout) {
    // The superclass receives the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.layout = layout;
  }

  /**
   * Binds an already inflated healthy_food_supplement_tile root with the default component.
   */
  public static HealthyFoodSupplementTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyFoodSupplementTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (HealthyFoodSupplementTileBinding)bind(component, view, R.layout.healthy_food_supplement_tile);
  }

  /**
   * The root supplies the parent, and attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static HealthyFoodSupplementTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyFoodSupplementTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthyFoodSupplementTileBinding)inflateInternal(inflater, R.layout.healthy_food_supplement_tile, root, attachToRoot, component);
  }

  @NonNull
  public static HealthyFoodSupplementTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyFoodSupplementTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, so it gets no layout params from a parent.
    return (HealthyFoodSupplementTileBinding)inflateInternal(inflater, R.layout.healthy_food_supplement_tile, null, false, component);
  }
}
