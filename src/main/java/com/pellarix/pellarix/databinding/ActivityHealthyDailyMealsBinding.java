/*
 * Declares typed, non-null references to four views of activity_healthy_daily_meals, namely back,
 * container, title and toolbar, and the factories that create the binding. The bind path maps an
 * existing view, and the inflate paths build the layout through inflateInternal. In both cases the
 * overloads without a component fill in DataBindingUtil's default and defer to the deprecated
 * overloads, which name R.layout.activity_healthy_daily_meals and cast the result.
 * ActivityHealthyDailyMealsBindingImpl extends this class and provides the views.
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

public abstract class ActivityHealthyDailyMealsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are stored unchanged. ActivityHealthyDailyMealsBindingImpl passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public ActivityHealthyDailyMealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout container, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Goes through the deprecated overload, which supplies the layout id.
   */
  public static ActivityHealthyDailyMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthyDailyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthyDailyMealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_healthy_daily_meals.
    return (ActivityHealthyDailyMealsBinding)bind(component, view, R.layout.activity_healthy_daily_meals);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyDailyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params, and the returned tree
    // is not added to it.
    return (ActivityHealthyDailyMealsBinding)inflateInternal(inflater, R.layout.activity_healthy_daily_meals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthyDailyMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyDailyMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return (ActivityHealthyDailyMealsBinding)inflateInternal(inflater, R.layout.activity_healthy_daily_meals, null, false, component);
  }
}
