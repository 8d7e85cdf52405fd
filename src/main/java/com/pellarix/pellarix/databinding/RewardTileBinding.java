/*
 * Declares the typed handle for the reward tile layout: two view fields, a LinearLayout and the
 * title TextView, plus one bindable String title. Reading the title returns the stored field,
 * while writing it is left to a subclass, which must also mark the binding dirty so the views
 * update. Static inflate and bind methods create an instance from R.layout.reward_tile, supplying
 * DataBindingUtil's default component where none is passed.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class RewardTileBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  @NonNull
  public final LinearLayout rhLayout;

  @NonNull
  public final TextView rtTitle;

  public RewardTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rhLayout, TextView rtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rhLayout = rhLayout;
    this.rtTitle = rtTitle;
  }

  @NonNull
  public static RewardTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardTileBinding>inflateInternal(inflater, R.layout.reward_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardTileBinding>inflateInternal(inflater, R.layout.reward_tile, null, false, component);
  }

  public static RewardTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardTileBinding)bind(component, view, R.layout.reward_tile);
  }

  @Nullable
  public String getTitle() {
    // Returns the last value set, or null before any setTitle; it does not read the view.
    return mTitle;
  }

  /**
   * An implementation must store the value and schedule a rebind, otherwise the view keeps showing
   * the old title.
   */
  public abstract void setTitle(@Nullable String title);
}
