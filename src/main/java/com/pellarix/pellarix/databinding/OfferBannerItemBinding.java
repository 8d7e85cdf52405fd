/*
 * Binds the offer_banner_item layout. It holds typed references to the banner image, the image
 * container and the name text view, plus the HomeSectionItemData variable shown in that row.
 * Callers get an instance only through the static inflate and bind factories. Each factory passes
 * R.layout.offer_banner_item to ViewDataBinding together with DataBindingUtil's default component
 * or one the caller supplies. The concrete subclass decides, in setItemData, how a new item
 * reaches the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

@SuppressWarnings("unchecked")
public abstract class OfferBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final TextView tvDisNm;

  @Bindable
  public HomeSectionItemData mItemData;

  /**
   * Receives views that the caller has already located. _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  public OfferBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, LinearLayout llImageContainer, TextView tvDisNm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llImageContainer = llImageContainer;
    this.tvDisNm = tvDisNm;
  }

  /**
   * Left abstract so the concrete binding decides how storing the item schedules a refresh. Null
   * is accepted.
   */
  public abstract void setItemData(@Nullable HomeSectionItemData itemData);

  @Nullable
  public HomeSectionItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static OfferBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates offer_banner_item under root. When attachToRoot is true the inflated root is also
    // added to root.
    return ViewDataBinding.<OfferBannerItemBinding>inflateInternal(inflater, R.layout.offer_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfferBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated without layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<OfferBannerItemBinding>inflateInternal(inflater, R.layout.offer_banner_item, null, false, component);
  }

  public static OfferBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated offer_banner_item layout.
    return (OfferBannerItemBinding)bind(component, view, R.layout.offer_banner_item);
  }
}
