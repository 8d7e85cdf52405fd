/*
 * Abstract base for the cart offer layout that holds seven final view references and offers static
 * factories. Every inflate overload ends in inflateInternal with R.layout.cart_offer_layout. Every
 * bind overload ends in ViewDataBinding.bind with the same layout. When no component is given,
 * DataBindingUtil's default component is filled in.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CartOfferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView addedOfferCard;

  @NonNull
  public final ConstraintLayout addedOfferLayout;

  @NonNull
  public final CardView applyOfferCard;

  @NonNull
  public final ConstraintLayout applyOfferLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView offerAppliedName;

  @NonNull
  public final TextView removeAddedOffer;

  /**
   * _localFieldCount sets how many observed slots the base class allocates;
   * CartOfferLayoutBindingImpl passes 0. The seven views are stored as given and never reassigned.
   */
  public CartOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addedOfferCard, ConstraintLayout addedOfferLayout, CardView applyOfferCard,
      ConstraintLayout applyOfferLayout, ImageView arrow, TextView offerAppliedName,
      TextView removeAddedOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedOfferCard = addedOfferCard;
    this.addedOfferLayout = addedOfferLayout;
    this.applyOfferCard = applyOfferCard;
    this.applyOfferLayout = applyOfferLayout;
    this.arrow = arrow;
    this.offerAppliedName = offerAppliedName;
    this.removeAddedOffer = removeAddedOffer;
  }

  @NonNull
  public static CartOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; when attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here, where the library inflates the layout and builds the
    // concrete binding; component may be null.
    return ViewDataBinding.<CartOfferLayoutBinding>inflateInternal(inflater, R.layout.cart_offer_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartOfferLayoutBinding>inflateInternal(inflater, R.layout.cart_offer_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if the view came from
   * R.layout.cart_offer_layout.
   */
  public static CartOfferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartOfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartOfferLayoutBinding)bind(component, view, R.layout.cart_offer_layout);
  }
}
