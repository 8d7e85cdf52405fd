/*
 * Declares the typed view holder for the shop_top_brands_tile layout. The layout has three
 * numbered slots, each with a LinearLayout, an ImageView, a heading TextView and an
 * AppCompatTextView, plus one more View, stbtHl. Each slot has its own bindable
 * HomeSectionItemData, set through setSectionItemData1 to 3 and read back through the matching
 * getter, so one slot can change without touching the others. The inflate and bind overloads all
 * resolve to R.layout.shop_top_brands_tile through ViewDataBinding.inflateInternal or bind. They
 * fall back to DataBindingUtil's default component when the caller passes none.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class ShopTopBrandsTileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stbtBtn1;

  @NonNull
  public final AppCompatTextView stbtBtn2;

  @NonNull
  public final AppCompatTextView stbtBtn3;

  @NonNull
  public final TextView stbtHeading1;

  @NonNull
  public final TextView stbtHeading2;

  @NonNull
  public final TextView stbtHeading3;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View stbtHl;

  @NonNull
  public final ImageView stbtImage1;

  @NonNull
  public final ImageView stbtImage2;

  @NonNull
  public final ImageView stbtImage3;

  @NonNull
  public final LinearLayout stbtLayout1;

  @NonNull
  public final LinearLayout stbtLayout2;

  @NonNull
  public final LinearLayout stbtLayout3;

  /**
   * Drives slot 1. ShopTopBrandsTileBindingImpl takes its image link for stbtImage1 and its icon
   * text for stbtHeading1, using landingPgName when that text tests blank. It may be null.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData1;

  /**
   * Drives slot 2, feeding stbtImage2 and stbtHeading2 by the same rules as slot 1.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData2;

  /**
   * Drives slot 3, feeding stbtImage3 and stbtHeading3 by the same rules as slot 1.
   */
  @Bindable
  public HomeSectionItemData mSectionItemData3;

  /**
   * Parameters arrive in alphabetical field order, not slot order. ShopTopBrandsTileBindingImpl
   * supplies the matching entries from its bindings array in that order.
   */
  public ShopTopBrandsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView stbtBtn1, AppCompatTextView stbtBtn2, AppCompatTextView stbtBtn3,
      TextView stbtHeading1, TextView stbtHeading2, TextView stbtHeading3, View stbtHl,
      ImageView stbtImage1, ImageView stbtImage2, ImageView stbtImage3, LinearLayout stbtLayout1,
      LinearLayout stbtLayout2, LinearLayout stbtLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbtBtn1 = stbtBtn1;
    this.stbtBtn2 = stbtBtn2;
    this.stbtBtn3 = stbtBtn3;
    this.stbtHeading1 = stbtHeading1;
    this.stbtHeading2 = stbtHeading2;
    this.stbtHeading3 = stbtHeading3;
    this.stbtHl = stbtHl;
    this.stbtImage1 = stbtImage1;
    this.stbtImage2 = stbtImage2;
    this.stbtImage3 = stbtImage3;
    this.stbtLayout1 = stbtLayout1;
    this.stbtLayout2 = stbtLayout2;
    this.stbtLayout3 = stbtLayout3;
  }

  /**
   * Implementations record the value and schedule a rebind that rewrites only slot 1's heading and
   * image.
   */
  public abstract void setSectionItemData1(@Nullable HomeSectionItemData sectionItemData1);

  @Nullable
  public HomeSectionItemData getSectionItemData1() {
    return mSectionItemData1;
  }

  /**
   * Same contract as setSectionItemData1, for slot 2.
   */
  public abstract void setSectionItemData2(@Nullable HomeSectionItemData sectionItemData2);

  @Nullable
  public HomeSectionItemData getSectionItemData2() {
    return mSectionItemData2;
  }

  /**
   * Same contract as setSectionItemData1, for slot 3.
   */
  public abstract void setSectionItemData3(@Nullable HomeSectionItemData sectionItemData3);

  @Nullable
  public HomeSectionItemData getSectionItemData3() {
    return mSectionItemData3;
  }

  @NonNull
  public static ShopTopBrandsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopTopBrandsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopTopBrandsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopTopBrandsTileBinding>inflateInternal(inflater, R.layout.shop_top_brands_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopTopBrandsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<ShopTopBrandsTileBinding>inflateInternal(inflater, R.layout.shop_top_brands_tile, null, false, component);
  }

  public static ShopTopBrandsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTopBrandsTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from shop_top_brands_tile.
    return (ShopTopBrandsTileBinding)bind(component, view, R.layout.shop_top_brands_tile);
  }
}
