/*
 * Typed view holder for the order_need_help_layout: a card and a constraint layout for the
 * consultation block, a clipboard image and two text views. No data variables are declared, so
 * callers set text and click handlers on these fields directly. The static factories differ only
 * in whether a parent ViewGroup and attachToRoot are given, and in whether the binding component
 * is DataBindingUtil's default or one the caller supplies. Each factory passes
 * R.layout.order_need_help_layout to ViewDataBinding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

@SuppressWarnings("unchecked")
public abstract class OrderNeedHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConsultation;

  @NonNull
  public final CardView cvConsultation;

  @NonNull
  public final ImageView ivClipboard;

  @NonNull
  public final TextView tvBookFreeConsultation;

  @NonNull
  public final TextView tvWeightLossJourney;

  /**
   * Views arrive already resolved and are stored once in final fields, so the references stay the
   * same for the life of this binding.
   */
  public OrderNeedHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConsultation, CardView cvConsultation, ImageView ivClipboard,
      TextView tvBookFreeConsultation, TextView tvWeightLossJourney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConsultation = clConsultation;
    this.cvConsultation = cvConsultation;
    this.ivClipboard = ivClipboard;
    this.tvBookFreeConsultation = tvBookFreeConsultation;
    this.tvWeightLossJourney = tvWeightLossJourney;
  }

  @NonNull
  public static OrderNeedHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderNeedHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root before the binding is
    // returned.
    return ViewDataBinding.<OrderNeedHelpLayoutBinding>inflateInternal(inflater, R.layout.order_need_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderNeedHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderNeedHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without a container's layout params.
    return ViewDataBinding.<OrderNeedHelpLayoutBinding>inflateInternal(inflater, R.layout.order_need_help_layout, null, false, component);
  }

  public static OrderNeedHelpLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderNeedHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an order_need_help_layout.
    return (OrderNeedHelpLayoutBinding)bind(component, view, R.layout.order_need_help_layout);
  }
}
