/*
 * Exposes four text views of the book_consultation_popup_2 layout as fields and offers bind and
 * inflate factories for that layout. The overloads without a component call
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads taking a component.
 * Those overloads call the ViewDataBinding helpers with this layout id and cast the result. The
 * subclass provides the views through the constructor.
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

public abstract class BookConsultationPopup2Binding extends ViewDataBinding {
  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is what the subclass passes. All four are TextViews, so a swap would not
   * fail to compile.
   */
  public BookConsultationPopup2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notificationText, TextView tvInfo, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationText = notificationText;
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component to bind an existing view from this layout.
   */
  public static BookConsultationPopup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationPopup2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, since the id picks the binding
    // class.
    return (BookConsultationPopup2Binding)bind(component, view, R.layout.book_consultation_popup_2);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen together inside inflateInternal.
    return (BookConsultationPopup2Binding)inflateInternal(inflater, R.layout.book_consultation_popup_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookConsultationPopup2Binding)inflateInternal(inflater, R.layout.book_consultation_popup_2, null, false, component);
  }
}
