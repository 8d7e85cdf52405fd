/*
 * Gives typed access to one image view and six text views of the book_consultation_popup_2_2
 * layout. It creates bindings either by inflating that layout or by binding an existing view from
 * it. Overloads without a component look up the default component from DataBindingUtil and
 * delegate to the deprecated overloads that accept one. Those overloads give the layout id to the
 * ViewDataBinding helpers, whose result is cast to this type. The subclass constructor then
 * supplies all seven views, which are stored in final fields.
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

public abstract class BookConsultationPopup22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the order the subclass passes the views in. Swapping two
   * parameters of the same type would compile and then expose the wrong view under a field name.
   */
  public BookConsultationPopup22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView50, TextView notificationText, TextView tvDate,
      TextView tvInfo, TextView tvOk, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView50 = imageView50;
    this.notificationText = notificationText;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static BookConsultationPopup22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookConsultationPopup22Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationPopup22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view was inflated from this layout, since the layout id
    // selects which binding is built.
    return (BookConsultationPopup22Binding)bind(component, view, R.layout.book_consultation_popup_2_2);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds the result in one step.
    return (BookConsultationPopup22Binding)inflateInternal(inflater, R.layout.book_consultation_popup_2_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookConsultationPopup22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BookConsultationPopup22Binding)inflateInternal(inflater, R.layout.book_consultation_popup_2_2, null, false, component);
  }
}
