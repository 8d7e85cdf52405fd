/*
 * Describes the consultation-date content layout's binding: an appointment-type text view, audio
 * and video buttons, the app's CalendarView and a progress bar. The inflate overloads build the
 * layout from R.layout.content_book_consultation_date_layout through inflateInternal. The bind
 * overloads attach to an existing view from that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.materailCalendarView.CalendarView;

public abstract class ContentBookConsultationDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentType;

  @NonNull
  public final Button audioBtn;

  /**
   * The type comes from the app's utils.materailCalendarView package, as the import shows, not
   * from the platform widget.
   */
  @NonNull
  public final CalendarView cvDate;

  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final Button videoBtn;

  public ContentBookConsultationDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentType, Button audioBtn, CalendarView cvDate,
      ProgressBar progressCircle, Button videoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentType = appointmentType;
    this.audioBtn = audioBtn;
    this.cvDate = cvDate;
    this.progressCircle = progressCircle;
    this.videoBtn = videoBtn;
  }

  @NonNull
  public static ContentBookConsultationDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBookConsultationDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent and attachToRoot false; the caller decides where the
    // root goes.
    return ViewDataBinding.<ContentBookConsultationDateLayoutBinding>inflateInternal(inflater, R.layout.content_book_consultation_date_layout, null, false, component);
  }

  @NonNull
  public static ContentBookConsultationDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBookConsultationDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBookConsultationDateLayoutBinding>inflateInternal(inflater, R.layout.content_book_consultation_date_layout, root, attachToRoot, component);
  }

  public static ContentBookConsultationDateLayoutBinding bind(@NonNull View view) {
    // This delegates to the deprecated overload with the default component, so both paths reach
    // the same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBookConsultationDateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for this layout id; a view from another layout
    // yields a type that cannot be cast.
    return (ContentBookConsultationDateLayoutBinding)bind(component, view, R.layout.content_book_consultation_date_layout);
  }
}
