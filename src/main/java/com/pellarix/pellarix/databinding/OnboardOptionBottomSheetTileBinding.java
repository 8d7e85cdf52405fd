/*
 * Typed view holder for one onboard_option_bottom_sheet_tile row: a value text view, an icon and a
 * radio button. No data variables are declared, so the caller sets text, image and checked state
 * on these fields directly. The static inflate and bind factories all pass
 * R.layout.onboard_option_bottom_sheet_tile to ViewDataBinding, using DataBindingUtil's default
 * component or one the caller supplies.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

@SuppressWarnings("unchecked")
public abstract class OnboardOptionBottomSheetTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bsmValue;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RadioButton rbSelect;

  /**
   * Receives the three views already resolved and assigns each once to a final field.
   */
  public OnboardOptionBottomSheetTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bsmValue, ImageView imgIcon, RadioButton rbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsmValue = bsmValue;
    this.imgIcon = imgIcon;
    this.rbSelect = rbSelect;
  }

  @NonNull
  public static OnboardOptionBottomSheetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardOptionBottomSheetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tile's root is added to root as it is inflated.
    return ViewDataBinding.<OnboardOptionBottomSheetTileBinding>inflateInternal(inflater, R.layout.onboard_option_bottom_sheet_tile, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardOptionBottomSheetTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardOptionBottomSheetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tile is inflated without a container's layout params, so the caller must
    // attach it.
    return ViewDataBinding.<OnboardOptionBottomSheetTileBinding>inflateInternal(inflater, R.layout.onboard_option_bottom_sheet_tile, null, false, component);
  }

  public static OnboardOptionBottomSheetTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardOptionBottomSheetTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an onboard_option_bottom_sheet_tile layout.
    return (OnboardOptionBottomSheetTileBinding)bind(component, view, R.layout.onboard_option_bottom_sheet_tile);
  }
}
