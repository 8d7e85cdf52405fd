/*
 * Holds typed references to the image and three text views of the book_consultation_popup_6
 * layout, plus static factories to create or look up the binding. Each inflate overload funnels
 * into ViewDataBinding.inflateInternal and each bind overload into ViewDataBinding.bind with this
 * layout resource. The concrete object comes back from the runtime, and callers then reach the
 * views through the public fields.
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

public abstract class BookConsultationPopup6Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * Parameters run ImageView first, then the TextViews alphabetically. Subclasses must pass them
   * in this order, because the three TextViews share a type and a swap would still compile.
   */
  public BookConsultationPopup6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView49, TextView tvNo, TextView tvTitle,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView49 = imageView49;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static BookConsultationPopup6Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: null root and attachToRoot false, reached through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root at once. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BookConsultationPopup6Binding>inflateInternal(inflater, R.layout.book_consultation_popup_6, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookConsultationPopup6Binding>inflateInternal(inflater, R.layout.book_consultation_popup_6, null, false, component);
  }

  public static BookConsultationPopup6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationPopup6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime's binding for this view was made for book_consultation_popup_6.
    return (BookConsultationPopup6Binding)bind(component, view, R.layout.book_consultation_popup_6);
  }
}
