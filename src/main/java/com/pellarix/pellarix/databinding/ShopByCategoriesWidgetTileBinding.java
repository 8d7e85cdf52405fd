/*
 * Holds typed references to the banner image, the image container, two side views and the title
 * text of the shop_by_categories_widget_tile resource, plus the HomeSectionItemData shown in the
 * tile. Instances come from the inflate and bind factories. Their short overloads add
 * DataBindingUtil's default component and defer to the overloads that call ViewDataBinding's
 * inflateInternal or bind with this layout id. Data arrives through setItemData, which the
 * concrete subclass implements so that a change marks the binding dirty and schedules a rebind.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class ShopByCategoriesWidgetTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final View sideViewOne;

  @NonNull
  public final View sideViewTwo;

  @NonNull
  public final TextView tvDisNm;

  /**
   * Last item given to setItemData; getItemData returns it, and the subclass reads it again on
   * every binding pass.
   */
  @Bindable
  public HomeSectionItemData mItemData;

  public ShopByCategoriesWidgetTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner, LinearLayout llImageContainer, View sideViewOne,
      View sideViewTwo, TextView tvDisNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llImageContainer = llImageContainer;
    this.sideViewOne = sideViewOne;
    this.sideViewTwo = sideViewTwo;
    this.tvDisNm = tvDisNm;
  }

  @NonNull
  public static ShopByCategoriesWidgetTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopByCategoriesWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopByCategoriesWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and with attachToRoot true the new views are also
    // added to it.
    return ViewDataBinding.<ShopByCategoriesWidgetTileBinding>inflateInternal(inflater, R.layout.shop_by_categories_widget_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopByCategoriesWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopByCategoriesWidgetTileBinding>inflateInternal(inflater, R.layout.shop_by_categories_widget_tile, null, false, component);
  }

  public static ShopByCategoriesWidgetTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopByCategoriesWidgetTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopByCategoriesWidgetTileBinding)bind(component, view, R.layout.shop_by_categories_widget_tile);
  }

  @Nullable
  public HomeSectionItemData getItemData() {
    return mItemData;
  }

  /**
   * Implementations must store the item in mItemData and request a rebind; only assigning the
   * field would leave the title unchanged until some other change triggers a pass.
   */
  public abstract void setItemData(@Nullable HomeSectionItemData itemData);
}
