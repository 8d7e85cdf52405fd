/*
 * Holds typed handles to the two dividers and seven text views of the last-purchase history
 * layout, plus the static entry points that produce a binding for it. Each inflate overload
 * without a component fills in the default component and forwards to the deprecated overload of
 * the same shape, which inflates the layout resource. bind works the same way for a view tree that
 * already exists. The constructor sets the fields once and they are final, so a binding always
 * points at the views it was created with.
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

public abstract class UserLastPurcahseHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider49;

  @NonNull
  public final View divider50;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  public UserLastPurcahseHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider49, View divider50, TextView textView107,
      TextView textView133, TextView textView134, TextView textView135, TextView textView136,
      TextView textView137, TextView textView138) {
    // _localFieldCount is how many observable fields the subclass watches; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider49 = divider49;
    this.divider50 = divider50;
    this.textView107 = textView107;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView138 = textView138;
  }

  @NonNull
  public static UserLastPurcahseHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserLastPurcahseHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means no parent supplies layout params for the root
    // during inflation.
    return ViewDataBinding.<UserLastPurcahseHistoryLayoutBinding>inflateInternal(inflater, R.layout.user_last_purcahse_history_layout, null, false, component);
  }

  @NonNull
  public static UserLastPurcahseHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent, and the binding is returned in both
    // cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static UserLastPurcahseHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserLastPurcahseHistoryLayoutBinding>inflateInternal(inflater, R.layout.user_last_purcahse_history_layout, parent, attachToParent, component);
  }

  public static UserLastPurcahseHistoryLayoutBinding bind(@NonNull View view) {
    // The view passed in should be the root of a tree inflated from
    // user_last_purcahse_history_layout, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserLastPurcahseHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for this layout id.
    return (UserLastPurcahseHistoryLayoutBinding)bind(component, view, R.layout.user_last_purcahse_history_layout);
  }
}
