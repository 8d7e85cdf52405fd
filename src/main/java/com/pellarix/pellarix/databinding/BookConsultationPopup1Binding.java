/*
 * Gives typed access to the three text views of the book_consultation_popup_1 layout and builds
 * bindings for it, either by inflating that layout or by binding a view already inflated from it.
 * Each overload without a component fetches the default component from DataBindingUtil and
 * forwards to the matching overload that takes one. That overload passes this layout's id to the
 * ViewDataBinding helpers, and the subclass fills the final fields through the constructor.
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

public abstract class BookConsultationPopup1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  /**
   * The subclass passes views it found in the tree, and they are stored once in the final fields.
   */
  public BookConsultationPopup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvTitle, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  public static BookConsultationPopup1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationPopup1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to build, and the cast holds only for a view
    // inflated from this layout.
    return (BookConsultationPopup1Binding)bind(component, view, R.layout.book_consultation_popup_1);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookConsultationPopup1Binding)inflateInternal(inflater, R.layout.book_consultation_popup_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookConsultationPopup1Binding)inflateInternal(inflater, R.layout.book_consultation_popup_1, null, false, component);
  }
}
