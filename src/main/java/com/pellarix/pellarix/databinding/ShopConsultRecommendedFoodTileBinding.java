/*
 * Gives typed access to the five views of the shop_consult_recommended_food_tile layout: an arrow
 * TextView, a divider, a food ImageView, and category and quantity TextViews. The static bind and
 * inflate overloads either wrap a view that already exists or inflate the layout, and each returns
 * this abstract type. A concrete subclass locates the views and passes them to the constructor,
 * which stores them in final fields.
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

public abstract class ShopConsultRecommendedFoodTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFoodImage;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Each view field is assigned once here. The caller passes views it has already found in the
   * inflated tree, so the order of the three TextView arguments decides which one becomes arrow,
   * tvCategory or tvQuantity.
   */
  public ShopConsultRecommendedFoodTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrow, View divider, ImageView ivFoodImage, TextView tvCategory,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.ivFoodImage = ivFoodImage;
    this.tvCategory = tvCategory;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Wraps a view already inflated from shop_consult_recommended_food_tile, using the default
   * component from DataBindingUtil.
   */
  public static ShopConsultRecommendedFoodTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static ShopConsultRecommendedFoodTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopConsultRecommendedFoodTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (ShopConsultRecommendedFoodTileBinding)bind(component, view, R.layout.shop_consult_recommended_food_tile);
  }

  @Deprecated
  @NonNull
  public static ShopConsultRecommendedFoodTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopConsultRecommendedFoodTileBinding)inflateInternal(inflater, R.layout.shop_consult_recommended_food_tile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static ShopConsultRecommendedFoodTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopConsultRecommendedFoodTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopConsultRecommendedFoodTileBinding)inflateInternal(inflater, R.layout.shop_consult_recommended_food_tile, null, false, component);
  }
}
