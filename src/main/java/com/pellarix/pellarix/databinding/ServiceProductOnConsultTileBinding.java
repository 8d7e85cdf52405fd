/*
 * Gives typed access to a RecyclerView and two TextViews of layout
 * service_product_on_consult_tile. It creates a binding either by inflating that layout or by
 * attaching to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ServiceProductOnConsultTileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceProductList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewAll;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 0, as
   * the layout observes nothing, and it finds the three views before this call.
   */
  public ServiceProductOnConsultTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView serviceProductList, TextView tvTitle, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceProductList = serviceProductList;
    this.tvTitle = tvTitle;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ServiceProductOnConsultTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProductOnConsultTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the view is returned
    // unattached.
    return ViewDataBinding.<ServiceProductOnConsultTileBinding>inflateInternal(inflater, R.layout.service_product_on_consult_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceProductOnConsultTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceProductOnConsultTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a view with no parent and no parent layout parameters.
    return ViewDataBinding.<ServiceProductOnConsultTileBinding>inflateInternal(inflater, R.layout.service_product_on_consult_tile, null, false, component);
  }

  public static ServiceProductOnConsultTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceProductOnConsultTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class.
    return (ServiceProductOnConsultTileBinding)bind(component, view, R.layout.service_product_on_consult_tile);
  }
}
