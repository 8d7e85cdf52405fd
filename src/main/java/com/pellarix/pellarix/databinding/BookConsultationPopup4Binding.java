/*
 * Exposes three text views of the book_consultation_popup_4 layout and supplies bind and inflate
 * entry points for it. The component-free overloads read the default component from
 * DataBindingUtil and forward to the deprecated overloads that accept one. Those call the
 * ViewDataBinding helpers with this layout's id and cast the returned binding. The subclass fills
 * the final fields through the constructor.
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

public abstract class BookConsultationPopup4Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in this order from the subclass. They are all TextViews, so a mismatch would
   * compile silently.
   */
  public BookConsultationPopup4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  public static BookConsultationPopup4Binding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationPopup4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views of this layout, since the id chooses the binding class.
    return (BookConsultationPopup4Binding)bind(component, view, R.layout.book_consultation_popup_4);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookConsultationPopup4Binding)inflateInternal(inflater, R.layout.book_consultation_popup_4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates and binds in one call, with no parent.
    return (BookConsultationPopup4Binding)inflateInternal(inflater, R.layout.book_consultation_popup_4, null, false, component);
  }
}
