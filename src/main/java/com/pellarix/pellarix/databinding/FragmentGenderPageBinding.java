/*
 * Gives typed access to the three views of fragment_gender_page, a SwipeRefreshLayout at the root
 * wrapping a NestedScrollView and a LinearLayout. Static factories either inflate the layout or
 * attach to an existing tree. All of them reach ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_gender_page, and the overloads without a component parameter supply
 * DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellarix.pellarix.R;

public abstract class FragmentGenderPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout genderListContainer;

  /**
   * The root view: the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final SwipeRefreshLayout genderSwipeRefresh;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The three view parameters are in alphabetical order and must be passed in that order.
   * _localFieldCount is 0 from the subclass, since nothing is observed.
   */
  public FragmentGenderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout genderListContainer, SwipeRefreshLayout genderSwipeRefresh,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderListContainer = genderListContainer;
    this.genderSwipeRefresh = genderSwipeRefresh;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * For a tree already inflated from this layout. The default component is null unless the app has
   * set one.
   */
  public static FragmentGenderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type.
    return (FragmentGenderPageBinding)bind(component, view, R.layout.fragment_gender_page);
  }

  /**
   * The root supplies layout params, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentGenderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGenderPageBinding)inflateInternal(inflater, R.layout.fragment_gender_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGenderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated tree detached and without container layout
    // params.
    return (FragmentGenderPageBinding)inflateInternal(inflater, R.layout.fragment_gender_page, null, false, component);
  }
}
