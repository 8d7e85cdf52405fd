/*
 * Typed view holder for the activity_feedback_submit layout, exposing the root coordinator, the
 * toolbar and a frame container as fields. The static bind and inflate overloads pass this
 * layout's ID to the ViewDataBinding helpers and cast the result. The forms without a component
 * argument use the default DataBindingUtil component.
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

public abstract class ActivityFeedbackSubmitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields come from the subclass, which resolves them from the inflated tree; the coordinator
   * here is the root view itself.
   */
  public ActivityFeedbackSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CoordinatorLayout coordinator, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
  }

  public static ActivityFeedbackSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout's ID maps to this binding type, and component may be null.
    return (ActivityFeedbackSubmitBinding)bind(component, view, R.layout.activity_feedback_submit);
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's ID.
    return (ActivityFeedbackSubmitBinding)inflateInternal(inflater, R.layout.activity_feedback_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new tree is detached and gets no parent layout parameters.
    return (ActivityFeedbackSubmitBinding)inflateInternal(inflater, R.layout.activity_feedback_submit, null, false, component);
  }
}
