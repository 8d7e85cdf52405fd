/*
 * Binding for the book_consultation_activity layout. It exposes the CoordinatorLayout root, a
 * Toolbar and a FrameLayout. Static factories inflate the layout or bind to an already inflated
 * view. Overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * counterparts, which rely on ViewDataBinding to construct the concrete binding and set these
 * three fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BookConsultationActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is supplied by the subclass (0 there), so no observed fields are tracked.
   */
  public BookConsultationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BookConsultationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookConsultationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent contributes only layout parameters. When it is true,
    // the inflated root also joins parent.
    return ViewDataBinding.<BookConsultationActivityBinding>inflateInternal(
        inflater, R.layout.book_consultation_activity,parent, attachToParent, component);
  }

  @NonNull
  public static BookConsultationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookConsultationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation happens without a parent, so the root's layout parameters stay unset until it is
    // added to a container.
    return ViewDataBinding.<BookConsultationActivityBinding>inflateInternal(
        inflater, R.layout.book_consultation_activity, null, false, component);
  }

  public static BookConsultationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookConsultationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding succeeds only for a view from book_consultation_activity, because the lookup uses
    // that layout id and the result is then cast.
    return (BookConsultationActivityBinding)bind(component, view, R.layout.book_consultation_activity);
  }
}
