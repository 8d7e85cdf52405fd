/*
 * Abstract typed holder for the activity_band_weight_goal layout. It exposes the toolbar and
 * content, a nested binding for an included layout, so callers reach the included views through
 * content. Its static factories inflate or bind R.layout.activity_band_weight_goal through
 * ViewDataBinding and cast the result. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityBandWeightGoalBinding extends ViewDataBinding {

    @NonNull
    public final ContentBandWeightGoalBinding content;
    @NonNull
    public final Toolbar toolbar;

    /**
     * content is a binding object, not a View; the subclass passes it already built from the
     * included layout.
     */
    public ActivityBandWeightGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentBandWeightGoalBinding content
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityBandWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBandWeightGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of an inflated activity_band_weight_goal layout.
     */
    public static ActivityBandWeightGoalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBandWeightGoalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the library returns a binding of another type, this cast throws ClassCastException.
        return (ActivityBandWeightGoalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_band_weight_goal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBandWeightGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached and the root element's
        // layout params are not applied.
        return (ActivityBandWeightGoalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_band_weight_goal, null, false, component);
    }

    @Deprecated
    public static ActivityBandWeightGoalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBandWeightGoalBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_band_weight_goal);
    }
}
