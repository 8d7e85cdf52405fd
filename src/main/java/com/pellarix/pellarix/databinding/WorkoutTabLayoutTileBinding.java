/*
 * Gives typed access to the single Button of the workout_tab_layout_tile layout, and the ways to
 * create or attach this binding. The inflate and bind methods without a component argument fill in
 * DataBindingUtil's default component and pass to the deprecated overloads, which hand the layout
 * id to ViewDataBinding and cast the result back to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class WorkoutTabLayoutTileBinding extends ViewDataBinding {

    @NonNull
    public final Button btTab;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the button arrives
     * already found and cast, so this constructor only stores it.
     */
    public WorkoutTabLayoutTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTab = btTab;
    }

    @NonNull
    public static WorkoutTabLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
     * the returned root view to a parent itself.
     */
    @NonNull
    public static WorkoutTabLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view that was inflated from workout_tab_layout_tile, since that fixed layout id
     * is what the result is bound and cast against.
     */
    public static WorkoutTabLayoutTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutTabLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WorkoutTabLayoutTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.workout_tab_layout_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WorkoutTabLayoutTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WorkoutTabLayoutTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.workout_tab_layout_tile, null, false, component);
    }

    @Deprecated
    public static WorkoutTabLayoutTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorkoutTabLayoutTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.workout_tab_layout_tile);
    }
}
