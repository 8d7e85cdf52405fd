/*
 * Exposes the STNViewPager of the home_default_banner layout as the typed field pager. Static
 * factories either inflate R.layout.home_default_banner fresh or bind a view tree that already
 * exists. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to those that take one. Each path therefore ends in inflateInternal or the base bind using the
 * same layout id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.stn.STNViewPager;

public abstract class HomeDefaultBannerBinding extends ViewDataBinding {
  @NonNull
  public final STNViewPager pager;

  public HomeDefaultBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      STNViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static HomeDefaultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDefaultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDefaultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDefaultBannerBinding>inflateInternal(inflater, R.layout.home_default_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDefaultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDefaultBannerBinding>inflateInternal(inflater, R.layout.home_default_banner, null, false, component);
  }

  public static HomeDefaultBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDefaultBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_default_banner layout.
    return (HomeDefaultBannerBinding)bind(component, view, R.layout.home_default_banner);
  }
}
