/*
 * Gives typed access to the views of the fragment_menu_best_seller layout: a back arrow, a title,
 * two headings and two RecyclerViews. Static inflate overloads create the layout and bind
 * overloads wrap an existing tree. Every call without a component uses DataBindingUtil's default
 * and reaches ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentMenuBestSellerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView brandCat;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView popularBrand;

  @NonNull
  public final RecyclerView popularList;

  @NonNull
  public final TextView title;

  /**
   * A subclass passes the located views in this order. Each is stored once, and _localFieldCount
   * goes to the parent for its field tracking.
   */
  public FragmentMenuBestSellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, TextView brandCat, RecyclerView list,
      TextView popularBrand, RecyclerView popularList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.brandCat = brandCat;
    this.list = list;
    this.popularBrand = popularBrand;
    this.popularList = popularList;
    this.title = title;
  }

  @NonNull
  public static FragmentMenuBestSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that has no layout params
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_best_seller, null, false, component);
  }

  @NonNull
  public static FragmentMenuBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBestSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, the inflater derives layout params from it; attachToRoot true also adds the
    // view to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_best_seller, root, attachToRoot, component);
  }

  public static FragmentMenuBestSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBestSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects this layout id to produce a FragmentMenuBestSellerBinding subclass for the
    // view.
    return (FragmentMenuBestSellerBinding)bind(component, view, R.layout.fragment_menu_best_seller);
  }
}
