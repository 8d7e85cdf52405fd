/*
 * Holds typed references to five views of the include_profile_band_connect layout, each set once
 * by the constructor. Static factories inflate the layout or wrap a view already inflated from it.
 * Short overloads add DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.include_profile_band_connect.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeProfileBandConnectBinding extends ViewDataBinding {
  @NonNull
  public final Button button5;

  /**
   * Typed as TextView while button5 is a Button, so only TextView methods are available through
   * this field.
   */
  @NonNull
  public final TextView button6;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView76;

  /**
   * Stores each view once. A subclass passes the views in this order, and _localFieldCount tells
   * the base class how many observable local fields it tracks.
   */
  public IncludeProfileBandConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button5, TextView button6, ImageView imageView20,
      TextView textView70, TextView textView76) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.button6 = button6;
    this.imageView20 = imageView20;
    this.textView70 = textView70;
    this.textView76 = textView76;
  }

  /**
   * Attaches to root only when attachToRoot is true. A null root leaves the top element without
   * parent-based layout params.
   */
  @NonNull
  public static IncludeProfileBandConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static IncludeProfileBandConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid on the root of an include_profile_band_connect inflation, since the two-argument
   * bind casts the result.
   */
  public static IncludeProfileBandConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed on for custom binding adapters; the layout id picks the
   * concrete binding class.
   */
  @Deprecated
  @NonNull
  public static IncludeProfileBandConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileBandConnectBinding>inflateInternal(inflater, R.layout.include_profile_band_connect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeProfileBandConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileBandConnectBinding>inflateInternal(inflater, R.layout.include_profile_band_connect, null, false, component);
  }

  /**
   * The layout id makes the library build the binding class registered for this layout, which the
   * cast depends on.
   */
  @Deprecated
  public static IncludeProfileBandConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeProfileBandConnectBinding)bind(component, view, R.layout.include_profile_band_connect);
  }
}
