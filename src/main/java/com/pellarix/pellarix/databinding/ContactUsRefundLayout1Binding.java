/*
 * Exposes the views of the contact_us_refund_layout_1 resource as typed fields: a ConstraintLayout
 * heading, a LinearLayout container and a TextView for the refund timeline. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that one layout id. The bind overloads wrap a view
 * that has already been inflated. The shorter forms fill in DataBindingUtil's default component.
 * The constructor only stores the views a subclass hands it, so each field is right only if the
 * subclass passes them in the declared order.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContactUsRefundLayout1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout heading;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView refundTimeline;

  /**
   * The views arrive already located, and _localFieldCount goes straight to ViewDataBinding as the
   * number of observable fields the binding tracks.
   */
  public ContactUsRefundLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout heading, LinearLayout layout, TextView refundTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.layout = layout;
    this.refundTimeline = refundTimeline;
  }

  @NonNull
  public static ContactUsRefundLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsRefundLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ContactUsRefundLayout1Binding>inflateInternal(inflater, R.layout.contact_us_refund_layout_1, null, false, component);
  }

  @NonNull
  public static ContactUsRefundLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsRefundLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ContactUsRefundLayout1Binding>inflateInternal(inflater, R.layout.contact_us_refund_layout_1, root, attachToRoot, component);
  }

  public static ContactUsRefundLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsRefundLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from contact_us_refund_layout_1, because
    // the lookup is keyed by that layout id.
    return (ContactUsRefundLayout1Binding)bind(component, view, R.layout.contact_us_refund_layout_1);
  }
}
