/*
 * Gives typed access to the shop_usage_tile layout: a button text, an image and a title, plus one
 * bindable HomeSectionItemData variable. Every bind and inflate overload routes to the base class
 * with R.layout.shop_usage_tile and casts the result, so that layout must resolve to a subclass of
 * this type. The subclass's setSectionItemData stores the item in mSectionItemData and schedules a
 * rebind, while getSectionItemData only reads the field.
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

public abstract class ShopUsageTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView sutBtn;

  @NonNull
  public final ImageView sutImage;

  @NonNull
  public final TextView sutTitle;

  /**
   * Meant to be written through setSectionItemData. A direct assignment does not mark the binding
   * dirty, so the views keep showing the old item until something else triggers a rebind.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData;

  public ShopUsageTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sutBtn, ImageView sutImage, TextView sutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sutBtn = sutBtn;
    this.sutImage = sutImage;
    this.sutTitle = sutTitle;
  }

  /**
   * Wraps an already inflated tile view, e.g. a RecyclerView item view, without inflating again.
   */
  public static ShopUsageTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopUsageTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopUsageTileBinding)bind(component, view, R.layout.shop_usage_tile);
  }

  @NonNull
  public static ShopUsageTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopUsageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopUsageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopUsageTileBinding)inflateInternal(inflater, R.layout.shop_usage_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopUsageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopUsageTileBinding)inflateInternal(inflater, R.layout.shop_usage_tile, null, false, component);
  }

  /**
   * Implementations must store the item and request a rebind. Null is accepted and is written to
   * the views on the next pass.
   */
  public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);

  @Nullable
  public HomeSectionItemData getSectionItemData() {
    // Returns null until an item has been set.
    return mSectionItemData;
  }
}
