/*
 * Holds typed references to the four id-bearing views of the last questions page for booking an
 * appointment. Static factories inflate R.layout.fragment_book_appointment_last_page_questions or
 * attach to an existing view of it. Overloads without a component pass DataBindingUtil's default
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

public abstract class FragmentBookAppointmentLastPageQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestionsList;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvScreenCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow alphabetical field order, so a subclass must match each view to its slot.
   * tvScreenCount and tvSubmit share a type, so swapping them would still compile.
   */
  public FragmentBookAppointmentLastPageQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionsList, NestedScrollView nsv,
      TextView tvScreenCount, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionsList = llQuestionsList;
    this.nsv = nsv;
    this.tvScreenCount = tvScreenCount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentBookAppointmentLastPageQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentBookAppointmentLastPageQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookAppointmentLastPageQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookAppointmentLastPageQuestionsBinding>inflateInternal(inflater, R.layout.fragment_book_appointment_last_page_questions, root, attachToRoot, component);
  }

  /**
   * Same as the no-parent inflate but with a caller-chosen component; both forms pass a null root
   * and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentBookAppointmentLastPageQuestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookAppointmentLastPageQuestionsBinding>inflateInternal(inflater, R.layout.fragment_book_appointment_last_page_questions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentBookAppointmentLastPageQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookAppointmentLastPageQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookAppointmentLastPageQuestionsBinding)bind(component, view, R.layout.fragment_book_appointment_last_page_questions);
  }
}
