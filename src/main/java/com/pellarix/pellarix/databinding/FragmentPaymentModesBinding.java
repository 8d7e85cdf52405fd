/*
 * Holds typed references for the fragment_payment_modes layout: a scroll view, a ConstraintLayout
 * inside it and six nested bindings, one for each included content_payment_modes layout. Static
 * inflate and bind overloads build the binding by inflating that layout or by attaching to an
 * existing tree; each ends in a ViewDataBinding helper keyed by the layout id, which calls this
 * constructor on the concrete binding. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentPaymentModesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPaymentModeType;

  /**
   * Each modeN is a complete binding for one included copy of content_payment_modes, so the views
   * inside a mode are reached through that binding, not through fields of this class.
   */
  @NonNull
  public final ContentPaymentModesBinding mode1;

  @NonNull
  public final ContentPaymentModesBinding mode2;

  @NonNull
  public final ContentPaymentModesBinding mode3;

  @NonNull
  public final ContentPaymentModesBinding mode4;

  @NonNull
  public final ContentPaymentModesBinding mode5;

  @NonNull
  public final ContentPaymentModesBinding mode6;

  /**
   * The scroll view is the layout's root.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * _localFieldCount is forwarded unchanged; the concrete binding passes 6, one tracked field per
   * included mode, and the arguments are stored positionally.
   */
  public FragmentPaymentModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPaymentModeType, ContentPaymentModesBinding mode1,
      ContentPaymentModesBinding mode2, ContentPaymentModesBinding mode3,
      ContentPaymentModesBinding mode4, ContentPaymentModesBinding mode5,
      ContentPaymentModesBinding mode6, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPaymentModeType = layoutPaymentModeType;
    this.mode1 = mode1;
    this.mode2 = mode2;
    this.mode3 = mode3;
    this.mode4 = mode4;
    this.mode5 = mode5;
    this.mode6 = mode6;
    this.scroll = scroll;
  }

  @NonNull
  public static FragmentPaymentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root even when attachToRoot is
    // false; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<FragmentPaymentModesBinding>inflateInternal(inflater, R.layout.fragment_payment_modes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes stay unresolved until the
    // caller adds the view to a container.
    return ViewDataBinding.<FragmentPaymentModesBinding>inflateInternal(inflater, R.layout.fragment_payment_modes, null, false, component);
  }

  public static FragmentPaymentModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentModesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_payment_modes tree; the lookup uses that layout id
    // and the result is cast to this type.
    return (FragmentPaymentModesBinding)bind(component, view, R.layout.fragment_payment_modes);
  }
}
