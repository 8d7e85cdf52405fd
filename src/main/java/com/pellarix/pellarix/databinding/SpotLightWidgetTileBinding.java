/*
 * Exposes the eight views of a spotlight product tile as final fields: an image, the inner
 * ConstraintLayout, two plain side views, a Space, and labels for variant name, offer price and
 * MRP. The static factories inflate R.layout.spot_light_widget_tile or attach to an existing view,
 * and all of them end in ViewDataBinding.inflateInternal or bind, with DataBindingUtil's default
 * component used when the caller passes none. The class holds no bindable variables, so callers
 * fill these views directly.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class SpotLightWidgetTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * An inner container; the tile's root is a separate view held by the subclass.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View sideViewOne;

  @NonNull
  public final View sideViewTwo;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvVariantName;

  /**
   * Views come from a subclass already resolved; _localFieldCount is forwarded unchanged.
   */
  public SpotLightWidgetTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout parentLayout, View sideViewOne, View sideViewTwo,
      Space spaceView, TextView tvMrp, TextView tvOfferPrice, TextView tvVariantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.parentLayout = parentLayout;
    this.sideViewOne = sideViewOne;
    this.sideViewTwo = sideViewTwo;
    this.spaceView = spaceView;
    this.tvMrp = tvMrp;
    this.tvOfferPrice = tvOfferPrice;
    this.tvVariantName = tvVariantName;
  }

  @NonNull
  public static SpotLightWidgetTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload with a null parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotLightWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotLightWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a non-null root also provides layout params.
    return ViewDataBinding.<SpotLightWidgetTileBinding>inflateInternal(inflater, R.layout.spot_light_widget_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpotLightWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<SpotLightWidgetTileBinding>inflateInternal(inflater, R.layout.spot_light_widget_tile, null, false, component);
  }

  public static SpotLightWidgetTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotLightWidgetTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for view; the cast holds only for the root of this
    // tile layout.
    return (SpotLightWidgetTileBinding)bind(component, view, R.layout.spot_light_widget_tile);
  }
}
