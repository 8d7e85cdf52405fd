/*
 * Gives typed access to the consult_notification_activity layout. Four final fields hold its back
 * image, container frame, notification text and toolbar, each set once by the constructor. Every
 * static inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's resource id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() instead. ConsultNotificationActivityBindingImpl
 * extends this class and supplies the view lookup and the binding pass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView notificationData;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the subclass for this layout passes 0 because nothing is observed.
   */
  public ConsultNotificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout container, TextView notificationData,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.notificationData = notificationData;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ConsultNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout parameters on the layout's root
    // element are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Use this form when a parent is known, so the root's layout parameters are built for that
    // parent; attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationActivityBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All inflate overloads end here or in the next method, which differ only in the parent and
    // attach arguments passed to inflateInternal.
    return (ConsultNotificationActivityBinding)ViewDataBinding.<ConsultNotificationActivityBinding>inflateInternal(inflater, R.layout.consult_notification_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ConsultNotificationActivityBinding)ViewDataBinding.<ConsultNotificationActivityBinding>inflateInternal(inflater, R.layout.consult_notification_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationActivityBinding bind(@NonNull View v, @Nullable Object component) {
    // Wraps a view tree that has already been inflated from consult_notification_activity instead
    // of inflating a new one.
    return (ConsultNotificationActivityBinding)bind(component, v, R.layout.consult_notification_activity);
  }
}
