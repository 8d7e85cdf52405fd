/*
 * Gives typed access to the three id'd views of the healthy_dishes_tile layout: a RecyclerView and
 * two TextViews. Each bind or inflate overload passes R.layout.healthy_dishes_tile to
 * ViewDataBinding and casts the result to this type. The overloads without a component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class HealthyDishesTileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCatFoods;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvViewAll;

  /**
   * The subclass supplies the views. The two TextView parameters share a type, so their order
   * decides which view becomes tvCategory and which becomes tvViewAll.
   */
  public HealthyDishesTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCatFoods, TextView tvCategory, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCatFoods = rvCatFoods;
    this.tvCategory = tvCategory;
    this.tvViewAll = tvViewAll;
  }

  /**
   * The view must be the root of an inflated healthy_dishes_tile.
   */
  public static HealthyDishesTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthyDishesTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up for this layout id.
    return (HealthyDishesTileBinding)bind(component, view, R.layout.healthy_dishes_tile);
  }

  /**
   * The root is used as the parent, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static HealthyDishesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyDishesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthyDishesTileBinding)inflateInternal(inflater, R.layout.healthy_dishes_tile, root, attachToRoot, component);
  }

  @NonNull
  public static HealthyDishesTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthyDishesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view gets no parent and no layout params from one.
    return (HealthyDishesTileBinding)inflateInternal(inflater, R.layout.healthy_dishes_tile, null, false, component);
  }
}
