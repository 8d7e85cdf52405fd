/*
 * Holds typed references to the four id-bearing views of a middle questions page for booking an
 * appointment. Static factories inflate R.layout.fragment_book_appointment_middle_page_questions
 * or attach to an existing view of it. Overloads without a component use DataBindingUtil's default
 * one, and the no-parent inflate passes a null root with attachToRoot false.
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

public abstract class FragmentBookAppointmentMiddlePageQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestionsList;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvScreenCount;

  /**
   * Parameters come in alphabetical field order, which puts tvNext before tvScreenCount. Both are
   * TextViews, so a swapped pair would still compile but bind the wrong views.
   */
  public FragmentBookAppointmentMiddlePageQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionsList, NestedScrollView nsv, TextView tvNext,
      TextView tvScreenCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionsList = llQuestionsList;
    this.nsv = nsv;
    this.tvNext = tvNext;
    this.tvScreenCount = tvScreenCount;
  }

  @NonNull
  public static FragmentBookAppointmentMiddlePageQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the inflated
   * hierarchy is added to it.
   */
  @NonNull
  public static FragmentBookAppointmentMiddlePageQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookAppointmentMiddlePageQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookAppointmentMiddlePageQuestionsBinding>inflateInternal(inflater, R.layout.fragment_book_appointment_middle_page_questions, root, attachToRoot, component);
  }

  /**
   * Takes an explicit component, but like the one-argument form it inflates with a null root and
   * does not attach.
   */
  @Deprecated
  @NonNull
  public static FragmentBookAppointmentMiddlePageQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookAppointmentMiddlePageQuestionsBinding>inflateInternal(inflater, R.layout.fragment_book_appointment_middle_page_questions, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentBookAppointmentMiddlePageQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookAppointmentMiddlePageQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookAppointmentMiddlePageQuestionsBinding)bind(component, view, R.layout.fragment_book_appointment_middle_page_questions);
  }
}
