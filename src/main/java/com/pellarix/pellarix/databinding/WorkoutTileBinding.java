/*
 * Gives typed access to the two TextViews and the RecyclerView of the workout_tile layout, plus
 * the static ways to inflate or bind it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.workout_tile to ViewDataBinding and cast the result back.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class WorkoutTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView wtName;

    @NonNull
    public final RecyclerView wtRecyclerView;

    @NonNull
    public final TextView wtViewAll;

    /**
     * The views arrive already looked up and cast by the subclass; this constructor only keeps
     * them, and as final fields none of the three is ever reassigned.
     */
    public WorkoutTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView wtName
        , RecyclerView wtRecyclerView
        , TextView wtViewAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wtName = wtName;
        this.wtRecyclerView = wtRecyclerView;
        this.wtViewAll = wtViewAll;
    }

    @NonNull
    public static WorkoutTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false; the caller
     * attaches the returned root.
     */
    @NonNull
    public static WorkoutTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WorkoutTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WorkoutTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.workout_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WorkoutTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WorkoutTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.workout_tile, null, false, component);
    }

    @Deprecated
    public static WorkoutTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from workout_tile, since the layout id passed here is fixed.
        return (WorkoutTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.workout_tile);
    }
}
