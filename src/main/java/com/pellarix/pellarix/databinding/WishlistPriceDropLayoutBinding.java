/*
 * Abstract binding for the wishlist price-drop layout, holding its two text views. The static
 * inflate and bind helpers all resolve to R.layout.wishlist_price_drop_layout and use the default
 * DataBindingComponent unless one is passed. WishlistTileNewBinding holds one of these as its
 * priceDropWidget include.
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

import com.pellarix.pellarix.R;

public abstract class WishlistPriceDropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceUpDown;

  @NonNull
  public final TextView priceUpDownText;

  public WishlistPriceDropLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceUpDown, TextView priceUpDownText) {
    // The concrete subclass passes 0 local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceUpDown = priceUpDown;
    this.priceUpDownText = priceUpDownText;
  }

  @NonNull
  public static WishlistPriceDropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and no attach, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistPriceDropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishlistPriceDropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<WishlistPriceDropLayoutBinding>inflateInternal(inflater, R.layout.wishlist_price_drop_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WishlistPriceDropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WishlistPriceDropLayoutBinding>inflateInternal(inflater, R.layout.wishlist_price_drop_layout, null, false, component);
  }

  public static WishlistPriceDropLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then binds an existing view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistPriceDropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WishlistPriceDropLayoutBinding)bind(component, view, R.layout.wishlist_price_drop_layout);
  }
}
