/*
 * Binding for the shop_goal_view_more layout. It exposes a description TextView and two
 * AppCompatImageViews, named sgvmImage and sgvmExpand, and declares no bindable variables. The
 * static bind and inflate overloads either wrap an existing view or inflate the layout, and return
 * this abstract type for a concrete subclass to fill.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ShopGoalViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView sgvmDesc;

  @NonNull
  public final AppCompatImageView sgvmExpand;

  @NonNull
  public final AppCompatImageView sgvmImage;

  /**
   * Fields are assigned once, in the order description, expand icon, image. Callers must pass the
   * views in that order.
   */
  public ShopGoalViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sgvmDesc, AppCompatImageView sgvmExpand, AppCompatImageView sgvmImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sgvmDesc = sgvmDesc;
    this.sgvmExpand = sgvmExpand;
    this.sgvmImage = sgvmImage;
  }

  /**
   * Wraps an already inflated shop_goal_view_more view, using the default component.
   */
  public static ShopGoalViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ShopGoalViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopGoalViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the shop_goal_view_more id resolving to a binding of this type.
    return (ShopGoalViewMoreBinding)bind(component, view, R.layout.shop_goal_view_more);
  }

  @Deprecated
  @NonNull
  public static ShopGoalViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShopGoalViewMoreBinding)inflateInternal(inflater, R.layout.shop_goal_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ShopGoalViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopGoalViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopGoalViewMoreBinding)inflateInternal(inflater, R.layout.shop_goal_view_more, null, false, component);
  }
}
