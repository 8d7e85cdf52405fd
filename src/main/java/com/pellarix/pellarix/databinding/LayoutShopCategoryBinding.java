/*
 * Declares the binding type for the shop category section layout, which has a root LinearLayout, a
 * section title TextView, a RecyclerView and a bindable name string. Callers get an instance in
 * one of two ways: the inflate overloads inflate R.layout.layout_shop_category, or bind wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. Setting the name is abstract, so a subclass decides how the value reaches the
 * views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class LayoutShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Holds the last value given to setName; getName returns it directly, so it is null until a name
   * is set.
   */
  @Bindable
  public String mName;

  public LayoutShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory, TextView sectionName, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.sectionName = sectionName;
    this.topLayout = topLayout;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopCategoryBinding>inflateInternal(inflater, R.layout.layout_shop_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShopCategoryBinding>inflateInternal(inflater, R.layout.layout_shop_category, null, false, component);
  }

  public static LayoutShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated layout_shop_category.
    return (LayoutShopCategoryBinding)bind(component, view, R.layout.layout_shop_category);
  }
}
