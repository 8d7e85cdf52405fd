/*
 * Typed access to the activity_workout_special_more_category layout. It holds two TextViews, two
 * RecyclerViews and a Toolbar as final fields. Static factories either inflate the layout,
 * optionally under a parent, or wrap a tree that already contains it. Each route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_workout_special_more_category. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, and a subclass supplies the found
 * views through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityWorkoutSpecialMoreCategoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView exerciseType;

    @NonNull
    public final RecyclerView rvMasterCategory;

    @NonNull
    public final RecyclerView specialCategoryRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView workoutType;

    /**
     * Fields take their views in parameter order. rvMasterCategory and specialCategoryRecyclerView
     * are both RecyclerViews, and exerciseType and workoutType are both TextViews, so a swapped
     * argument compiles but wires the wrong list or label.
     */
    public ActivityWorkoutSpecialMoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView exerciseType
        , RecyclerView rvMasterCategory
        , RecyclerView specialCategoryRecyclerView
        , Toolbar toolbar
        , TextView workoutType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exerciseType = exerciseType;
        this.rvMasterCategory = rvMasterCategory;
        this.specialCategoryRecyclerView = specialCategoryRecyclerView;
        this.toolbar = toolbar;
        this.workoutType = workoutType;
    }

    /**
     * attachToRoot true makes root the parent of the new tree. With false, root only supplies
     * layout params. Root may be null.
     */
    @NonNull
    public static ActivityWorkoutSpecialMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkoutSpecialMoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree built elsewhere from this layout rather than inflating a new one.
     */
    public static ActivityWorkoutSpecialMoreCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutSpecialMoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which concrete binding the library builds, which is
        // why the downcast holds.
        return (ActivityWorkoutSpecialMoreCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout_special_more_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutSpecialMoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, so the caller decides where the root goes.
        return (ActivityWorkoutSpecialMoreCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout_special_more_category, null, false, component);
    }

    @Deprecated
    public static ActivityWorkoutSpecialMoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Explicit-component form of bind, kept for callers that pass their own component.
        return (ActivityWorkoutSpecialMoreCategoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_workout_special_more_category);
    }
}
