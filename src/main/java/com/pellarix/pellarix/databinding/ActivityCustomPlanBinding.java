/*
 * Exposes the custom plan screen's views as final fields and offers static ways to get a binding,
 * either by inflating R.layout.activity_custom_plan or by binding an existing view. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. Each field is set
 * once, in the constructor, which a concrete subclass calls with views it has already looked up.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import com.pellarix.pellarix.R;

public abstract class ActivityCustomPlanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView currentWeightTextView;

    @NonNull
    public final TextView goalWeightTextView;

    @NonNull
    public final TextView kgTextView2;

    @NonNull
    public final TextView planDescriptionTextView;

    @NonNull
    public final TextView planTextView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LineChart weightGraph;

    @NonNull
    public final CardView weightGraphCardView;

    /**
     * Arguments arrive in the order ActivityCustomPlanBindingImpl reads them from its slot array,
     * from back in slot 1 through weightGraphCardView in slot 10, so any reordering here must be
     * matched there.
     */
    public ActivityCustomPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView currentWeightTextView
        , TextView goalWeightTextView
        , TextView kgTextView2
        , TextView planDescriptionTextView
        , TextView planTextView
        , TextView title
        , Toolbar toolbar
        , LineChart weightGraph
        , CardView weightGraphCardView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.currentWeightTextView = currentWeightTextView;
        this.goalWeightTextView = goalWeightTextView;
        this.kgTextView2 = kgTextView2;
        this.planDescriptionTextView = planDescriptionTextView;
        this.planTextView = planTextView;
        this.title = title;
        this.toolbar = toolbar;
        this.weightGraph = weightGraph;
        this.weightGraphCardView = weightGraphCardView;
    }

    @NonNull
    public static ActivityCustomPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomPlanBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_custom_plan layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding type registered for
        // R.layout.activity_custom_plan.
        return (ActivityCustomPlanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_plan, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCustomPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout attributes on the root view that need the parent's layout
        // params are not applied.
        return (ActivityCustomPlanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_plan, null, false, component);
    }

    @Deprecated
    public static ActivityCustomPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCustomPlanBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_custom_plan);
    }
}
