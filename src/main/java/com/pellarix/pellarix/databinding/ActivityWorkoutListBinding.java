/*
 * Declares the typed handle for the workout list layout: five view references, including the root
 * coordinator, plus static bind and inflate entry points tied to activity_workout_list. Overloads
 * without a component supply DataBindingUtil's default and forward to the component-taking
 * versions. Those versions bind or inflate and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityWorkoutListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView awlRecyclerView;

  /**
   * Holds the layout's own root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes each located view here in this exact order. _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  public ActivityWorkoutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView awlRecyclerView, CoordinatorLayout coordinator, Toolbar toolbar,
      TextView tvQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awlRecyclerView = awlRecyclerView;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ActivityWorkoutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static ActivityWorkoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the base class bind the view as activity_workout_list, then narrows the result to this
    // type.
    return (ActivityWorkoutListBinding)bind(component, view, R.layout.activity_workout_list);
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return (ActivityWorkoutListBinding)inflateInternal(inflater, R.layout.activity_workout_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root's layout_ attributes are left unresolved
    // until the caller adds the view to a parent.
    return (ActivityWorkoutListBinding)inflateInternal(inflater, R.layout.activity_workout_list, null, false, component);
  }
}
