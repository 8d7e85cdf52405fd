/*
 * Declares the typed view holder for the shop_top_brands layout. It exposes a title TextView, an
 * STNViewPager and a TabLayout, and has no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.shop_top_brands, and every bind overload ends in
 * ViewDataBinding.bind with that layout. DataBindingUtil's default component is used when the
 * caller passes none. Nothing here links the tabs to the pager, so callers wire them from the
 * returned object.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.stn.STNViewPager;

public abstract class ShopTopBrandsBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionName;

  @NonNull
  public final STNViewPager stbPager;

  @NonNull
  public final TabLayout stbTabs;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ShopTopBrandsBindingImpl passes 0.
   */
  public ShopTopBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionName, STNViewPager stbPager, TabLayout stbTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
    this.stbPager = stbPager;
    this.stbTabs = stbTabs;
  }

  @NonNull
  public static ShopTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopTopBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths without an explicit component reach this overload or the one below with
    // DataBindingUtil's default component.
    return ViewDataBinding.<ShopTopBrandsBinding>inflateInternal(inflater, R.layout.shop_top_brands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopTopBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ShopTopBrandsBinding>inflateInternal(inflater, R.layout.shop_top_brands, null, false, component);
  }

  public static ShopTopBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopTopBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from shop_top_brands.
    return (ShopTopBrandsBinding)bind(component, view, R.layout.shop_top_brands);
  }
}
