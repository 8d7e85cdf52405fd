/*
 * Holds direct references to the three id-carrying views of the diet_activity_plan_tile layout,
 * which are two text views and an image view. It also offers static entry points that either
 * inflate that layout or attach to a view already inflated from it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and hand off to the overloads that take an
 * explicit component. Those overloads call ViewDataBinding with the layout resource id and cast
 * the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class DietActivityPlanTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView download;

    @NonNull
    public final TextView planName;

    /**
     * The three view arguments are assigned in order to the final fields, so a caller must pass
     * them in parameter order; the counter goes straight to ViewDataBinding.
     */
    public DietActivityPlanTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date
        , ImageView download
        , TextView planName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.download = download;
        this.planName = planName;
    }

    @NonNull
    public static DietActivityPlanTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DietActivityPlanTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DietActivityPlanTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DietActivityPlanTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // layout params.
        return (DietActivityPlanTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.diet_activity_plan_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DietActivityPlanTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params until it is added
        // to a container.
        return (DietActivityPlanTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.diet_activity_plan_tile, null, false, component);
    }

    @Deprecated
    public static DietActivityPlanTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from diet_activity_plan_tile; the layout id tells the
        // library which binding to build for it.
        return (DietActivityPlanTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.diet_activity_plan_tile);
    }
}
