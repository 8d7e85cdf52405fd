/*
 * Gives typed access to the app bar, toolbar, view pager and tab layout of the
 * activity_band_weight_tracker layout. It also offers static entry points that build a binding
 * from an existing view or by inflating that layout. Each plain bind or inflate overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes the
 * layout id to ViewDataBinding and casts the result. The four fields are final and set only by the
 * constructor, which the concrete subclass calls after it has found the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pellarix.pellarix.R;

public abstract class ActivityBandWeightTrackerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager weightPager;

  @NonNull
  public final TabLayout weightTab;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  public ActivityBandWeightTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, ViewPager weightPager,
      TabLayout weightTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.weightPager = weightPager;
    this.weightTab = weightTab;
  }

  public static ActivityBandWeightTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBandWeightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandWeightTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBandWeightTrackerBinding)bind(component, view, R.layout.activity_band_weight_tracker);
  }

  @Deprecated
  @NonNull
  public static ActivityBandWeightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBandWeightTrackerBinding)inflateInternal(inflater, R.layout.activity_band_weight_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandWeightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBandWeightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached, so the caller
    // must add getRoot() to a window or parent itself.
    return (ActivityBandWeightTrackerBinding)inflateInternal(inflater, R.layout.activity_band_weight_tracker, null, false, component);
  }
}
