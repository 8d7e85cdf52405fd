/*
 * Gives typed access to the views of the order-processing layout, including a nested binding for
 * the included payment-unsuccessful layout, and holds one bindable order id string. The static
 * inflate and bind factories create or attach an instance for R.layout.layout_order_processing
 * through ViewDataBinding. The concrete subclass implements setOrderId, marks the binding dirty,
 * and later formats the id into tvOrderId. That subclass also forwards invalidation, lifecycle
 * owner, pending checks and execution to the nested binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pellarix.pellarix.R;

public abstract class LayoutOrderProcessingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerOrderStatusTimeline;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgProcessingStatus;

  /**
   * Binding for the included payment-unsuccessful layout rather than a plain view. Code that works
   * with those inner views reaches them through this object's own fields.
   */
  @NonNull
  public final LayoutPaymentUnsuccessfulBinding layoutPaymentUnsuccessful;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final CircularProgressIndicator loader2;

  @NonNull
  public final RelativeLayout orderProcessing;

  @NonNull
  public final ConstraintLayout orderTimeline;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View sepater;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvDonotRefresh;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderProcessing;

  @NonNull
  public final TextView tvOrderProcessingStatus;

  @NonNull
  public final TextView tvOrderRequest;

  @NonNull
  public final TextView tvPaymentProcessing;

  @NonNull
  public final TextView tvStatusOrderPending;

  @NonNull
  public final TextView tvStatusOrderRequest;

  @NonNull
  public final TextView tvStatusPaymentProcessing;

  /**
   * Raw order id, read by getOrderId and by the subclass's executeBindings, which formats it with
   * R.string.text_order_id into tvOrderId. Set it through setOrderId so a rebind is scheduled;
   * null is allowed.
   */
  @Bindable
  public String mOrderId;

  /**
   * The parameters are assigned positionally. The subclass's super call must pass the views in
   * exactly this order; many neighbours share the TextView type, so swapping two would still
   * compile but bind the wrong views.
   */
  public LayoutOrderProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerOrderStatusTimeline, View divider1,
      View divider2, ImageView imgProcessingStatus,
      LayoutPaymentUnsuccessfulBinding layoutPaymentUnsuccessful, CircularProgressIndicator loader,
      CircularProgressIndicator loader2, RelativeLayout orderProcessing,
      ConstraintLayout orderTimeline, ProgressBar progressBar, View sepater, TextView toolbar,
      TextView tvCurrentStatus, TextView tvDonotRefresh, TextView tvOrderId,
      TextView tvOrderProcessing, TextView tvOrderProcessingStatus, TextView tvOrderRequest,
      TextView tvPaymentProcessing, TextView tvStatusOrderPending, TextView tvStatusOrderRequest,
      TextView tvStatusPaymentProcessing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOrderStatusTimeline = containerOrderStatusTimeline;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgProcessingStatus = imgProcessingStatus;
    this.layoutPaymentUnsuccessful = layoutPaymentUnsuccessful;
    this.loader = loader;
    this.loader2 = loader2;
    this.orderProcessing = orderProcessing;
    this.orderTimeline = orderTimeline;
    this.progressBar = progressBar;
    this.sepater = sepater;
    this.toolbar = toolbar;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvDonotRefresh = tvDonotRefresh;
    this.tvOrderId = tvOrderId;
    this.tvOrderProcessing = tvOrderProcessing;
    this.tvOrderProcessingStatus = tvOrderProcessingStatus;
    this.tvOrderRequest = tvOrderRequest;
    this.tvPaymentProcessing = tvPaymentProcessing;
    this.tvStatusOrderPending = tvStatusOrderPending;
    this.tvStatusOrderRequest = tvStatusOrderRequest;
    this.tvStatusPaymentProcessing = tvStatusPaymentProcessing;
  }

  /**
   * Implementations must store the value in mOrderId and request a rebind so tvOrderId gets
   * updated.
   */
  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static LayoutOrderProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, and inflateInternal always inflates the order-processing
   * layout.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderProcessingBinding>inflateInternal(inflater, R.layout.layout_order_processing, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderProcessingBinding>inflateInternal(inflater, R.layout.layout_order_processing, null, false, component);
  }

  /**
   * Wraps a view already inflated from the order-processing layout instead of inflating a new one.
   */
  public static LayoutOrderProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.layout_order_processing.
    return (LayoutOrderProcessingBinding)bind(component, view, R.layout.layout_order_processing);
  }
}
