/*
 * Declares the abstract binding for the layout R.layout.home_brand_horizontal_two. It exposes a
 * divider, a gradient view, a heading binding and two nested brand tile bindings, along with four
 * bindable variables: two item-data slots, the section data and a click-event model. Getters
 * return the stored fields, and the abstract setters are left to an implementation subclass. The
 * inflate and bind methods mirror those of the tile binding, but use this layout resource.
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

public abstract class HomeBrandHorizontalTwoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A nested binding rather than a plain view, so the heading layout has its own variables and
   * rebind cycle.
   */
  @NonNull
  public final HeadingViewAllBinding hbgfView;

  /**
   * Both tiles share one binding type, so each one carries its own item data, position and click
   * model.
   */
  @NonNull
  public final HomeBrandHorizontalTileBinding hbhtBrandOne;

  @NonNull
  public final HomeBrandHorizontalTileBinding hbhtBrandTwo;

  @NonNull
  public final View hbhtGradientView;

  @Bindable
  public HomeSectionItemData mBrand1;

  @Bindable
  public HomeSectionItemData mBrand2;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * The nested bindings and views are supplied by the caller already resolved, and they are stored
   * in final fields that stay fixed for the life of this binding.
   */
  public HomeBrandHorizontalTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, HeadingViewAllBinding hbgfView,
      HomeBrandHorizontalTileBinding hbhtBrandOne, HomeBrandHorizontalTileBinding hbhtBrandTwo,
      View hbhtGradientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.hbgfView = hbgfView;
    this.hbhtBrandOne = hbhtBrandOne;
    this.hbhtBrandTwo = hbhtBrandTwo;
    this.hbhtGradientView = hbhtGradientView;
  }

  /**
   * Abstract, like the other setters, so a subclass decides how each value reaches the views.
   */
  public abstract void setBrand1(@Nullable HomeSectionItemData brand1);

  @Nullable
  public HomeSectionItemData getBrand1() {
    // Returns null until setBrand1 is called.
    return mBrand1;
  }

  public abstract void setBrand2(@Nullable HomeSectionItemData brand2);

  @Nullable
  public HomeSectionItemData getBrand2() {
    return mBrand2;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    // Returns the stored section data, which is null before any call to setSectionData.
    return mSectionData;
  }

  @NonNull
  public static HomeBrandHorizontalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBrandHorizontalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBrandHorizontalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view tree, so the caller must add the root to a parent.
    return ViewDataBinding.<HomeBrandHorizontalTwoBinding>inflateInternal(inflater, R.layout.home_brand_horizontal_two, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeBrandHorizontalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBrandHorizontalTwoBinding>inflateInternal(inflater, R.layout.home_brand_horizontal_two, root, attachToRoot, component);
  }

  public static HomeBrandHorizontalTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBrandHorizontalTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from the two-brand layout.
    return (HomeBrandHorizontalTwoBinding)bind(component, view, R.layout.home_brand_horizontal_two);
  }

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    // Returns null until the click-event model has been set.
    return mWidgetClickEventModel;
  }

  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);
}
