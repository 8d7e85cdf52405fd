/*
 * Holds typed references to the five text views of the book_consultation_popup_5 layout, plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with the same layout resource. The object returned is built by the
 * data-binding runtime, not by this abstract class. Callers then use tvYes, tvNo and the title
 * fields directly.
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

public abstract class BookConsultationPopup5Binding extends ViewDataBinding {

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvYes;

  /**
   * Stores the views the subclass has already found. The TextView parameters run in alphabetical
   * field order, not screen order, and all share one type, so a subclass that swaps two of them
   * still compiles but fills the wrong fields.
   */
  public BookConsultationPopup5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvTitle, TextView tvTitle2, TextView tvTitle3, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvYes = tvYes;
  }

  @NonNull
  public static BookConsultationPopup5Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes a null root and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root straight away. With false, root is
    // only used for layout parameters.
    return ViewDataBinding.<BookConsultationPopup5Binding>inflateInternal(inflater, R.layout.book_consultation_popup_5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookConsultationPopup5Binding>inflateInternal(inflater, R.layout.book_consultation_popup_5, null, false, component);
  }

  public static BookConsultationPopup5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationPopup5Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the runtime links to this view and layout; the cast assumes it is
    // this type.
    return (BookConsultationPopup5Binding)bind(component, view, R.layout.book_consultation_popup_5);
  }
}
