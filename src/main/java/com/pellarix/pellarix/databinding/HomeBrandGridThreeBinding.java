/*
 * Declares the bindable shape of the three-brand grid layout: the views and included bindings it
 * exposes, five nullable variables with getters, and abstract setters that a subclass implements.
 * Static inflate and bind methods create a binding for R.layout.home_brand_grid_three or attach
 * one to an existing view. They use DataBindingUtil's default component unless a component is
 * given.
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

public abstract class HomeBrandGridThreeBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View hbgtGradientView;

  @NonNull
  public final HeadingViewAllBinding hbgtView;

  @NonNull
  public final HomeBrandHorizontalTileBinding include6;

  @NonNull
  public final HomeBrandHorizontalTileBinding include7;

  /**
   * Variable fields are public and are read directly by the subclass during its binding pass.
   * Assigning them without the setter sets no dirty bit, so nothing would redraw.
   */
  @Bindable
  public HomeSectionItemData mBrand1;

  @Bindable
  public HomeSectionItemData mBrand2;

  @Bindable
  public HomeSectionItemData mBrand3;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * Stores the references it is given. _localFieldCount goes to ViewDataBinding to size its
   * observer slots and has to cover the ids the subclass handles in onFieldChange.
   */
  public HomeBrandGridThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, View hbgtGradientView, HeadingViewAllBinding hbgtView,
      HomeBrandHorizontalTileBinding include6, HomeBrandHorizontalTileBinding include7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.hbgtGradientView = hbgtGradientView;
    this.hbgtView = hbgtView;
    this.include6 = include6;
    this.include7 = include7;
  }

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
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  /**
   * Implementations record a dirty bit and schedule a rebind; the value reaches the views only on
   * the next binding pass.
   */
  public abstract void setBrand1(@Nullable HomeSectionItemData Brand1);

  public abstract void setBrand2(@Nullable HomeSectionItemData Brand2);

  public abstract void setBrand3(@Nullable HomeSectionItemData Brand3);

  public abstract void setSectionData(@Nullable HomeSectionData SectionData);

  public abstract void setWidgetClickEventModel(@Nullable
      WidgetClickEventModel WidgetClickEventModel);

  /**
   * Inflates with the default component; root and attachToRoot follow LayoutInflater's meaning.
   */
  @NonNull
  public static HomeBrandGridThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBrandGridThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBrandGridThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_grid_three, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeBrandGridThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_grid_three, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeBrandGridThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBrandGridThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBrandGridThreeBinding)bind(component, view, R.layout.home_brand_grid_three);
  }
}
