/*
 * Holds typed references to the four views of the fragment_on_boarding layout and offers static
 * ways to obtain them, either by inflating that layout or by binding a view tree already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by the layout
 * id, which builds the concrete binding whose constructor fills these fields. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView heading;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * _localFieldCount goes to the base class unchanged, and the view arguments are stored exactly
   * as passed, so a caller must supply them in this positional order.
   */
  public FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, TextView heading, AppCompatImageView image, CirclePageIndicator indicator) 
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.heading = heading;
    this.image = image;
    this.indicator = indicator;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated root view even if attachToRoot
    // is false; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view's layout_* attributes are not resolved
    // against any container until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_on_boarding, since the lookup
    // is keyed by that layout id and the result is cast to this type.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
