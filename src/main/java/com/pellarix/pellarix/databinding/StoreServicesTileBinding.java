/*
 * Exposes the image, name and description views of the store-services tile as typed final fields
 * and offers static factories that inflate or bind R.layout.store_services_tile. Overloads without
 * a component forward to the ones taking DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal or bind. No variables are declared, so callers fill these views
 * directly.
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

public abstract class StoreServicesTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView sstDesc;

  @NonNull
  public final ImageView sstImage;

  @NonNull
  public final TextView sstName;

  /**
   * The subclass supplies views in sstDesc, sstImage, sstName order, which is not their slot order
   * of 3, 1, 2.
   */
  public StoreServicesTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sstDesc, ImageView sstImage, TextView sstName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sstDesc = sstDesc;
    this.sstImage = sstImage;
    this.sstName = sstName;
  }

  @NonNull
  public static StoreServicesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreServicesTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreServicesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters; with true the tile is
    // added to it.
    return ViewDataBinding.<StoreServicesTileBinding>inflateInternal(inflater, R.layout.store_services_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreServicesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreServicesTileBinding>inflateInternal(inflater, R.layout.store_services_tile, null, false, component);
  }

  public static StoreServicesTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreServicesTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from store_services_tile.
    return (StoreServicesTileBinding)bind(component, view, R.layout.store_services_tile);
  }
}
