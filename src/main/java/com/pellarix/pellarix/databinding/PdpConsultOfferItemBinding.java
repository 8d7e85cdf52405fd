/*
 * Exposes the four views of an offer item layout (two text views, a constraint container and an
 * image) as final fields, and builds instances for that layout. Every inflate overload ends in
 * inflateInternal with the same layout resource. The overloads without a component fill in
 * DataBindingUtil's default one. The bind methods wrap an already inflated view instead of
 * inflating a new one, and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class PdpConsultOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView subject;

  /**
   * Stores the views in the order a subclass passes them; the local field count goes to the parent
   * binding unchanged.
   */
  public PdpConsultOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ConstraintLayout container, ImageView logo, TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.logo = logo;
    this.subject = subject;
  }

  @NonNull
  public static PdpConsultOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdpConsultOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdpConsultOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdpConsultOfferItemBinding>inflateInternal(inflater, R.layout.pdp_consult_offer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PdpConsultOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy comes back unattached to any
    // parent.
    return ViewDataBinding.<PdpConsultOfferItemBinding>inflateInternal(inflater, R.layout.pdp_consult_offer_item, null, false, component);
  }

  public static PdpConsultOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpConsultOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdpConsultOfferItemBinding)bind(component, view, R.layout.pdp_consult_offer_item);
  }
}
