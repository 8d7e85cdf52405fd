/*
 * Holds typed references to the two image views and the name text of the shop_concern_tile
 * resource, together with the HomeSectionItemData shown in the tile. Its inflate and bind
 * factories add DataBindingUtil's default component where none is passed. They then call
 * ViewDataBinding's inflateInternal or bind with the shop_concern_tile layout id. The item goes in
 * through setSectionItemData, which the concrete subclass implements, and comes back out through
 * getSectionItemData.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class ShopConcernTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sctImage;

  /**
   * Reachable only through this field; the binding pass loads an image into sctImage but leaves
   * this view alone.
   */
  @NonNull
  public final ImageView sctImageCircle;

  @NonNull
  public final TextView sctName;

  /**
   * Null until setSectionItemData runs; each binding pass reads its landingPgName and image link.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData;

  public ShopConcernTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sctImage, ImageView sctImageCircle, TextView sctName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sctImage = sctImage;
    this.sctImageCircle = sctImageCircle;
    this.sctName = sctName;
  }

  @NonNull
  public static ShopConcernTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopConcernTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopConcernTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; passing attachToRoot true also adds the inflated
    // views to it.
    return ViewDataBinding.<ShopConcernTileBinding>inflateInternal(inflater, R.layout.shop_concern_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopConcernTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopConcernTileBinding>inflateInternal(inflater, R.layout.shop_concern_tile, null, false, component);
  }

  public static ShopConcernTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopConcernTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopConcernTileBinding)bind(component, view, R.layout.shop_concern_tile);
  }

  @Nullable
  public HomeSectionItemData getSectionItemData() {
    return mSectionItemData;
  }

  /**
   * Implementations must store the item and request a rebind, or the tile keeps showing the
   * previous item.
   */
  public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);
}
