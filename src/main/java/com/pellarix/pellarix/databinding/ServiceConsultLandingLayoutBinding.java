/*
 * Gives typed access to layout service_consult_landing_layout: a NestedScrollView root and six
 * child bindings, one per included section layout. Through the child bindings, callers reach each
 * section's own views. A binding is created by inflating the layout or by attaching to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component only add
 * DataBindingUtil's default one.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ServiceConsultLandingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CslSection1Binding cslSection1;

  @NonNull
  public final CslSection2Binding cslSection2;

  @NonNull
  public final CslSection3Binding cslSection3;

  @NonNull
  public final CslSection4Binding cslSection4;

  @NonNull
  public final CslSection5Binding cslSection5;

  @NonNull
  public final CslSection6Binding cslSection6;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass passes 6 as _localFieldCount, one observed slot per section binding. A change
   * reported by a section can then mark this binding dirty. The sections and the scroll view
   * arrive already inflated.
   */
  public ServiceConsultLandingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CslSection1Binding cslSection1, CslSection2Binding cslSection2,
      CslSection3Binding cslSection3, CslSection4Binding cslSection4,
      CslSection5Binding cslSection5, CslSection6Binding cslSection6,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslSection1 = cslSection1;
    this.cslSection2 = cslSection2;
    this.cslSection3 = cslSection3;
    this.cslSection4 = cslSection4;
    this.cslSection5 = cslSection5;
    this.cslSection6 = cslSection6;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ServiceConsultLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceConsultLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the returned scroll view
    // is not added to it.
    return ViewDataBinding.<ServiceConsultLandingLayoutBinding>inflateInternal(inflater, R.layout.service_consult_landing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceConsultLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceConsultLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated scroll view gets no layout parameters from one and is attached
    // to nothing.
    return ViewDataBinding.<ServiceConsultLandingLayoutBinding>inflateInternal(inflater, R.layout.service_consult_landing_layout, null, false, component);
  }

  public static ServiceConsultLandingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceConsultLandingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class. Otherwise the cast
    // fails.
    return (ServiceConsultLandingLayoutBinding)bind(component, view, R.layout.service_consult_landing_layout);
  }
}
