/*
 * Holds the bar chart view of the band bar chart layout and offers static methods to inflate or
 * bind that layout. The short overloads supply the default binding component and forward to the
 * deprecated overloads. Those give R.layout.fragment_band_bar_chart to the library and cast the
 * binding it returns.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.pellarix.pellarix.R;

public abstract class FragmentBandBarChartBinding extends ViewDataBinding {

    @NonNull
    public final BarChart bandtrackerbarchart;

    /**
     * _localFieldCount sets how many observable fields the base class tracks. The subclass passes
     * 0.
     */
    public FragmentBandBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart bandtrackerbarchart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandtrackerbarchart = bandtrackerbarchart;
    }

    @NonNull
    public static FragmentBandBarChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBandBarChartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned root view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBandBarChartBinding bind(@NonNull View view) {
        // Binds a view already inflated from the bar chart layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBandBarChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library creates the concrete binding for this layout id, hence the cast.
        return (FragmentBandBarChartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_band_bar_chart, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBandBarChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBandBarChartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_band_bar_chart, null, false, component);
    }

    @Deprecated
    public static FragmentBandBarChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view of this layout.
        return (FragmentBandBarChartBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_band_bar_chart);
    }
}
