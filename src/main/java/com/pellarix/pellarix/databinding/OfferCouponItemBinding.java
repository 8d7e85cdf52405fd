/*
 * Typed view holder for the offer_coupon_item layout. It exposes the apply button, the
 * code-required label, the description, the image and its container, the info icon and the title
 * as final fields, so callers reach them without looking them up. No data variables are declared,
 * so any content is pushed into these views directly by the caller. The static inflate and bind
 * factories all pass R.layout.offer_coupon_item to ViewDataBinding, using DataBindingUtil's
 * default component or one the caller supplies.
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

@SuppressWarnings("unchecked")
public abstract class OfferCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView codeRequired;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout imgContainer;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView title;

  /**
   * Each view arrives already resolved and is assigned once to a final field, so the references do
   * not change for the life of this binding.
   */
  public OfferCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton, TextView codeRequired, TextView desc, ImageView img,
      ConstraintLayout imgContainer, ImageView infoImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.codeRequired = codeRequired;
    this.desc = desc;
    this.img = img;
    this.imgContainer = imgContainer;
    this.infoImage = infoImage;
    this.title = title;
  }

  @NonNull
  public static OfferCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already added to root.
    return ViewDataBinding.<OfferCouponItemBinding>inflateInternal(inflater, R.layout.offer_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfferCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container, so the caller
    // must size and attach it.
    return ViewDataBinding.<OfferCouponItemBinding>inflateInternal(inflater, R.layout.offer_coupon_item, null, false, component);
  }

  public static OfferCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an offer_coupon_item layout.
    return (OfferCouponItemBinding)bind(component, view, R.layout.offer_coupon_item);
  }
}
