/*
 * Declares the binding type for one shop category item, with two image views, two linear layouts
 * and two text views. They are bound from a HomeSectionItemData and a Boolean grid flag. Instances
 * come from inflating R.layout.layout_shop_category_item through the inflate overloads, or from
 * bind on an existing root view. The overloads without a component use DataBindingUtil's default.
 * Both setters are abstract, and the getters return the last stored values, which may be null.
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

public abstract class LayoutShopCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final LinearLayout llCategoryImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Boxed, so it stays null until set; the implementation unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  public Boolean mToShowGridLayout;

  /**
   * Source of the item's image link, landing page name and description; null until
   * setSectionItemData is called.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData;

  public LayoutShopCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategory, ImageView ivCategoryImage,
      LinearLayout llCategoryImage, LinearLayout llContainer, TextView tvCategory,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.ivCategoryImage = ivCategoryImage;
    this.llCategoryImage = llCategoryImage;
    this.llContainer = llContainer;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
  }

  public abstract void setToShowGridLayout(@Nullable Boolean toShowGridLayout);

  @Nullable
  public Boolean getToShowGridLayout() {
    return mToShowGridLayout;
  }

  public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);

  @Nullable
  public HomeSectionItemData getSectionItemData() {
    return mSectionItemData;
  }

  @NonNull
  public static LayoutShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root serves only as the
    // source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopCategoryItemBinding>inflateInternal(inflater, R.layout.layout_shop_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return ViewDataBinding.<LayoutShopCategoryItemBinding>inflateInternal(inflater, R.layout.layout_shop_category_item, null, false, component);
  }

  public static LayoutShopCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated layout_shop_category_item.
    return (LayoutShopCategoryItemBinding)bind(component, view, R.layout.layout_shop_category_item);
  }
}
