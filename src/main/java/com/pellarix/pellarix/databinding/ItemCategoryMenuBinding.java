/*
 * Gives typed access to the item_category_menu layout's name TextView and submenu LinearLayout,
 * plus one bindable CategoryModel. setCategoryModel is left to the subclass, which decides how the
 * model reaches the views. getCategoryModel just returns the stored field. Instances come from the
 * static inflate and bind overloads, which resolve through ViewDataBinding with that single layout
 * id.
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

import com.pellarix.pellarix.R;

import models.CategoryModel;

public abstract class ItemCategoryMenuBinding extends ViewDataBinding {

  @NonNull
  public final TextView bsCatName;

  @NonNull
  public final LinearLayout bsSubMenuLL;

  @Bindable
  public CategoryModel mCategoryModel;

  /**
   * Takes the views found by the subclass and keeps them in final fields.
   */
  public ItemCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bsCatName, LinearLayout bsSubMenuLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsCatName = bsCatName;
    this.bsSubMenuLL = bsSubMenuLL;
  }

  /**
   * May receive null; getCategoryModel then returns null as well.
   */
  public abstract void setCategoryModel(@Nullable CategoryModel categoryModel);

  @Nullable
  public CategoryModel getCategoryModel() {
    return mCategoryModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms that take an explicit component. Each inflate overload ends in
   * inflateInternal with the category menu layout id.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryMenuBinding>inflateInternal(inflater, R.layout.item_category_menu, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryMenuBinding>inflateInternal(inflater, R.layout.item_category_menu, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view. The two-argument form casts the result to this type.
   */
  public static ItemCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryMenuBinding)bind(component, view, R.layout.item_category_menu);
  }
}
