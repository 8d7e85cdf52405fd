/*
 * Gives typed access to a four-brand grid layout: two divider views, a gradient view, an included
 * heading block bound through HeadingViewAllBinding and four included tiles bound through
 * HomeBrandHorizontalTileBinding. It also declares six bindable variables: four
 * HomeSectionItemData brands, the HomeSectionData and a WidgetClickEventModel. Their setters are
 * abstract and their getters return the stored fields. Instances come from the inflate overloads
 * or from bind on an existing view, all routed to the ViewDataBinding helpers with
 * R.layout.home_brand_grid_four, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomeBrandGridFourBinding extends ViewDataBinding {

  @NonNull
  public final View divider;
  @NonNull
  public final View divider4;
  @NonNull
  public final View hbgfGradientView;
  /**
   * Holds the nested binding of an included layout, so its own views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final HeadingViewAllBinding hbgfView;
  /**
   * The four tile bindings share one type; only the field names tell them apart.
   */
  @NonNull
  public final HomeBrandHorizontalTileBinding include3;
  @NonNull
  public final HomeBrandHorizontalTileBinding include4;
  @NonNull
  public final HomeBrandHorizontalTileBinding include5;
  @NonNull
  public final HomeBrandHorizontalTileBinding include8;
  /**
   * The four brand fields start null and change only through their abstract setters.
   */
  @Bindable
  public HomeSectionItemData mBrand1;
  @Bindable
  public HomeSectionItemData mBrand2;
  @Bindable
  public HomeSectionItemData mBrand3;
  @Bindable
  public HomeSectionItemData mBrand4;
  /**
   * The section data and the click model are likewise null until set.
   */
  @Bindable
  public HomeSectionData mSectionData;
  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * The included bindings arrive already built and are stored as given; the first three arguments
   * go to ViewDataBinding.
   */
  public HomeBrandGridFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider4, View hbgfGradientView, HeadingViewAllBinding hbgfView,
      HomeBrandHorizontalTileBinding include3, HomeBrandHorizontalTileBinding include4,
      HomeBrandHorizontalTileBinding include5, HomeBrandHorizontalTileBinding include8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider4 = divider4;
    this.hbgfGradientView = hbgfGradientView;
    this.hbgfView = hbgfView;
    this.include3 = include3;
    this.include4 = include4;
    this.include5 = include5;
    this.include8 = include8;
  }

  public static HomeBrandGridFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HomeBrandGridFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a home_brand_grid_four layout.
    return (HomeBrandGridFourBinding) bind(component, view, R.layout.home_brand_grid_four);
  }

  @NonNull
  public static HomeBrandGridFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HomeBrandGridFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the views are not added to
    // it.
    return (HomeBrandGridFourBinding) inflateInternal(inflater, R.layout.home_brand_grid_four, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBrandGridFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HomeBrandGridFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return (HomeBrandGridFourBinding) inflateInternal(inflater, R.layout.home_brand_grid_four, null, false, component);
  }

  /**
   * Setters are abstract because storing a value and scheduling a rebind are left to the concrete
   * binding, while the getters below only read the fields.
   */
  public abstract void setBrand1(@Nullable HomeSectionItemData brand1);
  public abstract void setBrand2(@Nullable HomeSectionItemData brand2);
  public abstract void setBrand3(@Nullable HomeSectionItemData brand3);
  public abstract void setBrand4(@Nullable HomeSectionItemData brand4);
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);
  public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);
  @Nullable
  public HomeSectionItemData getBrand1() {
    return mBrand1;
  }
  @Nullable
  public HomeSectionItemData getBrand2() {
    return mBrand2;
  }
  @Nullable
  public HomeSectionItemData getBrand3() {
    return mBrand3;
  }
  @Nullable
  public HomeSectionItemData getBrand4() {
    return mBrand4;
  }
  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }
  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

}
