/*
 * Holds typed references to nine views of the workout_tracking_tile layout: five TextViews, a
 * CardView, an ImageView, a LinearLayout and a RecyclerView. The static inflate and bind methods
 * are the way to obtain it; those without a component use DataBindingUtil's default and forward to
 * the deprecated overloads, which give ViewDataBinding the layout id and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class WorkoutTrackingTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView completedExercise;

    @NonNull
    public final CardView cvActivityContainer;

    @NonNull
    public final ImageView ivAddAnotherFoodItem;

    @NonNull
    public final LinearLayout llAddedFoodItems;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView totalExercise;

    @NonNull
    public final TextView tvAddYourMealByClicking;

    @NonNull
    public final TextView tvQuickAdd;

    @NonNull
    public final TextView workoutType;

    /**
     * The parameter order is the order the subclass passes its array slots 1 to 9 in; swapping two
     * TextView parameters would still compile but wire the wrong views to the fields.
     */
    public WorkoutTrackingTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView completedExercise
        , CardView cvActivityContainer
        , ImageView ivAddAnotherFoodItem
        , LinearLayout llAddedFoodItems
        , RecyclerView recyclerView
        , TextView totalExercise
        , TextView tvAddYourMealByClicking
        , TextView tvQuickAdd
        , TextView workoutType
    ) {
        // The subclass passes 0 here, as it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.completedExercise = completedExercise;
        this.cvActivityContainer = cvActivityContainer;
        this.ivAddAnotherFoodItem = ivAddAnotherFoodItem;
        this.llAddedFoodItems = llAddedFoodItems;
        this.recyclerView = recyclerView;
        this.totalExercise = totalExercise;
        this.tvAddYourMealByClicking = tvAddYourMealByClicking;
        this.tvQuickAdd = tvQuickAdd;
        this.workoutType = workoutType;
    }

    /**
     * Inflates under root, attaching to it only when attachToRoot is true, using the default
     * binding component.
     */
    @NonNull
    public static WorkoutTrackingTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params are applied
     * to the root and the caller must add the view.
     */
    @NonNull
    public static WorkoutTrackingTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WorkoutTrackingTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkoutTrackingTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WorkoutTrackingTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.workout_tracking_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WorkoutTrackingTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WorkoutTrackingTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.workout_tracking_tile, null, false, component);
    }

    @Deprecated
    public static WorkoutTrackingTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from workout_tracking_tile fits, since the layout id given is
        // fixed.
        return (WorkoutTrackingTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.workout_tracking_tile);
    }
}
