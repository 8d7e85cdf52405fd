/*
 * Holds typed handles for the eleven views of the stores-near-you tile (two nested
 * ConstraintLayouts, an image, a Space and seven text views) and provides static factories that
 * inflate or bind R.layout.stores_near_you_tile. Overloads without a component forward to the ones
 * taking DataBindingUtil's default component, which call ViewDataBinding.inflateInternal or bind.
 * No bindable variables exist, so screens that use the tile set text and images through these
 * fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class StoresNearYouTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView cstAddress;

  @NonNull
  public final TextView cstDisplayName;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView tvContactStore;

  @NonNull
  public final TextView tvOpenCloseTiming;

  @NonNull
  public final TextView tvOpenNow;

  /**
   * Each handle is assigned once; StoresNearYouTileBindingImpl passes them in parameter order, not
   * slot order, for example cstAddress from slot 6 and cstDisplayName from slot 5.
   */
  public StoresNearYouTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, TextView cstAddress,
      TextView cstDisplayName, ImageView ivStore, Space space3, TextView textView116,
      TextView textView125, TextView tvContactStore, TextView tvOpenCloseTiming,
      TextView tvOpenNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.cstAddress = cstAddress;
    this.cstDisplayName = cstDisplayName;
    this.ivStore = ivStore;
    this.space3 = space3;
    this.textView116 = textView116;
    this.textView125 = textView125;
    this.tvContactStore = tvContactStore;
    this.tvOpenCloseTiming = tvOpenCloseTiming;
    this.tvOpenNow = tvOpenNow;
  }

  @NonNull
  public static StoresNearYouTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters set through DataBindingUtil apply to
    // this tile.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoresNearYouTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresNearYouTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the tile is not added
    // to it.
    return ViewDataBinding.<StoresNearYouTileBinding>inflateInternal(inflater, R.layout.stores_near_you_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoresNearYouTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tile detached, with layout parameters taken only from its XML.
    return ViewDataBinding.<StoresNearYouTileBinding>inflateInternal(inflater, R.layout.stores_near_you_tile, null, false, component);
  }

  public static StoresNearYouTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresNearYouTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from stores_near_you_tile.
    return (StoresNearYouTileBinding)bind(component, view, R.layout.stores_near_you_tile);
  }
}
