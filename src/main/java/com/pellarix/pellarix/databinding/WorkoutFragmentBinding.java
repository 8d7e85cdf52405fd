/*
 * Declares the binding type for the workout fragment layout. It exposes a LinearLayout container
 * and a NestedScrollView, with static inflate and bind helpers that all resolve to
 * R.layout.workout_fragment. No bindable variable is declared, so the type only gives typed access
 * to these views.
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

import com.pellarix.pellarix.R;

public abstract class WorkoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consContainer;

  @NonNull
  public final NestedScrollView wfNestedScroll;

  /**
   * Stores the views the subclass has already looked up; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  public WorkoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consContainer, NestedScrollView wfNestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContainer = consContainer;
    this.wfNestedScroll = wfNestedScroll;
  }

  @NonNull
  public static WorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both deprecated overloads call inflateInternal with this layout id directly, and the other
    // overloads delegate to them.
    return ViewDataBinding.<WorkoutFragmentBinding>inflateInternal(inflater, R.layout.workout_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is returned detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<WorkoutFragmentBinding>inflateInternal(inflater, R.layout.workout_fragment, null, false, component);
  }

  public static WorkoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the workout fragment layout.
    return (WorkoutFragmentBinding)bind(component, view, R.layout.workout_fragment);
  }
}
