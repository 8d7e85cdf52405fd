/*
 * Declares the binding for the consult_pack_on_pdp_tile layout, which nests another layout.
 * Besides ten view fields, it holds loyaltyOfferPrice, the LoyaltyOfferPriceBinding of an included
 * layout. All fields are final and set once in the constructor. The static inflate and bind
 * methods fix the layout id to R.layout.consult_pack_on_pdp_tile and route to the ViewDataBinding
 * helpers, with DataBindingUtil.getDefaultComponent() used when no component is given.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultPackOnPdpTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final AppCompatImageView ivPackImage;

  @NonNull
  public final LinearLayout llPackImage;

  @NonNull
  public final LinearLayout llPlanCheckBox;

  /**
   * A binding object rather than a View; the included layout's views are reached through it, and
   * its root through getRoot().
   */
  @NonNull
  public final LoyaltyOfferPriceBinding loyaltyOfferPrice;

  @NonNull
  public final CheckBox planCheckBox;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalOfferPrice;

  @NonNull
  public final TextView tvPackName;

  @NonNull
  public final TextView tvPlanAdded;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged; the nested binding arrives as a
   * constructor argument like the views.
   */
  public ConsultPackOnPdpTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountPercent, AppCompatImageView ivPackImage,
      LinearLayout llPackImage, LinearLayout llPlanCheckBox,
      LoyaltyOfferPriceBinding loyaltyOfferPrice, CheckBox planCheckBox,
      LinearLayout priceLayout, TextView total, TextView totalOfferPrice, TextView tvPackName,
      TextView tvPlanAdded) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.discountPercent = discountPercent;
    this.ivPackImage = ivPackImage;
    this.llPackImage = llPackImage;
    this.llPlanCheckBox = llPlanCheckBox;
    this.loyaltyOfferPrice = loyaltyOfferPrice;
    this.planCheckBox = planCheckBox;
    this.priceLayout = priceLayout;
    this.total = total;
    this.totalOfferPrice = totalOfferPrice;
    this.tvPackName = tvPackName;
    this.tvPlanAdded = tvPlanAdded;
  }

  @NonNull
  public static ConsultPackOnPdpTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultPackOnPdpTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tile's root is returned detached, for example to a caller that
    // adds it to a container later.
    return ViewDataBinding.<ConsultPackOnPdpTileBinding>inflateInternal(inflater, R.layout.consult_pack_on_pdp_tile, null, false, (Object) component);
  }

  @NonNull
  public static ConsultPackOnPdpTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultPackOnPdpTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater build layout params from it even when attachToRoot is
    // false.
    return ViewDataBinding.<ConsultPackOnPdpTileBinding>inflateInternal(inflater, R.layout.consult_pack_on_pdp_tile, root, attachToRoot, (Object) component);
  }

  /**
   * Wraps an already inflated consult_pack_on_pdp_tile root view using the default component.
   */
  public static ConsultPackOnPdpTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultPackOnPdpTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsultPackOnPdpTileBinding)bind((Object) component, view, R.layout.consult_pack_on_pdp_tile);
  }
}
