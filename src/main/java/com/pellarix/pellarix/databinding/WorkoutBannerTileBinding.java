/*
 * Declares the binding type for the workout banner tile layout. It exposes the banner ImageView
 * and a CardView, with static inflate and bind helpers that all resolve to
 * R.layout.workout_banner_tile. No bindable variable is declared, so the type only gives typed
 * access to these two views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class WorkoutBannerTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cvConsultBanner;

  /**
   * The views arrive already looked up by the subclass; this constructor only stores them.
   */
  public WorkoutBannerTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, CardView cvConsultBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvConsultBanner = cvConsultBanner;
  }

  @NonNull
  public static WorkoutBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil; attachToParent decides whether the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkoutBannerTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WorkoutBannerTileBinding>inflateInternal(inflater, R.layout.workout_banner_tile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WorkoutBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<WorkoutBannerTileBinding>inflateInternal(inflater, R.layout.workout_banner_tile, null, false, component);
  }

  public static WorkoutBannerTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutBannerTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the workout banner tile layout.
    return (WorkoutBannerTileBinding)bind(component, view, R.layout.workout_banner_tile);
  }
}
