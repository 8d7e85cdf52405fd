/*
 * Exposes typed handles for the item_bluethooth_heart_rate layout: a TextView named btBluethooth,
 * a heart image, and label and value text views. No bindable variables are declared, so text such
 * as the heart rate value has to be set on tvHeartRateData directly. Every static inflate and bind
 * overload ends in ViewDataBinding with that layout id, and the shorter forms use
 * DataBindingUtil's default component.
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

public abstract class ItemBluethoothHeartRateBinding extends ViewDataBinding {

  @NonNull
  public final TextView btBluethooth;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final TextView tvHeartRateData;

  @NonNull
  public final TextView tvHeartRateLabel;

  /**
   * Keeps the views supplied by the subclass. The order of these parameters decides which bindings
   * slot the subclass casts into each field.
   */
  public ItemBluethoothHeartRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btBluethooth, ImageView ivHeart, TextView tvHeartRateData,
      TextView tvHeartRateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBluethooth = btBluethooth;
    this.ivHeart = ivHeart;
    this.tvHeartRateData = tvHeartRateData;
    this.tvHeartRateLabel = tvHeartRateLabel;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemBluethoothHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, using the default component.
   */
  @NonNull
  public static ItemBluethoothHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated forms that take an explicit component. Both reach ViewDataBinding.inflateInternal
   * with the heart rate layout id.
   */
  @NonNull
  @Deprecated
  public static ItemBluethoothHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBluethoothHeartRateBinding>inflateInternal(inflater, R.layout.item_bluethooth_heart_rate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBluethoothHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBluethoothHeartRateBinding>inflateInternal(inflater, R.layout.item_bluethooth_heart_rate, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating. The two-argument form casts the result to this
   * type.
   */
  public static ItemBluethoothHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluethoothHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBluethoothHeartRateBinding)bind(component, view, R.layout.item_bluethooth_heart_rate);
  }
}
