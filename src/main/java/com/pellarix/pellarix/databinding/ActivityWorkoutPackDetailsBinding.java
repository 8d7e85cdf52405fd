/*
 * Typed access to the activity_workout_pack_details layout. It holds the layout's ImageView,
 * RecyclerView, Toolbar and four TextViews as final fields. Static factories either inflate the
 * layout or wrap an existing tree, and each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_workout_pack_details. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly. A subclass
 * locates the views and supplies them to the constructor, after which the references never change.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityWorkoutPackDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final RecyclerView rvPacks;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCoachName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSessionCount;

    /**
     * Stores each view in the field of matching position. Four arguments share the TextView type,
     * so swapping tvDesc and tvName at a call site would compile and bind the wrong widgets.
     */
    public ActivityWorkoutPackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView29
        , RecyclerView rvPacks
        , Toolbar toolbar
        , TextView tvCoachName
        , TextView tvDesc
        , TextView tvName
        , TextView tvSessionCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView29 = imageView29;
        this.rvPacks = rvPacks;
        this.toolbar = toolbar;
        this.tvCoachName = tvCoachName;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvSessionCount = tvSessionCount;
    }

    /**
     * attachToRoot true adds the new tree under root. False only borrows root's layout params.
     * Null root is allowed.
     */
    @NonNull
    public static ActivityWorkoutPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkoutPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use on a tree already inflated from this layout, such as an activity's content view.
     */
    public static ActivityWorkoutPackDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned instance is the concrete binding the library associates with this layout
        // id, which is what makes the cast hold.
        return (ActivityWorkoutPackDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout_pack_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkoutPackDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller owns placing the returned root.
        return (ActivityWorkoutPackDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_workout_pack_details, null, false, component);
    }

    @Deprecated
    public static ActivityWorkoutPackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Same lookup as the default-component overload, with an explicit component.
        return (ActivityWorkoutPackDetailsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_workout_pack_details);
    }
}
