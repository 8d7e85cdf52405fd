/*
 * Exposes the three views of the contact_us_refund_layout_1_tile resource as typed fields: a
 * divider View and two TextViews for time and title. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id. The bind overloads wrap a view that was
 * inflated earlier. The overloads without a component argument supply DataBindingUtil's default
 * component. The constructor only stores what a subclass passes, so the field types and their
 * order form the contract that subclass must meet.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContactUsRefundLayout1TileBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already found, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ContactUsRefundLayout1TileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ContactUsRefundLayout1TileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsRefundLayout1TileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tile's root view is returned detached and its layout
    // parameters from the XML are not applied against any parent.
    return ViewDataBinding.<ContactUsRefundLayout1TileBinding>inflateInternal(inflater, R.layout.contact_us_refund_layout_1_tile, null, false, component);
  }

  @NonNull
  public static ContactUsRefundLayout1TileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsRefundLayout1TileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list or container that will hold the tile as root lets its layout parameters be
    // resolved even when attachToRoot is false.
    return ViewDataBinding.<ContactUsRefundLayout1TileBinding>inflateInternal(inflater, R.layout.contact_us_refund_layout_1_tile, root, attachToRoot, component);
  }

  public static ContactUsRefundLayout1TileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsRefundLayout1TileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from contact_us_refund_layout_1_tile, since the
    // lookup is keyed by that layout id.
    return (ContactUsRefundLayout1TileBinding)bind(component, view, R.layout.contact_us_refund_layout_1_tile);
  }
}
