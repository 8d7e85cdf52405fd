/*
 * Gives typed access to the consult_notification_sub_option_tile layout, which has two views: a
 * radio button and a text value. Both are final fields set once by the constructor. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id. Each bind overload wraps
 * an already inflated tree through ViewDataBinding.bind. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultNotificationSubOptionTileBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBtn;

  @NonNull
  public final TextView value;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field table; the subclass
   * passes 0 because this layout observes nothing.
   */
  public ConsultNotificationSubOptionTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioBtn, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
    this.value = value;
  }

  @NonNull
  public static ConsultNotificationSubOptionTileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    // When this layout fills a list or group, prefer the overload with a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationSubOptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout parameters built for it; passing false for
    // attachToParent leaves adding the view to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationSubOptionTileBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationSubOptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated forms take an explicit binding component in place of the default one and
    // otherwise behave like the overloads above.
    return (ConsultNotificationSubOptionTileBinding)ViewDataBinding.<ConsultNotificationSubOptionTileBinding>inflateInternal(inflater, R.layout.consult_notification_sub_option_tile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationSubOptionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ConsultNotificationSubOptionTileBinding)ViewDataBinding.<ConsultNotificationSubOptionTileBinding>inflateInternal(inflater, R.layout.consult_notification_sub_option_tile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationSubOptionTileBinding bind(@NonNull View v,
      @Nullable Object component) {
    // Wraps a view already inflated from consult_notification_sub_option_tile; no inflation
    // happens here.
    return (ConsultNotificationSubOptionTileBinding)bind(component, v, R.layout.consult_notification_sub_option_tile);
  }
}
