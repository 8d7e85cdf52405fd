/*
 * Holds the single time-label view of the book_consultation_time_tile layout, plus the static
 * factories that inflate that layout or bind to one already inflated. Each inflate overload ends
 * in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with this
 * layout resource. The runtime returns the concrete binding, and callers set the label through
 * tvTime.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BookConsultationTimeTileBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTime;

  /**
   * Keeps the view the subclass found; _localFieldCount passes through to the runtime unchanged.
   */
  public BookConsultationTimeTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static BookConsultationTimeTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tile: the chain ends with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationTimeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the tile is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookConsultationTimeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookConsultationTimeTileBinding>inflateInternal(inflater, R.layout.book_consultation_time_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookConsultationTimeTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookConsultationTimeTileBinding>inflateInternal(inflater, R.layout.book_consultation_time_tile, null, false, component);
  }

  public static BookConsultationTimeTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationTimeTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from book_consultation_time_tile.
    return (BookConsultationTimeTileBinding)bind(component, view, R.layout.book_consultation_time_tile);
  }
}
