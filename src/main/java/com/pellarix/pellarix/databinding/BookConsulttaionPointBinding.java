/*
 * Holds the text and image views of the book_consulttaion_point layout, plus static factories that
 * inflate that layout or bind to one already inflated. Inflate calls funnel into
 * ViewDataBinding.inflateInternal and bind calls into ViewDataBinding.bind with this layout
 * resource. The runtime returns the concrete subclass, and callers fill bcpText and imageView33
 * themselves.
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

public abstract class BookConsulttaionPointBinding extends ViewDataBinding {

  @NonNull
  public final TextView bcpText;

  @NonNull
  public final ImageView imageView33;

  /**
   * The TextView comes before the ImageView, and the distinct types make a swapped argument a
   * compile error.
   */
  public BookConsulttaionPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bcpText, ImageView imageView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcpText = bcpText;
    this.imageView33 = imageView33;
  }

  @NonNull
  public static BookConsulttaionPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: it chains down to a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsulttaionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookConsulttaionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root immediately. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<BookConsulttaionPointBinding>inflateInternal(inflater, R.layout.book_consulttaion_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookConsulttaionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookConsulttaionPointBinding>inflateInternal(inflater, R.layout.book_consulttaion_point, null, false, component);
  }

  public static BookConsulttaionPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsulttaionPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding stored for this view belongs to book_consulttaion_point.
    return (BookConsulttaionPointBinding)bind(component, view, R.layout.book_consulttaion_point);
  }
}
