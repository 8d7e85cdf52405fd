/*
 * Declares the abstract binding for the notification_center_list_item_view layout, which holds two
 * image views (icon and image) and three text views (long message, time and title). The inflate
 * overloads and both bind methods resolve to the library's inflateInternal or bind with
 * R.layout.notification_center_list_item_view, using the default component when none is given.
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

import com.pellarix.pellarix.R;

/**
 * Declares no variables; callers set the five views' content through the public fields.
 */
public abstract class NotificationCenterListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView longMsg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views from slots 1, 5, 4, 2 and 3 in this order; a slot change must
   * keep that order.
   */
  public NotificationCenterListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView image, TextView longMsg, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.longMsg = longMsg;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static NotificationCenterListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCenterListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NotificationCenterListItemViewBinding>inflateInternal(inflater, R.layout.notification_center_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCenterListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCenterListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<NotificationCenterListItemViewBinding>inflateInternal(inflater, R.layout.notification_center_list_item_view, null, false, component);
  }

  public static NotificationCenterListItemViewBinding bind(@NonNull View view) {
    // The view must have been inflated from notification_center_list_item_view for the bind to
    // match this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCenterListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses the layout id to build the right binding before the cast.
    return (NotificationCenterListItemViewBinding)bind(component, view, R.layout.notification_center_list_item_view);
  }
}
