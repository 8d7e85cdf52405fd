/*
 * Exposes the two views of the activity_home_v2 layout, a root CoordinatorLayout and a FrameLayout
 * inside it, as typed fields. Static factories either inflate the layout or attach to views
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated versions, which call the ViewDataBinding
 * helpers with this layout's id and cast the returned binding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeFrame;

  @NonNull
  public final CoordinatorLayout layout;

  /**
   * The subclass passes homeFrame from slot 1 and the root layout from slot 0 of its mapped array.
   */
  public ActivityHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeFrame, CoordinatorLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFrame = homeFrame;
    this.layout = layout;
  }

  public static ActivityHomeV2Binding bind(@NonNull View view) {
    // Attaches to an existing view tree of this layout without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the inflated coordinator a child of root; false keeps it detached
    // but sized with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeV2Binding)bind(component, view, R.layout.activity_home_v2);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeV2Binding)inflateInternal(inflater, R.layout.activity_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parent is omitted, so the view is created detached and its parent-supplied layout parameters
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, so the caller is responsible for
    // placing the returned root.
    return (ActivityHomeV2Binding)inflateInternal(inflater, R.layout.activity_home_v2, null, false, component);
  }
}
