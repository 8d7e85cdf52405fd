/*
 * Exposes the single price text view of the gift card variant tile and offers ways to create the
 * binding. It can inflate the gift_card_variant_tile layout or bind a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the matching deprecated overload, which does the work.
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

public abstract class GiftCardVariantTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGfcVariantPrice;

  /**
   * The text view is kept in a final public field so callers can set the price text directly.
   */
  public GiftCardVariantTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGfcVariantPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGfcVariantPrice = tvGfcVariantPrice;
  }

  @NonNull
  public static GiftCardVariantTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftCardVariantTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardVariantTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftCardVariantTileBinding>inflateInternal(inflater, R.layout.gift_card_variant_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiftCardVariantTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<GiftCardVariantTileBinding>inflateInternal(inflater, R.layout.gift_card_variant_tile, null, false, component);
  }

  public static GiftCardVariantTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardVariantTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from gift_card_variant_tile.
    return (GiftCardVariantTileBinding)bind(component, view, R.layout.gift_card_variant_tile);
  }
}
