/*
 * Declares the three view fields of the activity_on_boarding_fragment layout (a button, a
 * CirclePageIndicator and a ViewPager) and the static methods that create or attach a binding for
 * that layout. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind, both with this layout id. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellarix.pellarix.viewPager.CirclePageIndicator;

public abstract class ActivityOnBoardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views a subclass located; the fields are final and are set only here.
   */
  public ActivityOnBoardingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, CirclePageIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must place the returned root view.
    return ViewDataBinding.<ActivityOnBoardingFragmentBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.activity_on_boarding_fragment, null, false, component);
  }

  @NonNull
  public static ActivityOnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityOnBoardingFragmentBinding>inflateInternal(inflater, com.pellarix.pellarix.R.layout.activity_on_boarding_fragment, root, attachToRoot, component);
  }

  public static ActivityOnBoardingFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_on_boarding_fragment.
    return (ActivityOnBoardingFragmentBinding)bind(component, view, com.pellarix.pellarix.R.layout.activity_on_boarding_fragment);
  }
}
