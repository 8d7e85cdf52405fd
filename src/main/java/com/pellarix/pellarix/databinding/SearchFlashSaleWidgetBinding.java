/*
 * Declares the abstract binding for R.layout.search_flash_sale_widget, exposing an image and a
 * quantity-left text view. SearchFlashSaleWidgetBindingImpl supplies both views through the
 * constructor. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * using DataBindingUtil's default component when none is passed. bind wraps an already inflated
 * view.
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

public abstract class SearchFlashSaleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final TextView quantityLeft;

  /**
   * Subclasses must pass the image first and the text second, matching the casts in
   * SearchFlashSaleWidgetBindingImpl.
   */
  public SearchFlashSaleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flashImage, TextView quantityLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashImage = flashImage;
    this.quantityLeft = quantityLeft;
  }

  @NonNull
  public static SearchFlashSaleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFlashSaleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFlashSaleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal build the matching binding class for this widget.
    return ViewDataBinding.<SearchFlashSaleWidgetBinding>inflateInternal(inflater, R.layout.search_flash_sale_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFlashSaleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<SearchFlashSaleWidgetBinding>inflateInternal(inflater, R.layout.search_flash_sale_widget, null, false, component);
  }

  public static SearchFlashSaleWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFlashSaleWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from search_flash_sale_widget, because bind chooses
    // the class by layout id.
    return (SearchFlashSaleWidgetBinding)bind(component, view, R.layout.search_flash_sale_widget);
  }
}
