/*
 * Typed access to the activity_workout_special_pack layout, exposing its RecyclerView and Toolbar
 * as final fields. Static factories inflate the layout, optionally under a parent, or wrap a tree
 * that already holds it. Each route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_workout_special_pack. The field name awpRecyclerView
 * is also used by the activity_workout_pack binding, but the two bindings are separate classes
 * tied to separate layout ids.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityWorkoutSpecialPackBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView awpRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the two views handed in by a subclass, in parameter order, after the base class takes
     * the component and root.
     */
    public ActivityWorkoutSpecialPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView awpRecyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awpRecyclerView = awpRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * attachToRoot true adds the tree under root. False only uses root for layout params. Null
     * root is permitted.
     */
    @NonNull
    public static ActivityWorkoutSpecialPackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkoutSpecialPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a tree already inflated from this layout, such as an activity content view.
     */
    public static ActivityWorkoutSpecialPackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutSpecialPackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing this layout's id makes the library return its concrete binding, so the cast
        // holds.
        return (ActivityWorkoutSpecialPackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout_special_pack, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutSpecialPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller attaches the returned root itself.
        return (ActivityWorkoutSpecialPackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout_special_pack, null, false, component);
    }

    @Deprecated
    public static ActivityWorkoutSpecialPackBinding bind(@NonNull View view, @Nullable Object component) {
        // Variant of bind that takes an explicit component.
        return (ActivityWorkoutSpecialPackBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_workout_special_pack);
    }
}
