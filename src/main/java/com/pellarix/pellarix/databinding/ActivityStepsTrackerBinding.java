/*
 * Exposes the views of the activity_steps_tracker layout as typed final fields, so callers reach
 * them without looking them up by id. The static inflate and bind methods are the entry points.
 * The short forms fetch DataBindingUtil's default component and pass it to the longer forms, which
 * inflate or bind R.layout.activity_steps_tracker through ViewDataBinding and cast the result to
 * this type. The class is abstract and its constructor only stores the views it is handed, so a
 * subclass must map the view tree and supply them.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.CustomGauge;

public abstract class ActivityStepsTrackerBinding extends ViewDataBinding {

    @NonNull
    public final TextView astBurnedVal;

    @NonNull
    public final TextView astEdit;

    @NonNull
    public final RecyclerView astRecyclerView;

    @NonNull
    public final CustomGauge customGauge;

    /**
     * Holds the binding object of the included heart-rate layout rather than a plain View, so that
     * layout's own fields are reached through it.
     */
    @NonNull
    public final ItemBluethoothHeartRateBinding includeBluethoothHeartRate;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView stepsLeft;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView weeklyData;

    @NonNull
    public final LinearLayout weeklyLayout;

    /**
     * The local field count goes to the base class, which uses it to track observed fields. Each
     * view argument is assigned once to a final field, so no view can be swapped after
     * construction.
     */
    public ActivityStepsTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView astBurnedVal
        , TextView astEdit
        , RecyclerView astRecyclerView
        , CustomGauge customGauge
        , ItemBluethoothHeartRateBinding includeBluethoothHeartRate
        , LinearLayout linearLayout3
        , TextView stepsLeft
        , Toolbar toolbar
        , TextView weeklyData
        , LinearLayout weeklyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.astBurnedVal = astBurnedVal;
        this.astEdit = astEdit;
        this.astRecyclerView = astRecyclerView;
        this.customGauge = customGauge;
        this.includeBluethoothHeartRate = includeBluethoothHeartRate;
        this.linearLayout3 = linearLayout3;
        this.stepsLeft = stepsLeft;
        this.toolbar = toolbar;
        this.weeklyData = weeklyData;
        this.weeklyLayout = weeklyLayout;
    }

    @NonNull
    public static ActivityStepsTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself; with true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStepsTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStepsTrackerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStepsTrackerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStepsTrackerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_steps_tracker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStepsTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root carries no parent
        // layout parameters until the caller places it.
        return (ActivityStepsTrackerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_steps_tracker, null, false, component);
    }

    @Deprecated
    public static ActivityStepsTrackerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStepsTrackerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_steps_tracker);
    }
}
