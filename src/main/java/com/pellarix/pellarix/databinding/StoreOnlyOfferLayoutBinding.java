/*
 * Gives typed access to the store_only_offer_layout views, the image ivOffer and the root
 * container llStoreOffer, plus one layout variable, an ImageLinkObj. The variable lives in
 * mImageLinkObj; it is read through getImageLinkObj and written through setImageLinkObj, which the
 * concrete subclass implements. The static inflate and bind overloads each reach ViewDataBinding's
 * inflateInternal or bind with R.layout.store_only_offer_layout and cast the result. Overloads
 * with no component use DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

import models.ImageLinkObj;

public abstract class StoreOnlyOfferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final LinearLayout llStoreOffer;

  /**
   * The field is public and not final, so a direct assignment skips the subclass's
   * setImageLinkObj; it stays null until a value is set.
   */
  @Bindable
  public ImageLinkObj mImageLinkObj;

  public StoreOnlyOfferLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOffer, LinearLayout llStoreOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffer = ivOffer;
    this.llStoreOffer = llStoreOffer;
  }

  public static StoreOnlyOfferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreOnlyOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ImageLinkObj getImageLinkObj() {
    // Returns null when no ImageLinkObj has been set.
    return mImageLinkObj;
  }

  /**
   * Implemented by the concrete binding, whose setVariable also calls it for this variable's id.
   */
  public abstract void setImageLinkObj(@Nullable ImageLinkObj imageLinkObj);

  @Deprecated
  public static StoreOnlyOfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreOnlyOfferLayoutBinding)bind(component, view, R.layout.store_only_offer_layout);
  }

  @Deprecated
  @NonNull
  public static StoreOnlyOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreOnlyOfferLayoutBinding)inflateInternal(inflater, R.layout.store_only_offer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreOnlyOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreOnlyOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreOnlyOfferLayoutBinding)inflateInternal(inflater, R.layout.store_only_offer_layout, null, false, component);
  }
}
