/*
 * Exposes the views of a single offer row, two images and a text, as final fields and creates
 * bindings for that layout. Every inflate path reaches inflateInternal with the same layout
 * resource. Overloads that lack a component argument supply DataBindingUtil's default before
 * delegating. The bind methods attach to a view already inflated from this layout and cast the
 * result to this type.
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

public abstract class PdpOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView offer;

  /**
   * Views are assigned in the order the caller passes them, so a subclass must supply dot, info
   * and offer in that order.
   */
  public PdpOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dot, ImageView info, TextView offer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.info = info;
    this.offer = offer;
  }

  @NonNull
  public static PdpOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdpOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdpOfferItemBinding>inflateInternal(inflater, R.layout.pdp_offer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PdpOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PdpOfferItemBinding>inflateInternal(inflater, R.layout.pdp_offer_item, null, false, component);
  }

  public static PdpOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the parent's bind with this layout's id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static PdpOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdpOfferItemBinding)bind(component, view, R.layout.pdp_offer_item);
  }
}
