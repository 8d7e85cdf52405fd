/*
 * Binding for the book_appointment_question_radio_btn_layout layout. It holds final references to
 * the root LinearLayout, a RadioGroup and two TextViews. Its static factories either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(). That
 * counterpart hands off to ViewDataBinding, which builds the concrete binding and fills these
 * fields through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BookAppointmentQuestionRadioBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQuestionParentTile;

  @NonNull
  public final RadioGroup radioGrps;

  @NonNull
  public final TextView tvQuestionInputError;

  @NonNull
  public final TextView tvRadioBtnTitle;

  /**
   * The concrete subclass calls this with views it has already located. _localFieldCount is the
   * number of observed fields that subclass tracks, and it is passed straight to ViewDataBinding.
   */
  public BookAppointmentQuestionRadioBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQuestionParentTile, RadioGroup radioGrps,
      TextView tvQuestionInputError, TextView tvRadioBtnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionParentTile = llQuestionParentTile;
    this.radioGrps = radioGrps;
    this.tvQuestionInputError = tvQuestionInputError;
    this.tvRadioBtnTitle = tvRadioBtnTitle;
  }

  @NonNull
  public static BookAppointmentQuestionRadioBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookAppointmentQuestionRadioBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters for the inflated root.
    // When it is true, the root is also added to parent.
    return ViewDataBinding.<BookAppointmentQuestionRadioBtnLayoutBinding>inflateInternal(
        inflater, R.layout.book_appointment_question_radio_btn_layout,parent, attachToParent, component);
  }

  @NonNull
  public static BookAppointmentQuestionRadioBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookAppointmentQuestionRadioBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<BookAppointmentQuestionRadioBtnLayoutBinding>inflateInternal(
        inflater, R.layout.book_appointment_question_radio_btn_layout, null, false, component);
  }

  public static BookAppointmentQuestionRadioBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAppointmentQuestionRadioBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the library looks up the binding by this layout
    // id before the result is cast.
    return (BookAppointmentQuestionRadioBtnLayoutBinding)bind(component, view, R.layout.book_appointment_question_radio_btn_layout);
  }
}
