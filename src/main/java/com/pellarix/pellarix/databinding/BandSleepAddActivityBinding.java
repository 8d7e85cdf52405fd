/*
 * Gives typed access to the views of the band_sleep_add_activity layout: a coordinator root, a
 * toolbar and a frame container. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view that already holds the layout. Both paths
 * use DataBindingUtil's default component when none is passed, and the subclass finds the three
 * views and hands them to the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BandSleepAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views found by the subclass in final fields, so each field points at the same view
   * object for the life of the binding; _localFieldCount is the number of observable fields
   * tracked, and the subclass passes 0.
   */
  public BandSleepAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BandSleepAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BandSleepAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added under root; with a null root it gets no
   * layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static BandSleepAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BandSleepAddActivityBinding>inflateInternal(inflater, R.layout.band_sleep_add_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BandSleepAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and carries no layout
    // params from a container.
    return ViewDataBinding.<BandSleepAddActivityBinding>inflateInternal(inflater, R.layout.band_sleep_add_activity, null, false, component);
  }

  public static BandSleepAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandSleepAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the view must have been
    // inflated from band_sleep_add_activity for this cast to hold.
    return (BandSleepAddActivityBinding)bind(component, view, R.layout.band_sleep_add_activity);
  }
}
