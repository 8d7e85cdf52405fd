/*
 * Declares the views and bindable variables for the home_brand_single_tile layout: two image views
 * and two text views fixed at construction, plus item data, a position and a click model whose
 * setters a generated subclass implements. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, falling back to the default binding
 * component.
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
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomeBrandSingleTileBinding extends ViewDataBinding {
  /**
   * The four view references are final and are assigned once from the constructor arguments, in
   * the order the constructor lists them.
   */
  @NonNull
  public final ImageView hbstBrandLogo;

  @NonNull
  public final TextView hbstBrandOff;

  @NonNull
  public final ImageView hbstProductImage;

  @NonNull
  public final TextView hbstProductName;

  /**
   * The getters return these fields directly; mPosition reads 0 and the object fields read null
   * until a setter assigns them.
   */
  @Bindable
  public HomeSectionItemData mItemData;

  @Bindable
  public int mPosition;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * Called by the subclass with the views it found; _localFieldCount tells the base class how many
   * observed fields that subclass tracks.
   */
  public HomeBrandSingleTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hbstBrandLogo, TextView hbstBrandOff, ImageView hbstProductImage,
      TextView hbstProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbstBrandLogo = hbstBrandLogo;
    this.hbstBrandOff = hbstBrandOff;
    this.hbstProductImage = hbstProductImage;
    this.hbstProductName = hbstProductName;
  }

  public abstract void setItemData(@Nullable HomeSectionItemData itemData);

  @Nullable
  public HomeSectionItemData getItemData() {
    return mItemData;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static HomeBrandSingleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBrandSingleTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBrandSingleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBrandSingleTileBinding>inflateInternal(inflater, R.layout.home_brand_single_tile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, passing the component through untyped.
   */
  @NonNull
  @Deprecated
  public static HomeBrandSingleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBrandSingleTileBinding>inflateInternal(inflater, R.layout.home_brand_single_tile, null, false, component);
  }

  /**
   * The view must be the root of a home_brand_single_tile layout, since that id is passed on to
   * the base bind call.
   */
  public static HomeBrandSingleTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBrandSingleTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBrandSingleTileBinding)bind(component, view, R.layout.home_brand_single_tile);
  }
}
