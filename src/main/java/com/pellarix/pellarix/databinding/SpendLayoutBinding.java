/*
 * Exposes the three views of the spend layout, a loyalty image, a text label and a learn-more
 * label, as final fields, and offers static factories that inflate R.layout.spend_layout or attach
 * to an existing view. Each factory ends in ViewDataBinding.inflateInternal or bind, with
 * DataBindingUtil's default component used whenever the caller passes none.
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

public abstract class SpendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView slLearnMore;

  @NonNull
  public final ImageView slLoyaltyImage;

  @NonNull
  public final TextView slText;

  /**
   * Views are supplied already resolved by a subclass; _localFieldCount is forwarded unchanged.
   */
  public SpendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView slLearnMore, ImageView slLoyaltyImage, TextView slText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slLearnMore = slLearnMore;
    this.slLoyaltyImage = slLoyaltyImage;
    this.slText = slText;
  }

  @NonNull
  public static SpendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload with a null parent, so the inflated view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; a non-null root also provides layout params.
    return ViewDataBinding.<SpendLayoutBinding>inflateInternal(inflater, R.layout.spend_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return ViewDataBinding.<SpendLayoutBinding>inflateInternal(inflater, R.layout.spend_layout, null, false, component);
  }

  public static SpendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for view; the cast holds only for the root of a
    // spend_layout.
    return (SpendLayoutBinding)bind(component, view, R.layout.spend_layout);
  }
}
