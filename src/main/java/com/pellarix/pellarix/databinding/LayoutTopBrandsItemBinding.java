/*
 * Declares the binding type for a top brands item, with two image views, two linear layouts and
 * one text view. They are fed by a HomeSectionItemData and a Boolean grid flag. Instances come
 * from the inflate overloads for R.layout.layout_top_brands_item, or from bind on an existing
 * root. The overloads without a component use DataBindingUtil's default component. The setters are
 * abstract, and the getters return whatever was last stored.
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

public abstract class LayoutTopBrandsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final LinearLayout llCategoryImage;

  @NonNull
  public final LinearLayout llTopBrands;

  @NonNull
  public final TextView tvDisName;

  /**
   * Boxed Boolean returned as-is by getToShowGridLayout, so callers may get null.
   */
  @Bindable
  public Boolean mToShowGridLayout;

  /**
   * Carries the landing page name and image data this item shows; null before setSectionItemData
   * runs.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData;

  public LayoutTopBrandsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategory, ImageView ivCategoryImage, LinearLayout llCategoryImage,
      LinearLayout llTopBrands, TextView tvDisName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.ivCategoryImage = ivCategoryImage;
    this.llCategoryImage = llCategoryImage;
    this.llTopBrands = llTopBrands;
    this.tvDisName = tvDisName;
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
  public static LayoutTopBrandsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopBrandsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout id, so the returned binding's views come from
    // layout_top_brands_item.
    return ViewDataBinding.<LayoutTopBrandsItemBinding>inflateInternal(inflater, R.layout.layout_top_brands_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBrandsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopBrandsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller places the binding's root view itself.
    return ViewDataBinding.<LayoutTopBrandsItemBinding>inflateInternal(inflater, R.layout.layout_top_brands_item, null, false, component);
  }

  public static LayoutTopBrandsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBrandsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated layout_top_brands_item.
    return (LayoutTopBrandsItemBinding)bind(component, view, R.layout.layout_top_brands_item);
  }
}
