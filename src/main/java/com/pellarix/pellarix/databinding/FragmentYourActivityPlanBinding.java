/*
 * Declares typed references to the views of one fragment layout, plus static factories that create
 * the binding. The inflate overloads without a component use DataBindingUtil's default component
 * and reach inflateInternal with the fragment_your_activity_plan layout id, which picks the
 * concrete binding class. The bind overloads wrap a view that is already inflated. The fields are
 * final and are set only by the constructor, which a subclass calls with the views it has found.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellarix.pellarix.R;

public abstract class FragmentYourActivityPlanBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBuildYourOwnPlan;

    /**
     * Holds the binding of an included tile layout rather than a plain view, so the tile's own
     * views are reached through this object.
     */
    @NonNull
    public final PickYourCustomisedPlanTileBinding pickYourDefaultPlanTile;

    @NonNull
    public final TextView tvPickYourCustomisedPlan;

    @NonNull
    public final TextView tvPickYourDefaultPlan;

    @NonNull
    public final ViewPager viewPagerPlans;

    public FragmentYourActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBuildYourOwnPlan
        , PickYourCustomisedPlanTileBinding pickYourDefaultPlanTile
        , TextView tvPickYourCustomisedPlan
        , TextView tvPickYourDefaultPlan
        , ViewPager viewPagerPlans
    ) {
        // _localFieldCount is the number of observable fields the concrete subclass watches;
        // FragmentYourActivityPlanBindingImpl passes 1 for the included tile.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuildYourOwnPlan = clBuildYourOwnPlan;
        this.pickYourDefaultPlanTile = pickYourDefaultPlanTile;
        this.tvPickYourCustomisedPlan = tvPickYourCustomisedPlan;
        this.tvPickYourDefaultPlan = tvPickYourDefaultPlan;
        this.viewPagerPlans = viewPagerPlans;
    }

    @NonNull
    public static FragmentYourActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params and the
        // new view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYourActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentYourActivityPlanBinding bind(@NonNull View view) {
        // The view is expected to be the root of fragment_your_activity_plan, because the layout
        // id used below selects the binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentYourActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed here selects this class's concrete subclass.
        return (FragmentYourActivityPlanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_your_activity_plan, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentYourActivityPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and no attaching.
        return (FragmentYourActivityPlanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_your_activity_plan, null, false, component);
    }

    @Deprecated
    public static FragmentYourActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first here, the reverse of this method's own parameter order.
        return (FragmentYourActivityPlanBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_your_activity_plan);
    }
}
