/*
 * Exposes the band search food activity layout's coordinator and fragment container, and builds
 * the binding by binding an existing view or inflating band_search_food_activity. The factories
 * without a component pass DataBindingUtil's default component to their deprecated overloads.
 * Those overloads do the work through the base class and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BandSearchFoodActivityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fragment;

  /**
   * The Impl passes the coordinator from slot 0, the root, and the FrameLayout from slot 1.
   */
  public BandSearchFoodActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.fragment = fragment;
  }

  public static BandSearchFoodActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BandSearchFoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandSearchFoodActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BandSearchFoodActivityBinding)bind(component, view, R.layout.band_search_food_activity);
  }

  @Deprecated
  @NonNull
  public static BandSearchFoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; the
    // binding is returned either way.
    return (BandSearchFoodActivityBinding)inflateInternal(inflater, R.layout.band_search_food_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BandSearchFoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandSearchFoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BandSearchFoodActivityBinding)inflateInternal(inflater, R.layout.band_search_food_activity, null, false, component);
  }
}
