/*
 * Holds typed handles to the image, card and text views of the video banner tile layout, plus the
 * static entry points that produce its binding. Each inflate overload without a component adds the
 * default component and forwards to the deprecated overload of matching shape, which inflates
 * video_banner_tile. bind wraps an already inflated tree, and the three final fields are set once
 * in the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class VideoBannerTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cvConsultBanner;

  @NonNull
  public final TextView tvWrapper;

  public VideoBannerTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, CardView cvConsultBanner, TextView tvWrapper) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvConsultBanner = cvConsultBanner;
    this.tvWrapper = tvWrapper;
  }

  @NonNull
  public static VideoBannerTileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself, for instance when the tile
    // is created for a list row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no layout params from a parent during
    // inflation.
    return ViewDataBinding.<VideoBannerTileBinding>inflateInternal(inflater, R.layout.video_banner_tile, null, false, component);
  }

  @NonNull
  public static VideoBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static VideoBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<VideoBannerTileBinding>inflateInternal(inflater, R.layout.video_banner_tile, parent, attachToParent, component);
  }

  public static VideoBannerTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoBannerTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from video_banner_tile, because the cast
    // relies on the binding registered for that layout id.
    return (VideoBannerTileBinding)bind(component, view, R.layout.video_banner_tile);
  }
}
