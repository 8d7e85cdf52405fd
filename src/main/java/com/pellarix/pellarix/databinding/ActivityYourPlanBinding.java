/*
 * Defines a typed holder for the views of the activity_your_plan layout. It keeps final references
 * to the back image, the container frame, the title text and the toolbar. Static factories either
 * inflate that layout or attach to a view that is already inflated. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_your_plan to ViewDataBinding, which builds the concrete binding.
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

public abstract class ActivityYourPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views it is given; a subclass must find them in the inflated tree and pass
   * them in this order.
   */
  public ActivityYourPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout container, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so passing a specific component needs the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYourPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityYourPlanBinding>inflateInternal(inflater, R.layout.activity_your_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityYourPlanBinding>inflateInternal(inflater, R.layout.activity_your_plan, null, false, component);
  }

  @Deprecated
  public static ActivityYourPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here and the result is cast to this type, so view should be the root
    // of an activity_your_plan tree.
    return (ActivityYourPlanBinding)bind(component, view, R.layout.activity_your_plan);
  }
}
