/*
 * Exposes the views of the fragment_consult_goal_1 layout as typed fields and provides the static
 * entry points for creating or attaching a binding. Each inflate overload without a component
 * argument fills in DataBindingUtil's default component and delegates to its deprecated twin,
 * which calls inflateInternal with the layout id. bind follows the same route for an existing
 * view. The class is abstract, so the instance returned comes from the data binding library's
 * mapping for that layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultGoal1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final NestedScrollView tileScroll;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Stores views that the concrete subclass has already resolved; _localFieldCount goes to
   * ViewDataBinding to size its observable field slots.
   */
  public FragmentConsultGoal1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, LinearLayout optionLayout, Space space, NestedScrollView tileScroll,
      TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.optionLayout = optionLayout;
    this.space = space;
    this.tileScroll = tileScroll;
    this.tvHeadline = tvHeadline;
  }

  @NonNull
  public static FragmentConsultGoal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultGoal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view tree that the caller attaches itself.
    return ViewDataBinding.<FragmentConsultGoal1Binding>inflateInternal(inflater, R.layout.fragment_consult_goal_1, null, false, component);
  }

  @NonNull
  public static FragmentConsultGoal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultGoal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultGoal1Binding>inflateInternal(inflater, R.layout.fragment_consult_goal_1, root, attachToRoot, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated fragment_consult_goal_1 layout,
   * since the layout id given to bind chooses the binding class that is cast here.
   */
  public static FragmentConsultGoal1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConsultGoal1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultGoal1Binding)bind(component, view, R.layout.fragment_consult_goal_1);
  }
}
