/*
 * Declares the typed views of the home_default_banner_tile layout: a title text, an image and a
 * description text. It also holds two bindable variables, the section item data and the view
 * model. The setters are abstract and implemented by the concrete binding, while the getters
 * return the stored fields directly. The static inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the ones that take it, all using
 * R.layout.home_default_banner_tile.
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
import com.pellarix.pellarix.home.HomeViewModel;

public abstract class HomeDefaultBannerTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView hdbDesc;

  @NonNull
  public final ImageView hdbImage;

  @NonNull
  public final TextView hdbTitle;

  /**
   * Holds whatever was last passed to setItemData; it is null until then, and the getter returns
   * it unchanged.
   */
  @Bindable
  public HomeSectionItemData mItemData;

  /**
   * Set only through setModel; null until the first call.
   */
  @Bindable
  public HomeViewModel mModel;

  public HomeDefaultBannerTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hdbDesc, ImageView hdbImage, TextView hdbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdbDesc = hdbDesc;
    this.hdbImage = hdbImage;
    this.hdbTitle = hdbTitle;
  }

  /**
   * Null is accepted; the concrete binding then binds the views with null text and a null image
   * link.
   */
  public abstract void setItemData(@Nullable HomeSectionItemData itemData);

  @Nullable
  public HomeSectionItemData getItemData() {
    return mItemData;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeDefaultBannerTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDefaultBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDefaultBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDefaultBannerTileBinding>inflateInternal(inflater, R.layout.home_default_banner_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDefaultBannerTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDefaultBannerTileBinding>inflateInternal(inflater, R.layout.home_default_banner_tile, null, false, component);
  }

  public static HomeDefaultBannerTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDefaultBannerTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_default_banner_tile layout.
    return (HomeDefaultBannerTileBinding)bind(component, view, R.layout.home_default_banner_tile);
  }
}
