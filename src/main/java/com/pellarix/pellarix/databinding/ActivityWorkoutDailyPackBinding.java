/*
 * Declares the typed handle for the workout daily-pack layout: four view references fixed at
 * construction, plus static bind and inflate entry points that all resolve to
 * activity_workout_daily_pack. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the component-taking versions. Those versions do the actual binding or
 * inflation and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityWorkoutDailyPackBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvPack;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass passes the views here after locating them. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public ActivityWorkoutDailyPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsvPack, LinearLayout llPackage, RecyclerView rvPacks, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvPack = hsvPack;
    this.llPackage = llPackage;
    this.rvPacks = rvPacks;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityWorkoutDailyPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutDailyPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityWorkoutDailyPackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Has the base class bind the view as this layout id, then narrows the result to this type.
    return (ActivityWorkoutDailyPackBinding)bind(component, view, R.layout.activity_workout_daily_pack);
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkoutDailyPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true, returning the
    // binding for the new tree.
    return (ActivityWorkoutDailyPackBinding)inflateInternal(inflater, R.layout.activity_workout_daily_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutDailyPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkoutDailyPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so LayoutInflater cannot resolve the root element's
    // layout_ attributes against any parent.
    return (ActivityWorkoutDailyPackBinding)inflateInternal(inflater, R.layout.activity_workout_daily_pack, null, false, component);
  }
}
