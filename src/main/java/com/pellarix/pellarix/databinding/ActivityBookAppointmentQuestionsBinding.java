/*
 * Gives typed access to the back ImageView, FrameLayout container, ProgressBar, title TextView and
 * Toolbar of the activity_book_appointment_questions layout, and offers static bind and inflate
 * entry points for it. Each plain overload adds DataBindingUtil's default component and forwards
 * to a deprecated one, which passes the layout id to ViewDataBinding and casts the result. The
 * root view has no field here; the subclass keeps it.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityBookAppointmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBarForm;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments come in alphabetical field order; the subclass passes slots 2, 5, 4, 3 and 1, so the
   * order of both lists must change together.
   */
  public ActivityBookAppointmentQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout container, ProgressBar progressBarForm,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.progressBarForm = progressBarForm;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityBookAppointmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookAppointmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params without attaching; true adds the
    // tree to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookAppointmentQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookAppointmentQuestionsBinding)bind(component, view, R.layout.activity_book_appointment_questions);
  }

  @Deprecated
  @NonNull
  public static ActivityBookAppointmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBookAppointmentQuestionsBinding)inflateInternal(inflater, R.layout.activity_book_appointment_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookAppointmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookAppointmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach getRoot() before the views show.
    return (ActivityBookAppointmentQuestionsBinding)inflateInternal(inflater, R.layout.activity_book_appointment_questions, null, false, component);
  }
}
