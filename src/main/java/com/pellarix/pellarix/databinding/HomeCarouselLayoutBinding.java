/*
 * Exposes the looping pager and the circle page indicator of the home_carousel_layout layout as
 * typed fields. Static factories either inflate a new tree from R.layout.home_carousel_layout or
 * bind one that already exists. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one. All paths
 * therefore reach inflateInternal or the base bind with the same layout id.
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
import com.pellarix.pellarix.loopingViewPager.widget.LoopingViewPager;
import com.kenilt.circleindicator.CirclePageIndicator;

public abstract class HomeCarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LoopingViewPager vpPager;

  /**
   * Both views arrive already located and cast by the concrete subclass; the final fields are set
   * only here.
   */
  public HomeCarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, LoopingViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.vpPager = vpPager;
  }

  @NonNull
  public static HomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new views are not
    // added to it.
    return ViewDataBinding.<HomeCarouselLayoutBinding>inflateInternal(inflater, R.layout.home_carousel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselLayoutBinding>inflateInternal(inflater, R.layout.home_carousel_layout, null, false, component);
  }

  public static HomeCarouselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCarouselLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a home_carousel_layout layout.
    return (HomeCarouselLayoutBinding)bind(component, view, R.layout.home_carousel_layout);
  }
}
