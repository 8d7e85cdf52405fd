/*
 * Gives typed access to a CardView, a LinearLayout and a TextView of layout
 * shipment_grp_tile_layout. It creates a binding either by inflating that layout or by attaching
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ShipmentGrpTileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLineItemParent;

  @NonNull
  public final LinearLayout lineItemChild;

  @NonNull
  public final TextView tvShipmentCount;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 0, since
   * the layout observes nothing, and it finds the three views before this call.
   */
  public ShipmentGrpTileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLineItemParent, LinearLayout lineItemChild,
      TextView tvShipmentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLineItemParent = cvLineItemParent;
    this.lineItemChild = lineItemChild;
    this.tvShipmentCount = tvShipmentCount;
  }

  @NonNull
  public static ShipmentGrpTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentGrpTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters, and the returned view stays
    // unattached.
    return ViewDataBinding.<ShipmentGrpTileLayoutBinding>inflateInternal(inflater, R.layout.shipment_grp_tile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentGrpTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentGrpTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a view with no parent and no parent layout parameters.
    return ViewDataBinding.<ShipmentGrpTileLayoutBinding>inflateInternal(inflater, R.layout.shipment_grp_tile_layout, null, false, component);
  }

  public static ShipmentGrpTileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentGrpTileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class.
    return (ShipmentGrpTileLayoutBinding)bind(component, view, R.layout.shipment_grp_tile_layout);
  }
}
