/*
 * Binding for activity_menu_category, whose only referenced view is a FrameLayout kept in
 * container. The static inflate and bind overloads work as in the other layout bindings: the
 * variants without a component add DataBindingUtil's default one and delegate, and all of them
 * pass R.layout.activity_menu_category.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityMenuCategoryBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the single view after passing the local field count to the superclass.
   */
  public ActivityMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the result is returned as
    // this type.
    return ViewDataBinding.<ActivityMenuCategoryBinding>inflateInternal(inflater, R.layout.activity_menu_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuCategoryBinding>inflateInternal(inflater, R.layout.activity_menu_category, null, false, component);
  }

  public static ActivityMenuCategoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_menu_category using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with this layout's id and casts the result to this type.
    return (ActivityMenuCategoryBinding)bind(component, view, R.layout.activity_menu_category);
  }
}
