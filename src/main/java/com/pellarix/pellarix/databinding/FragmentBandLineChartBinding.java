/*
 * Holds the line chart view of the band line chart layout plus static methods that inflate or bind
 * it. The short overloads add the default binding component and call the deprecated overloads.
 * Those pass R.layout.fragment_band_line_chart to the library and cast the binding returned.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import com.pellarix.pellarix.R;

public abstract class FragmentBandLineChartBinding extends ViewDataBinding {

    @NonNull
    public final LineChart bandtrackerlinechart;

    /**
     * The base class uses _localFieldCount as its count of observable fields. The subclass passes
     * 0.
     */
    public FragmentBandLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart bandtrackerlinechart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandtrackerlinechart = bandtrackerlinechart;
    }

    @NonNull
    public static FragmentBandLineChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. Otherwise root only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBandLineChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBandLineChartBinding bind(@NonNull View view) {
        // For a view already inflated from the line chart layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBandLineChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library returns the concrete binding for this layout id, which the cast narrows.
        return (FragmentBandLineChartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_band_line_chart, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBandLineChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBandLineChartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_band_line_chart, null, false, component);
    }

    @Deprecated
    public static FragmentBandLineChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing or new binding for a view of this layout.
        return (FragmentBandLineChartBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_band_line_chart);
    }
}
