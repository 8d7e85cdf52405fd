/*
 * Gives typed access to the views of the home_horizontal_slide_items layout and keeps the
 * HomeSectionData it is bound to. An instance comes from one of the inflate overloads, which
 * inflate the layout by its id, or from bind, which wraps a view that is already inflated. Data
 * then goes in through setSectionData, which the subclass implements, and getSectionData reads
 * back the mSectionData field that the setter writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class HomeHorizontalSlideItemsBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the layout, fixed once in the constructor. The subclass's
   * executeBindings never writes to it, so its adapter and layout manager are up to the caller.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @Bindable
  public HomeSectionData mSectionData;

  public HomeHorizontalSlideItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  /**
   * Abstract so the subclass decides how a new value is stored and whether it schedules a rebind.
   */
  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  @NonNull
  public static HomeHorizontalSlideItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHorizontalSlideItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHorizontalSlideItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shorter inflate overloads end here or in the next method with the same layout id, so
    // each of them inflates home_horizontal_slide_items.
    return ViewDataBinding.<HomeHorizontalSlideItemsBinding>inflateInternal(inflater, R.layout.home_horizontal_slide_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHorizontalSlideItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHorizontalSlideItemsBinding>inflateInternal(inflater, R.layout.home_horizontal_slide_items, null, false, component);
  }

  public static HomeHorizontalSlideItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHorizontalSlideItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this class's own layout id.
    return (HomeHorizontalSlideItemsBinding)bind(component, view, R.layout.home_horizontal_slide_items);
  }
}
