/*
 * Holds the views of the home_popular_products layout, a gradient view and a RecyclerView, plus
 * two bindable variables: a section data object and a click-event model. The setters are abstract
 * and the getters return the stored fields, so values reach the layout only through a concrete
 * subclass's setters. The static inflate and bind helpers create or attach the binding. Each
 * inflate path passes this layout id to inflateInternal and substitutes the default component when
 * none is given.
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
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomePopularProductsBinding extends ViewDataBinding {
  @NonNull
  public final View hbvGradientView;

  @NonNull
  public final RecyclerView rvCategory;

  @Bindable
  public HomeSectionData mSectionData;

  @Bindable
  public WidgetClickEventModel mWidgetClickEventModel;

  /**
   * Both views are stored in final fields, so they stay fixed for the life of the binding.
   */
  public HomePopularProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hbvGradientView, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbvGradientView = hbvGradientView;
    this.rvCategory = rvCategory;
  }

  public abstract void setSectionData(@Nullable HomeSectionData sectionData);

  @Nullable
  public HomeSectionData getSectionData() {
    return mSectionData;
  }

  public abstract void setWidgetClickEventModel(
      @Nullable WidgetClickEventModel widgetClickEventModel);

  @Nullable
  public WidgetClickEventModel getWidgetClickEventModel() {
    return mWidgetClickEventModel;
  }

  @NonNull
  public static HomePopularProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopularProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the deprecated four-argument form
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopularProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopularProductsBinding>inflateInternal(inflater, R.layout.home_popular_products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePopularProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to a container.
    return ViewDataBinding.<HomePopularProductsBinding>inflateInternal(inflater, R.layout.home_popular_products, null, false, component);
  }

  public static HomePopularProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopularProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePopularProductsBinding)bind(component, view, R.layout.home_popular_products);
  }
}
