/*
 * Gives typed access to the band history layout: text views, a constraint container, a recycler
 * view, a frame layout, and three nested bindings for included layouts. Its static inflate and
 * bind overloads let callers create it from a LayoutInflater or an existing view. The short ones
 * add the default binding component and forward to deprecated ones that pass the band history
 * layout id to the library and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class BandHistoryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityPlanner;

    @NonNull
    public final ConstraintLayout bandhistory;

    @NonNull
    public final RecyclerView bhfRecyclerView;

    @NonNull
    public final TextView bhfTextView;

    @NonNull
    public final TextView bhfView;

    @NonNull
    public final FrameLayout flchartContainer;

    /**
     * A binding object rather than a view: it wraps an included layout, so that layout's own views
     * are reached through it.
     */
    @NonNull
    public final ItemNextPreviousGraphBinding includeItemNextPreviousDateLayout;

    @NonNull
    public final ItemNextPreviousSortGraphBinding includeItemNextPreviousDateSortLayout;

    @NonNull
    public final IncludeTrackedViaBinding trackedVia;

    /**
     * Receives the views and the three included-layout bindings in field order and keeps each in a
     * final field. The three TextView arguments share a type, so only their position tells them
     * apart.
     */
    public BandHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityPlanner
        , ConstraintLayout bandhistory
        , RecyclerView bhfRecyclerView
        , TextView bhfTextView
        , TextView bhfView
        , FrameLayout flchartContainer
        , ItemNextPreviousGraphBinding includeItemNextPreviousDateLayout
        , ItemNextPreviousSortGraphBinding includeItemNextPreviousDateSortLayout
        , IncludeTrackedViaBinding trackedVia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPlanner = activityPlanner;
        this.bandhistory = bandhistory;
        this.bhfRecyclerView = bhfRecyclerView;
        this.bhfTextView = bhfTextView;
        this.bhfView = bhfView;
        this.flchartContainer = flchartContainer;
        this.includeItemNextPreviousDateLayout = includeItemNextPreviousDateLayout;
        this.includeItemNextPreviousDateSortLayout = includeItemNextPreviousDateSortLayout;
        this.trackedVia = trackedVia;
    }

    @NonNull
    public static BandHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root straight away; false leaves adding it to the
        // caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BandHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BandHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BandHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BandHistoryFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.band_history_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BandHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is created unattached and its root layout parameters
        // from XML are not applied.
        return (BandHistoryFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.band_history_fragment, null, false, component);
    }

    @Deprecated
    public static BandHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from the band history layout instead of inflating
        // again.
        return (BandHistoryFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.band_history_fragment);
    }
}
