/*
 * Gives typed access to the consult_notification_title_sub_option layout, which has a LinearLayout
 * and a type TextView. Both are final fields set once by the constructor.
 * ConsultNotificationTileBinding holds an instance of it as subOptionLayout for the layout it
 * includes. The static inflate overloads call ViewDataBinding.inflateInternal with this layout's
 * id. The bind overloads wrap an existing tree through ViewDataBinding.bind. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultNotificationTitleSubOptionBinding extends ViewDataBinding {
  /**
   * Named layout, so reach it as binding.layout; getRoot() is a separate accessor from the base
   * class.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table; layout and type are
   * stored once and never replaced.
   */
  public ConsultNotificationTitleSubOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.type = type;
  }

  @NonNull
  public static ConsultNotificationTitleSubOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationTitleSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Standalone inflation path; when the layout is included in the tile, the tile's own mapping
    // creates this binding instead.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationTitleSubOptionBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationTitleSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated forms take an explicit binding component and otherwise match the overloads
    // above.
    return (ConsultNotificationTitleSubOptionBinding)ViewDataBinding.<ConsultNotificationTitleSubOptionBinding>inflateInternal(inflater, R.layout.consult_notification_title_sub_option, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationTitleSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ConsultNotificationTitleSubOptionBinding)ViewDataBinding.<ConsultNotificationTitleSubOptionBinding>inflateInternal(inflater, R.layout.consult_notification_title_sub_option, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationTitleSubOptionBinding bind(@NonNull View v,
      @Nullable Object component) {
    // Wraps an already inflated consult_notification_title_sub_option tree, for example a view
    // taken from a layout that includes it.
    return (ConsultNotificationTitleSubOptionBinding)bind(component, v, R.layout.consult_notification_title_sub_option);
  }
}
