/*
 * Gives typed access to the consult_notification_fragment layout, which holds a text view, a
 * progress bar and a recycler view under a ConstraintLayout root. All four views are exposed as
 * final fields that the constructor sets once. The static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view tree that
 * is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). ConsultNotificationFragmentBindingImpl extends this class
 * and fills the fields from the inflated tree.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ConsultNotificationFragmentBinding extends ViewDataBinding {
  /**
   * The root view itself, not a child; the subclass fills it from slot 0 of the bindings array,
   * the same view given as _root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consultNotification;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters are taken in the fixed order the subclass passes them; _localFieldCount is 0 here
   * because the layout observes nothing.
   */
  public ConsultNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consultNotification, TextView notificationText,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultNotification = consultNotification;
    this.notificationText = notificationText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ConsultNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root ConstraintLayout's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent lets the root's layout parameters be built for it; attachToParent
    // decides whether the root is also added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsultNotificationFragmentBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate forms reach inflateInternal with
    // R.layout.consult_notification_fragment; they differ only in parent and attach arguments.
    return (ConsultNotificationFragmentBinding)ViewDataBinding.<ConsultNotificationFragmentBinding>inflateInternal(inflater, R.layout.consult_notification_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ConsultNotificationFragmentBinding)ViewDataBinding.<ConsultNotificationFragmentBinding>inflateInternal(inflater, R.layout.consult_notification_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ConsultNotificationFragmentBinding bind(@NonNull View v, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout rather than
    // inflating a new tree.
    return (ConsultNotificationFragmentBinding)bind(component, v, R.layout.consult_notification_fragment);
  }
}
