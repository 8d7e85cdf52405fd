/*
 * Exposes the single pager view of carousel_layout through a final field. The static inflate and
 * bind overloads create or wrap the view tree for that layout. They pass through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass.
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

public abstract class CarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final STNViewPager carouselPager;

  /**
   * carouselPager is the only view this binding holds. The subclass supplies it from slot 1, and
   * the root RelativeLayout is kept there instead.
   */
  public CarouselLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      STNViewPager carouselPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselPager = carouselPager;
  }

  /**
   * Uses the default component with no parent, so the tree is returned detached.
   */
  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root gives layout params, and attachToRoot decides whether the
   * tree is added to root.
   */
  @NonNull
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common path for the deprecated overloads, with the layout id fixed to
    // R.layout.carousel_layout.
    return ViewDataBinding.<CarouselLayoutBinding>inflateInternal(inflater, R.layout.carousel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarouselLayoutBinding>inflateInternal(inflater, R.layout.carousel_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from carousel_layout, using the default component.
   */
  public static CarouselLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really came from carousel_layout.
    return (CarouselLayoutBinding)bind(component, view, R.layout.carousel_layout);
  }
}
