/*
 * Holds the title text view of the book_consultation_popup_3 layout and creates bindings by
 * inflating the layout or by binding an existing view. The short overloads fetch DataBindingUtil's
 * default component and call the deprecated component-taking overloads. Those pass the layout id
 * to ViewDataBinding's helpers and cast the result to this type.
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

public abstract class BookConsultationPopup3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is the only view stored, and it is supplied by the subclass after mapping.
   */
  public BookConsultationPopup3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static BookConsultationPopup3Binding bind(@NonNull View view) {
    // Binds an already inflated view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup3Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so it is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationPopup3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for views of this
    // layout.
    return (BookConsultationPopup3Binding)bind(component, view, R.layout.book_consultation_popup_3);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BookConsultationPopup3Binding)inflateInternal(inflater, R.layout.book_consultation_popup_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot of false give a detached view.
    return (BookConsultationPopup3Binding)inflateInternal(inflater, R.layout.book_consultation_popup_3, null, false, component);
  }
}
