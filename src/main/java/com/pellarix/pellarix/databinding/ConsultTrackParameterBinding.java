/*
 * Base binding type for the consult_track_parameter layout, keeping final references to twelve of
 * its views: three CustomGauge widgets, three ConstraintLayout sections, three ImageViews, two
 * TextViews and one SwitchCompat. The generated subclass passes each mapped view to the
 * constructor, which only stores it. Static factories inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil's default to deprecated ones, which call
 * ViewDataBinding with this layout's id and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.CustomGauge;

public abstract class ConsultTrackParameterBinding extends ViewDataBinding {

    @NonNull
    public final CustomGauge activityCustomGauge;

    @NonNull
    public final ConstraintLayout clActivity;

    @NonNull
    public final ConstraintLayout clSleep;

    @NonNull
    public final ConstraintLayout clSteps;

    @NonNull
    public final CustomGauge sleepCustomGauge;

    @NonNull
    public final ImageView sleepImgAdd;

    @NonNull
    public final ImageView sleepImgTracker;

    @NonNull
    public final SwitchCompat sleepSwitch;

    @NonNull
    public final TextView sleepTvData;

    @NonNull
    public final CustomGauge stepsCustomGauge;

    @NonNull
    public final ImageView stepsImgTracker;

    @NonNull
    public final TextView stepsTvData;

    /**
     * Parameter order must match the subclass's call, which passes mapped slots 1 through 12 in
     * this order. The fields are assigned only after the superclass constructor returns.
     */
    public ConsultTrackParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomGauge activityCustomGauge
        , ConstraintLayout clActivity
        , ConstraintLayout clSleep
        , ConstraintLayout clSteps
        , CustomGauge sleepCustomGauge
        , ImageView sleepImgAdd
        , ImageView sleepImgTracker
        , SwitchCompat sleepSwitch
        , TextView sleepTvData
        , CustomGauge stepsCustomGauge
        , ImageView stepsImgTracker
        , TextView stepsTvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCustomGauge = activityCustomGauge;
        this.clActivity = clActivity;
        this.clSleep = clSleep;
        this.clSteps = clSteps;
        this.sleepCustomGauge = sleepCustomGauge;
        this.sleepImgAdd = sleepImgAdd;
        this.sleepImgTracker = sleepImgTracker;
        this.sleepSwitch = sleepSwitch;
        this.sleepTvData = sleepTvData;
        this.stepsCustomGauge = stepsCustomGauge;
        this.stepsImgTracker = stepsImgTracker;
        this.stepsTvData = stepsTvData;
    }

    @NonNull
    public static ConsultTrackParameterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if false, root supplies
        // only layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultTrackParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultTrackParameterBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the view must come from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultTrackParameterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; it goes to inflateInternal along with the layout id.
        return (ConsultTrackParameterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_track_parameter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultTrackParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return (ConsultTrackParameterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_track_parameter, null, false, component);
    }

    @Deprecated
    public static ConsultTrackParameterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for view belonging to this layout.
        return (ConsultTrackParameterBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_track_parameter);
    }
}
