/*
 * Binding for the book_appointment_questions_fragment layout. It keeps final references to a
 * NestedScrollView, a LinearLayout and four TextViews, while the root view itself is not one of
 * these fields. Static factories either inflate the layout or bind to a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts let ViewDataBinding create the concrete binding,
 * which fills these fields through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BookAppointmentQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestionsList;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvScreenCount;

  @NonNull
  public final TextView tvTilte;

  /**
   * The subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observed fields for
   * this layout.
   */
  public BookAppointmentQuestionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionsList, NestedScrollView nsv, TextView tvDesc,
      TextView tvNext, TextView tvScreenCount, TextView tvTilte) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionsList = llQuestionsList;
    this.nsv = nsv;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvScreenCount = tvScreenCount;
    this.tvTilte = tvTilte;
  }

  @NonNull
  public static BookAppointmentQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookAppointmentQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only provides layout parameters. When it is true, the
    // inflated root is also added to parent.
    return ViewDataBinding.<BookAppointmentQuestionsFragmentBinding>inflateInternal(
        inflater, R.layout.book_appointment_questions_fragment,parent, attachToParent, component);
  }

  @NonNull
  public static BookAppointmentQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookAppointmentQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root has no container layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<BookAppointmentQuestionsFragmentBinding>inflateInternal(
        inflater, R.layout.book_appointment_questions_fragment, null, false, component);
  }

  public static BookAppointmentQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAppointmentQuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from book_appointment_questions_fragment, because the
    // lookup is keyed by that layout id before the cast.
    return (BookAppointmentQuestionsFragmentBinding)bind(component, view, R.layout.book_appointment_questions_fragment);
  }
}
