/*
 * Exposes the contact_us_refund_layout_2 resource as two typed fields, a LinearLayout container
 * and a TextView for the refund timeline. Unlike the first refund layout binding, it has no
 * heading view. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap a view that already exists. The two-argument and four-argument
 * inflate forms, and the two-argument bind form, take an explicit component; the other overloads
 * pass DataBindingUtil's default component instead. The constructor only stores the views it is
 * given.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContactUsRefundLayout2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView refundTimeline;

  /**
   * Only two views are passed, so a subclass must supply them in the order layout, then
   * refundTimeline.
   */
  public ContactUsRefundLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView refundTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.refundTimeline = refundTimeline;
  }

  @NonNull
  public static ContactUsRefundLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsRefundLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result's root has no parent; the caller decides where to attach it.
    return ViewDataBinding.<ContactUsRefundLayout2Binding>inflateInternal(inflater, R.layout.contact_us_refund_layout_2, null, false, component);
  }

  @NonNull
  public static ContactUsRefundLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactUsRefundLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ContactUsRefundLayout2Binding>inflateInternal(inflater, R.layout.contact_us_refund_layout_2, root, attachToRoot, component);
  }

  public static ContactUsRefundLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsRefundLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from contact_us_refund_layout_2.
    return (ContactUsRefundLayout2Binding)bind(component, view, R.layout.contact_us_refund_layout_2);
  }
}
