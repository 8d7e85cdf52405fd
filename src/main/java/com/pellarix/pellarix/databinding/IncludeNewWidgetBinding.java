/*
 * Gives typed access to the banner image, the LinearLayout root1 and the title text of
 * include_new_widget, plus the HomeSectionItemData the layout is bound to. Callers inflate or bind
 * through the static methods, then supply data with setItemData. The subclass implements
 * setItemData to store mItemData and schedule a rebind. getItemData returns whatever was last set,
 * possibly null. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class IncludeNewWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public HomeSectionItemData mItemData;

  /**
   * Views arrive alphabetically by field name; the subclass takes each one from a fixed slot of
   * its bindings array.
   */
  public IncludeNewWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, LinearLayout root1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.root1 = root1;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind together with the store.
   * Null is accepted, and the views are then bound with null text and a null image link.
   */
  public abstract void setItemData(@Nullable HomeSectionItemData itemData);

  @Nullable
  public HomeSectionItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static IncludeNewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding that already holds the three views but has no item until setItemData is
    // called.
    return ViewDataBinding.<IncludeNewWidgetBinding>inflateInternal(inflater, R.layout.include_new_widget, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNewWidgetBinding>inflateInternal(inflater, R.layout.include_new_widget, null, false, component);
  }

  public static IncludeNewWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNewWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNewWidgetBinding)bind(component, view, R.layout.include_new_widget);
  }
}
