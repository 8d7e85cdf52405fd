/*
 * Gives typed access to the consult_notification_tile layout. Five fields are views: a
 * description, a divider, an image, a SwitchView and a type label. The sixth field,
 * subOptionLayout, is the binding of an included consult_notification_title_sub_option layout
 * rather than a view, so its views are reached through it. The constructor sets each field once.
 * The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.pellarix.pellarix.utils.SwitchView;

public abstract class ConsultNotificationTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  /**
   * A nested binding: reach its LinearLayout and TextView as subOptionLayout.layout and
   * subOptionLayout.type, not through findViewById on this tile.
   */
  @NonNull
  public final ConsultNotificationTitleSubOptionBinding subOptionLayout;

  /**
   * The custom SwitchView from the utils package, cast directly from the inflated tree, so the
   * layout must use that exact class.
   */
  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount is 1 in the subclass because the included subOptionLayout binding is observed
   * as local field 0.
   */
  public ConsultNotificationTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, View divider, ImageView image,
      ConsultNotificationTitleSubOptionBinding subOptionLayout, SwitchView switchView, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.divider = divider;
    this.image = image;
    this.subOptionLayout = subOptionLayout;
    this.switchView = switchView;
    this.type = type;
  }

  @NonNull
  public static ConsultNotificationTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tile's root layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the list as parent with attachToParent false, so the row gets matching
    // layout parameters and the list adds it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationTileBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated forms swap the default binding component for an explicit one and otherwise
    // match the overloads above.
    return (ConsultNotificationTileBinding)ViewDataBinding.<ConsultNotificationTileBinding>inflateInternal(inflater, R.layout.consult_notification_tile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ConsultNotificationTileBinding)ViewDataBinding.<ConsultNotificationTileBinding>inflateInternal(inflater, R.layout.consult_notification_tile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationTileBinding bind(@NonNull View v, @Nullable Object component) {
    // Wraps a tile view that is already inflated instead of creating a new one.
    return (ConsultNotificationTileBinding)bind(component, v, R.layout.consult_notification_tile);
  }
}
