/*
 * Holds final references to four views of the pdp_section_3 layout, two TextViews and two
 * RecyclerViews, and gives static ways to inflate that layout or bind an existing view tree to it.
 * Every inflate path ends in ViewDataBinding.inflateInternal and every bind path ends in
 * ViewDataBinding.bind, both with R.layout.pdp_section_3. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from a concrete
 * subclass.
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

public abstract class PdpSection3Binding extends ViewDataBinding {
  @NonNull
  public final TextView offerAvailable;

  @NonNull
  public final RecyclerView paymentOfferList;

  @NonNull
  public final RecyclerView productOfferList;

  @NonNull
  public final TextView tvMoreOffer;

  /**
   * Views arrive in alphabetical field order. The parent is built first with the observed-field
   * count.
   */
  public PdpSection3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerAvailable, RecyclerView paymentOfferList, RecyclerView productOfferList,
      TextView tvMoreOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerAvailable = offerAvailable;
    this.paymentOfferList = paymentOfferList;
    this.productOfferList = productOfferList;
    this.tvMoreOffer = tvMoreOffer;
  }

  @NonNull
  public static PdpSection3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdpSection3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpSection3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this overload or the next one, with the fixed layout id.
    return ViewDataBinding.<PdpSection3Binding>inflateInternal(inflater, R.layout.pdp_section_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PdpSection3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<PdpSection3Binding>inflateInternal(inflater, R.layout.pdp_section_3, null, false, component);
  }

  public static PdpSection3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpSection3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (PdpSection3Binding)bind(component, view, R.layout.pdp_section_3);
  }
}
