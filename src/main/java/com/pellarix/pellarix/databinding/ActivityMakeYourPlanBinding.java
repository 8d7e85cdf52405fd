/*
 * Holds typed references to the views of the activity_make_your_plan layout and gives the static
 * ways to build or attach a binding for it. Every inflate overload ends in inflateInternal with
 * that layout id, and both bind overloads end in the superclass bind with the same id. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate.
 * The concrete subclass pulls the views out of the inflated tree and hands them to the
 * constructor, which keeps them in final fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityMakeYourPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count goes to the superclass, which sizes its change tracking by it. The four
   * views are stored exactly as passed, so the subclass must supply them in this parameter order.
   */
  public ActivityMakeYourPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout container, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMakeYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; parent handling and attachment follow the caller's root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeYourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeYourPlanBinding>inflateInternal(inflater, R.layout.activity_make_your_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMakeYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeYourPlanBinding>inflateInternal(inflater, R.layout.activity_make_your_plan, null, false, component);
  }

  public static ActivityMakeYourPlanBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_make_your_plan instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeYourPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakeYourPlanBinding)bind(component, view, R.layout.activity_make_your_plan);
  }
}
