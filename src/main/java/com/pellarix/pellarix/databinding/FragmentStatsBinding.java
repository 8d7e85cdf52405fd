/*
 * Exposes the fragment_stats layout as two date TextViews and eleven StatsTileBinding objects, one
 * for each included stats_tile layout, and supplies static inflate and bind factories. The public
 * overloads add DataBindingUtil's default component and forward to deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_stats and
 * cast the result. The tile fields hold nested bindings, not views, so callers reach a tile's
 * widgets through that tile's own fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentStatsBinding extends ViewDataBinding {

    /**
     * fsFromDate and fsToDate are the only plain views exposed here; everything else is a nested
     * tile binding.
     */
    @NonNull
    public final TextView fsFromDate;

    @NonNull
    public final TextView fsToDate;

    /**
     * Each StatsTileBinding field holds a separate binding object for one stats_tile include, so
     * setting values on one tile does not affect the other ten.
     */
    @NonNull
    public final StatsTileBinding stBmr;

    @NonNull
    public final StatsTileBinding stBodyFat;

    @NonNull
    public final StatsTileBinding stBodyWater;

    @NonNull
    public final StatsTileBinding stBoneMass;

    @NonNull
    public final StatsTileBinding stFatFreeWeight;

    @NonNull
    public final StatsTileBinding stMetabolicAge;

    @NonNull
    public final StatsTileBinding stMuscleMass;

    @NonNull
    public final StatsTileBinding stProtein;

    @NonNull
    public final StatsTileBinding stSkeletalMuscle;

    @NonNull
    public final StatsTileBinding stSubcutaneousFat;

    @NonNull
    public final StatsTileBinding stVisceralFat;

    /**
     * The eleven StatsTileBinding arguments arrive already built. This constructor only stores
     * them; FragmentStatsBindingImpl then registers each one as a child with setContainedBinding.
     */
    public FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fsFromDate
        , TextView fsToDate
        , StatsTileBinding stBmr
        , StatsTileBinding stBodyFat
        , StatsTileBinding stBodyWater
        , StatsTileBinding stBoneMass
        , StatsTileBinding stFatFreeWeight
        , StatsTileBinding stMetabolicAge
        , StatsTileBinding stMuscleMass
        , StatsTileBinding stProtein
        , StatsTileBinding stSkeletalMuscle
        , StatsTileBinding stSubcutaneousFat
        , StatsTileBinding stVisceralFat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fsFromDate = fsFromDate;
        this.fsToDate = fsToDate;
        this.stBmr = stBmr;
        this.stBodyFat = stBodyFat;
        this.stBodyWater = stBodyWater;
        this.stBoneMass = stBoneMass;
        this.stFatFreeWeight = stFatFreeWeight;
        this.stMetabolicAge = stMetabolicAge;
        this.stMuscleMass = stMuscleMass;
        this.stProtein = stProtein;
        this.stSkeletalMuscle = stSkeletalMuscle;
        this.stSubcutaneousFat = stSubcutaneousFat;
        this.stVisceralFat = stVisceralFat;
    }

    @NonNull
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the returned binding and its eleven nested tile
        // bindings are created in a single inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStatsBinding bind(@NonNull View view) {
        // Wraps a fragment_stats view tree that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding for R.layout.fragment_stats, so
        // a mismatched layout id would make it fail at run time.
        return (FragmentStatsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves attaching the root view to the caller.
        return (FragmentStatsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
    }

    @Deprecated
    public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, then the view and the layout id, which
        // is the reverse of this method's parameters.
        return (FragmentStatsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_stats);
    }
}
