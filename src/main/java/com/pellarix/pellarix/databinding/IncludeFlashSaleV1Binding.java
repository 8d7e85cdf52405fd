/*
 * Declares the views of a static flash-sale banner: an image, a sold-out label, an offer-ends
 * label and a timer label. It declares no variables. Instances come from inflate, which creates
 * the views from include_flash_sale_v1, or from bind, which attaches to views that are already
 * inflated. Callers then set the views' contents directly through the public fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeFlashSaleV1Binding extends ViewDataBinding {
  /**
   * These fields are final and set once by the constructor from the mapped bindings.
   */
  @NonNull
  public final AppCompatImageView fshImage;

  @NonNull
  public final TextView fshOfferEnds;

  @NonNull
  public final TextView fshSoldOut;

  @NonNull
  public final TextView fshTimer;

  /**
   * _localFieldCount is passed to ViewDataBinding. The concrete class passes 0, so no observable
   * fields are tracked.
   */
  public IncludeFlashSaleV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fshImage, TextView fshOfferEnds, TextView fshSoldOut, TextView fshTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fshImage = fshImage;
    this.fshOfferEnds = fshOfferEnds;
    this.fshSoldOut = fshSoldOut;
    this.fshTimer = fshTimer;
  }

  /**
   * Delegates with the default component from DataBindingUtil. The deprecated overloads take an
   * explicit component and are the ones that inflate.
   */
  @NonNull
  public static IncludeFlashSaleV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFlashSaleV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFlashSaleV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding ViewDataBinding returns.
    return ViewDataBinding.<IncludeFlashSaleV1Binding>inflateInternal(inflater, R.layout.include_flash_sale_v1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeFlashSaleV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeFlashSaleV1Binding>inflateInternal(inflater, R.layout.include_flash_sale_v1, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one.
   */
  public static IncludeFlashSaleV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFlashSaleV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from include_flash_sale_v1.
    return (IncludeFlashSaleV1Binding)ViewDataBinding.bind(component, view, R.layout.include_flash_sale_v1);
  }
}
