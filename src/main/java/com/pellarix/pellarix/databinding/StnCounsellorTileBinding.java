/*
 * Gives typed access to the stn_counsellor_tile layout: one image view and two text views held in
 * final fields that the subclass constructor sets once. Every static inflate or bind overload
 * reaches ViewDataBinding's inflateInternal or bind with R.layout.stn_counsellor_tile and casts
 * the result to this type. Overloads with no component use DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class StnCounsellorTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sctImage;

  @NonNull
  public final TextView sctName;

  @NonNull
  public final TextView sctProfile;

  /**
   * The three views are positional and the two TextViews share a type, so swapping sctName and
   * sctProfile here would compile but wire each field to the other view.
   */
  public StnCounsellorTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sctImage, TextView sctName, TextView sctProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sctImage = sctImage;
    this.sctName = sctName;
    this.sctProfile = sctProfile;
  }

  /**
   * The view must be the root of an inflated stn_counsellor_tile, since the result is cast to this
   * type.
   */
  public static StnCounsellorTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StnCounsellorTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StnCounsellorTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (StnCounsellorTileBinding)bind(component, view, R.layout.stn_counsellor_tile);
  }

  @Deprecated
  @NonNull
  public static StnCounsellorTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StnCounsellorTileBinding)inflateInternal(inflater, R.layout.stn_counsellor_tile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the returned root
   * view.
   */
  @NonNull
  public static StnCounsellorTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StnCounsellorTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StnCounsellorTileBinding)inflateInternal(inflater, R.layout.stn_counsellor_tile, null, false, component);
  }
}
