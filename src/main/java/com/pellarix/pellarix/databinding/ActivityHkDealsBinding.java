/*
 * Gives typed access to the two views of the activity_hk_deals layout: a scrolling root and the
 * LinearLayout inside it. Static inflate and bind methods produce an instance. Each one without a
 * component fills in DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That
 * overload passes this layout's id to the ViewDataBinding helpers and casts the returned binding
 * to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityHkDealsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Receives the container and the scroll view from the subclass, which takes them from array
   * slots 1 and 0 respectively.
   */
  public ActivityHkDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nestedScrollView = nestedScrollView;
  }

  public static ActivityHkDealsBinding bind(@NonNull View view) {
    // Binds to views that already exist, so nothing is inflated and the view hierarchy is left as
    // is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHkDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated scroll view becomes a child of root; otherwise root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHkDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHkDealsBinding)bind(component, view, R.layout.activity_hk_deals);
  }

  @Deprecated
  @NonNull
  public static ActivityHkDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHkDealsBinding)inflateInternal(inflater, R.layout.activity_hk_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHkDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the view is not added to any parent, so the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHkDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent and attach flag are passed as null and false, so no parent-supplied layout
    // parameters apply.
    return (ActivityHkDealsBinding)inflateInternal(inflater, R.layout.activity_hk_deals, null, false, component);
  }
}
