/*
 * Holds non-null references to nine views of the custom_activity_type_add_card_view layout, plus
 * static factories for the binding. The views are a ConstraintLayout clAdd, a LinearLayout
 * llAddedActivity, and seven TextViews. The short inflate and bind overloads add DataBindingUtil's
 * default component and call the deprecated overloads. Those overloads give
 * R.layout.custom_activity_type_add_card_view to ViewDataBinding and cast the result to this type.
 * Together these fields are how callers reach the card's parts without calling findViewById.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CustomActivityTypeAddCardViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final LinearLayout llAddedActivity;

    @NonNull
    public final TextView tvActivityTypeName;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvAddExercise;

    @NonNull
    public final TextView tvAddExerciseTile;

    @NonNull
    public final TextView tvAddExerciseTime;

    @NonNull
    public final TextView tvExerciseTime;

    @NonNull
    public final TextView tvWorkoutTime;

    /**
     * The nine views arrive in a fixed order from the subclass, which must match this parameter
     * list. Swapping two TextView arguments would compile but bind the wrong views to the fields.
     */
    public CustomActivityTypeAddCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAdd
        , LinearLayout llAddedActivity
        , TextView tvActivityTypeName
        , TextView tvAdd
        , TextView tvAddExercise
        , TextView tvAddExerciseTile
        , TextView tvAddExerciseTime
        , TextView tvExerciseTime
        , TextView tvWorkoutTime
    ) {
        // The base class receives the root and the local field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdd = clAdd;
        this.llAddedActivity = llAddedActivity;
        this.tvActivityTypeName = tvActivityTypeName;
        this.tvAdd = tvAdd;
        this.tvAddExercise = tvAddExercise;
        this.tvAddExerciseTile = tvAddExerciseTile;
        this.tvAddExerciseTime = tvAddExerciseTime;
        this.tvExerciseTime = tvExerciseTime;
        this.tvWorkoutTime = tvWorkoutTime;
    }

    @NonNull
    public static CustomActivityTypeAddCardViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. If attachToRoot is true, the card is added to root as part of
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomActivityTypeAddCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so the caller must insert the returned root
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CustomActivityTypeAddCardViewBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout. The result carries no @NonNull
        // annotation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomActivityTypeAddCardViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for this layout
        // id.
        return (CustomActivityTypeAddCardViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_activity_type_add_card_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CustomActivityTypeAddCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomActivityTypeAddCardViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_activity_type_add_card_view, null, false, component);
    }

    @Deprecated
    public static CustomActivityTypeAddCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first, then the view, then the layout id used to find the binding.
        return (CustomActivityTypeAddCardViewBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.custom_activity_type_add_card_view);
    }
}
