/*
 * Exposes the views of the activity_healthy_food_listing layout as four typed final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to the ViewDataBinding
 * helpers and cast the binding those helpers return to this type.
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

public abstract class ActivityHealthyFoodListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass constructor picks each view out of the array built from the layout and passes
   * them here. The order is back, container, title, toolbar, and each argument must land in the
   * matching field.
   */
  public ActivityHealthyFoodListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout container, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating new views.
   */
  public static ActivityHealthyFoodListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthyFoodListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthyFoodListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHealthyFoodListingBinding)bind(component, view, R.layout.activity_healthy_food_listing);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyFoodListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHealthyFoodListingBinding)inflateInternal(inflater, R.layout.activity_healthy_food_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthyFoodListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyFoodListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is created detached, so layout parameters a parent would supply
    // are not applied until the caller adds the view somewhere.
    return (ActivityHealthyFoodListingBinding)inflateInternal(inflater, R.layout.activity_healthy_food_listing, null, false, component);
  }
}
