/*
 * Gives typed access to the six views of the health_bundles_for_you_tile layout: one image and
 * five text views, each held in a final field. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind for that one layout resource. The forms without a
 * component argument pass DataBindingUtil's default component. HealthBundlesForYouTileBindingImpl
 * is the concrete subclass that finds the views and fills these fields.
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

public abstract class HealthBundlesForYouTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVariant;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvSvName;

  @NonNull
  public final TextView tvSvNameDesc;

  /**
   * Receives views the subclass has already located; the subclass passes 0 as the local field
   * count because this tile observes nothing.
   */
  public HealthBundlesForYouTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVariant, TextView tvDiscount, TextView tvMrp, TextView tvOfferPrice,
      TextView tvSvName, TextView tvSvNameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVariant = ivVariant;
    this.tvDiscount = tvDiscount;
    this.tvMrp = tvMrp;
    this.tvOfferPrice = tvOfferPrice;
    this.tvSvName = tvSvName;
    this.tvSvNameDesc = tvSvNameDesc;
  }

  @NonNull
  public static HealthBundlesForYouTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed, and then nothing is attached even when attachToRoot is true, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthBundlesForYouTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the tile view unattached, because it passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HealthBundlesForYouTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthBundlesForYouTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthBundlesForYouTileBinding>inflateInternal(inflater, R.layout.health_bundles_for_you_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthBundlesForYouTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthBundlesForYouTileBinding>inflateInternal(inflater, R.layout.health_bundles_for_you_tile, null, false, component);
  }

  @Deprecated
  public static HealthBundlesForYouTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from health_bundles_for_you_tile, the layout
    // id passed to bind.
    return (HealthBundlesForYouTileBinding)bind(component, view, R.layout.health_bundles_for_you_tile);
  }
}
