/*
 * Typed holder for the consult_sender_tile layout, exposing its content container and three text
 * views. bind wraps a view tree that already exists, and inflate builds a new one. Every overload
 * funnels into the library's bind or inflateInternal with this layout's id and casts the result
 * back, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultSenderTileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvSenderChatTime;

  @NonNull
  public final TextView tvSenderMsg;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Keeps the view references found by the subclass in final fields. clContent is an inner
   * container, not the root; ConsultSenderTileBindingImpl holds the root separately as rootLayout.
   */
  public ConsultSenderTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvSenderChatTime, TextView tvSenderMsg,
      TextView tvSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvSenderChatTime = tvSenderChatTime;
    this.tvSenderMsg = tvSenderMsg;
    this.tvSenderName = tvSenderName;
  }

  public static ConsultSenderTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultSenderTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, root is used only
    // to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsultSenderTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsultSenderTileBinding)bind(component, view, R.layout.consult_sender_tile);
  }

  @Deprecated
  @NonNull
  public static ConsultSenderTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConsultSenderTileBinding)inflateInternal(inflater, R.layout.consult_sender_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultSenderTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultSenderTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters the file sets on the root are not applied until the
    // caller attaches the view.
    return (ConsultSenderTileBinding)inflateInternal(inflater, R.layout.consult_sender_tile, null, false, component);
  }
}
