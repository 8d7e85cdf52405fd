/*
 * Exposes the views of the activity_water_intake layout as typed final fields. These include an
 * app bar with a collapsing toolbar, a gauge, a progress wheel, many text labels and two included
 * layouts. Callers get an instance through the static inflate and bind methods. The plain forms
 * pass DataBindingUtil's default component to the component-taking forms, which call
 * ViewDataBinding with this layout id and cast the result to this type. The constructor only
 * stores what it receives, so finding the views is left to the subclass that calls it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.CustomGauge;
import com.pellarix.pellarix.utils.ProgressWheelCircle;

public abstract class ActivityWaterIntakeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CustomGauge customGauge;

    @NonNull
    public final TextView frHealthScoreValue;

    /**
     * This field and waterDatepicker hold binding objects of included layouts instead of plain
     * views, so their inner views are reached through them.
     */
    @NonNull
    public final ItemLeftWaterIntakeP4Binding itemLeftWaterIntake;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout llWaterIntakeByDay;

    @NonNull
    public final ProgressWheelCircle progressWheelAppBar;

    @NonNull
    public final TextView textView33;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCurrScoreLevel;

    @NonNull
    public final TextView tvCurrWeight;

    @NonNull
    public final TextView tvLeftToLoose;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvPointsNeeded;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWeight;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view8;

    @NonNull
    public final IncludeDatepickerP4Binding waterDatepicker;

    @NonNull
    public final TextView waterIntakeLeft;

    @NonNull
    public final TextView waterIntakeView;

    @NonNull
    public final TextView weeklyData;

    /**
     * Twenty-two arguments follow the local field count, in fixed positions. Many of them share
     * the TextView type, so passing them in the wrong order would still compile but bind labels to
     * the wrong fields.
     */
    public ActivityWaterIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CollapsingToolbarLayout collapsingToolbar
        , CustomGauge customGauge
        , TextView frHealthScoreValue
        , ItemLeftWaterIntakeP4Binding itemLeftWaterIntake
        , LinearLayout linearLayout3
        , LinearLayout llWaterIntakeByDay
        , ProgressWheelCircle progressWheelAppBar
        , TextView textView33
        , Toolbar toolbar
        , TextView tvCurrScoreLevel
        , TextView tvCurrWeight
        , TextView tvLeftToLoose
        , TextView tvPoints
        , TextView tvPointsNeeded
        , TextView tvUserName
        , TextView tvWeight
        , View view8
        , IncludeDatepickerP4Binding waterDatepicker
        , TextView waterIntakeLeft
        , TextView waterIntakeView
        , TextView weeklyData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.customGauge = customGauge;
        this.frHealthScoreValue = frHealthScoreValue;
        this.itemLeftWaterIntake = itemLeftWaterIntake;
        this.linearLayout3 = linearLayout3;
        this.llWaterIntakeByDay = llWaterIntakeByDay;
        this.progressWheelAppBar = progressWheelAppBar;
        this.textView33 = textView33;
        this.toolbar = toolbar;
        this.tvCurrScoreLevel = tvCurrScoreLevel;
        this.tvCurrWeight = tvCurrWeight;
        this.tvLeftToLoose = tvLeftToLoose;
        this.tvPoints = tvPoints;
        this.tvPointsNeeded = tvPointsNeeded;
        this.tvUserName = tvUserName;
        this.tvWeight = tvWeight;
        this.view8 = view8;
        this.waterDatepicker = waterDatepicker;
        this.waterIntakeLeft = waterIntakeLeft;
        this.waterIntakeView = waterIntakeView;
        this.weeklyData = weeklyData;
    }

    @NonNull
    public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false keeps it detached and uses root
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWaterIntakeBinding bind(@NonNull View view) {
        // Binds views already inflated from this layout instead of creating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged; the plain overloads fill it with
        // DataBindingUtil's default component.
        return (ActivityWaterIntakeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_water_intake, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityWaterIntakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root.
        return (ActivityWaterIntakeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_water_intake, null, false, component);
    }

    @Deprecated
    public static ActivityWaterIntakeBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order differs from inflateInternal here: the component comes first, then the
        // view, then the layout id.
        return (ActivityWaterIntakeBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_water_intake);
    }
}
