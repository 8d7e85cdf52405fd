/*
 * Typed access to the activity_workout_pack layout. It exposes the layout's RecyclerView,
 * LinearLayout and Toolbar as final fields, and offers static factories that either inflate the
 * layout or wrap a view tree that already holds it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_workout_pack. The
 * overloads without a component fill in DataBindingUtil's default component. A subclass finds the
 * views and passes them to the constructor, so the fields stay fixed for the binding's life.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityWorkoutPackBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView awpRecyclerView;

    @NonNull
    public final LinearLayout awpTabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores the three
     * views. Callers must pass them in this parameter order, because each argument is stored
     * directly in its field.
     */
    public ActivityWorkoutPackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView awpRecyclerView
        , LinearLayout awpTabLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awpRecyclerView = awpRecyclerView;
        this.awpTabLayout = awpTabLayout;
        this.toolbar = toolbar;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
     * is only used for layout params. Root may be null.
     */
    @NonNull
    public static ActivityWorkoutPackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkoutPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree that was inflated elsewhere, for example by setContentView, instead of
     * inflating a new one.
     */
    public static ActivityWorkoutPackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutPackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is safe only because the layout id passed here is this layout's own. The
        // library builds the binding class that belongs to that id.
        return (ActivityWorkoutPackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout_pack, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach gives a detached tree, ready for setContentView or a dialog.
        return (ActivityWorkoutPackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout_pack, null, false, component);
    }

    @Deprecated
    public static ActivityWorkoutPackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkoutPackBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_workout_pack);
    }
}
