/*
 * Binding for the book_consultation_fragment layout. It exposes the ConstraintLayout root, plain
 * views, and three nested BookConsulttaionPointBinding instances for layouts included in it.
 * Static factories inflate the layout or bind to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated counterparts, which
 * rely on ViewDataBinding to build the concrete binding. That binding fills all fourteen fields
 * through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BookConsultationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bcfTime1;

  @NonNull
  public final TextView bcfTime2;

  @NonNull
  public final Button bookNowBtn;

  @NonNull
  public final ConstraintLayout bookconsultation;

  @NonNull
  public final View divider48;

  @NonNull
  public final View divider49;

  @NonNull
  public final ImageView imageView32;

  /**
   * point1Layout to point3Layout are child bindings for three includes of book_consulttaion_point,
   * not plain views. Each exposes the views of its own included layout.
   */
  @NonNull
  public final BookConsulttaionPointBinding point1Layout;

  @NonNull
  public final BookConsulttaionPointBinding point2Layout;

  @NonNull
  public final BookConsulttaionPointBinding point3Layout;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  /**
   * The subclass passes 3 for _localFieldCount, one per included child binding, so ViewDataBinding
   * can watch each child for changes.
   */
  public BookConsultationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bcfTime1, TextView bcfTime2, Button bookNowBtn,
      ConstraintLayout bookconsultation, View divider48, View divider49, ImageView imageView32,
      BookConsulttaionPointBinding point1Layout, BookConsulttaionPointBinding point2Layout,
      BookConsulttaionPointBinding point3Layout, TextView textView165, TextView textView166,
      TextView textView168, TextView textView169) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcfTime1 = bcfTime1;
    this.bcfTime2 = bcfTime2;
    this.bookNowBtn = bookNowBtn;
    this.bookconsultation = bookconsultation;
    this.divider48 = divider48;
    this.divider49 = divider49;
    this.imageView32 = imageView32;
    this.point1Layout = point1Layout;
    this.point2Layout = point2Layout;
    this.point3Layout = point3Layout;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView168 = textView168;
    this.textView169 = textView169;
  }

  @NonNull
  public static BookConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters. When it is true, the
    // inflated root is also added to parent.
    return ViewDataBinding.<BookConsultationFragmentBinding>inflateInternal(
        inflater, R.layout.book_consultation_fragment,parent, attachToParent, component);
  }

  @NonNull
  public static BookConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookConsultationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root has no container layout parameters until it is attached. The
    // three included layouts are inflated along with the root.
    return ViewDataBinding.<BookConsultationFragmentBinding>inflateInternal(
        inflater, R.layout.book_consultation_fragment, null, false, component);
  }

  public static BookConsultationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from book_consultation_fragment, since the binding is looked up by that
    // layout id and then cast.
    return (BookConsultationFragmentBinding)bind(component, view, R.layout.book_consultation_fragment);
  }
}
