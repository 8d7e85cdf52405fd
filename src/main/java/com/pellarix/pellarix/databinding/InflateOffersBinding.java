/*
 * Gives typed access to the inflate_offers layout. It exposes three views captured at construction
 * and a bindable boxed count, with static factories that inflate the layout or wrap an existing
 * view. setCount is abstract; InflateOffersBindingImpl turns the count into the title string.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Binding for the {@code inflate_offers} layout: a close button, an
 * "add offer" block and a title that shows the plural or singular offer
 * string depending on {@code count}.
 */
public abstract class InflateOffersBinding extends ViewDataBinding {
  /**
   * The binding only keeps this reference; no click handling is attached here.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Kept so callers can reach this view; the binding never writes to it.
   */
  @NonNull
  public final LinearLayout llAddOffer;

  /**
   * The binding writes only this view's text, from the count.
   */
  @NonNull
  public final TextView offerTitle;

  /**
   * Boxed, so it can be null. InflateOffersBindingImpl unboxes null as 0, which picks the singular
   * title.
   */
  @Bindable
  public Integer mCount;

  /**
   * Views arrive in this order: close icon, add-offer block, title. The subclass passes them in
   * that order from its bindings array.
   */
  public InflateOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llAddOffer, TextView offerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llAddOffer = llAddOffer;
    this.offerTitle = offerTitle;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * The implementation stores the count and schedules a rebind.
   */
  public abstract void setCount(@Nullable Integer count);

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static InflateOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static InflateOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static InflateOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateOffersBinding>inflateInternal(inflater, R.layout.inflate_offers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InflateOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateOffersBinding>inflateInternal(inflater, R.layout.inflate_offers, root, attachToRoot, component);
  }

  /**
   * Wraps an existing inflate_offers hierarchy using the default component.
   */
  public static InflateOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding class for R.layout.inflate_offers.
   */
  @Deprecated
  public static InflateOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateOffersBinding)bind(component, view, R.layout.inflate_offers);
  }
}
