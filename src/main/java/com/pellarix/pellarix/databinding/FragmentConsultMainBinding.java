/*
 * Exposes the views of the fragment_consult_main layout as typed fields. These include
 * actofitStats, a nested binding for an included report layout, plus a ConstraintLayout container,
 * a FrameLayout, a LinearLayout, a NestedScrollView and a title text. Instances are created
 * through the inflate and bind overloads. Those without a component use DataBindingUtil's default
 * and forward to the deprecated variants, which pass the fragment_consult_main layout id to
 * inflateInternal or bind.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentConsultMainBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActofitReportLayoutV1Binding actofitStats;

  @NonNull
  public final ConstraintLayout clConsultMainContainer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvTrackTitle;

  /**
   * The fields are final and annotated NonNull, so the subclass is expected to resolve every view,
   * including the nested actofitStats binding, before calling this constructor.
   */
  public FragmentConsultMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActofitReportLayoutV1Binding actofitStats,
      ConstraintLayout clConsultMainContainer, FrameLayout frameLayout, LinearLayout layout,
      NestedScrollView nestedScrollView, TextView tvTrackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actofitStats = actofitStats;
    this.clConsultMainContainer = clConsultMainContainer;
    this.frameLayout = frameLayout;
    this.layout = layout;
    this.nestedScrollView = nestedScrollView;
    this.tvTrackTitle = tvTrackTitle;
  }

  @NonNull
  public static FragmentConsultMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentConsultMainBinding>inflateInternal(inflater, R.layout.fragment_consult_main, null, false, component);
  }

  @NonNull
  public static FragmentConsultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConsultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<FragmentConsultMainBinding>inflateInternal(inflater, R.layout.fragment_consult_main, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view given should be the root of a fragment_consult_main
   * layout so that the library maps it to this class.
   */
  public static FragmentConsultMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConsultMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConsultMainBinding)bind(component, view, R.layout.fragment_consult_main);
  }
}
