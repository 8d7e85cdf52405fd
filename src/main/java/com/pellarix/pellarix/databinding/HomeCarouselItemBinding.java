/*
 * Exposes the one image view of the home_carousel_item layout as a typed field and offers static
 * factories for it. The inflate overloads build a fresh view tree from
 * R.layout.home_carousel_item, and bind wraps a view tree that already exists. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. Every path therefore ends in inflateInternal or the base bind with this
 * same layout id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HomeCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselItem;

  public HomeCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItem = carouselItem;
  }

  @NonNull
  public static HomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is inflated detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselItemBinding>inflateInternal(inflater, R.layout.home_carousel_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselItemBinding>inflateInternal(inflater, R.layout.home_carousel_item, null, false, component);
  }

  public static HomeCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a home_carousel_item layout.
    return (HomeCarouselItemBinding)bind(component, view, R.layout.home_carousel_item);
  }
}
