/*
 * Gives typed access to the hmshTitle TextView and the level1Child LinearLayout of the
 * home_menu_cat_level_1 layout and keeps the CategoryModel the layout is bound to. Instances come
 * from the inflate overloads, which inflate by layout id, or from bind, which wraps a view that is
 * already inflated. The model goes in through setCategoryModel, which a subclass implements, and
 * getCategoryModel returns the same mCategoryModel field.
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

public abstract class HomeMenuCatLevel1Binding extends ViewDataBinding {
  /**
   * Both views are fixed once in the constructor and are never reassigned afterwards.
   */
  @NonNull
  public final TextView hmshTitle;

  @NonNull
  public final LinearLayout level1Child;

  @Bindable
  public CategoryModel mCategoryModel;

  public HomeMenuCatLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hmshTitle, LinearLayout level1Child) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmshTitle = hmshTitle;
    this.level1Child = level1Child;
  }

  /**
   * Abstract, so whether a new model triggers a rebind depends on the subclass.
   */
  public abstract void setCategoryModel(@Nullable CategoryModel categoryModel);

  @Nullable
  public CategoryModel getCategoryModel() {
    return mCategoryModel;
  }

  @NonNull
  public static HomeMenuCatLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static HomeMenuCatLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuCatLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuCatLevel1Binding>inflateInternal(inflater, R.layout.home_menu_cat_level_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeMenuCatLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMenuCatLevel1Binding>inflateInternal(inflater, R.layout.home_menu_cat_level_1, null, false, component);
  }

  public static HomeMenuCatLevel1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuCatLevel1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this class's own layout id.
    return (HomeMenuCatLevel1Binding)bind(component, view, R.layout.home_menu_cat_level_1);
  }
}
