/*
 * Holds the RecyclerView of the band sugar measured-at layout, with static methods to inflate or
 * bind that layout. The non-deprecated overloads supply the library's default binding component
 * and forward to the deprecated ones. Those give R.layout.fragment_band_sugar_measured_at to the
 * library and cast the returned binding to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentBandSugarMeasuredAtBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bsaRecyclerView;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 0.
     */
    public FragmentBandSugarMeasuredAtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bsaRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsaRecyclerView = bsaRecyclerView;
    }

    @NonNull
    public static FragmentBandSugarMeasuredAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view joins root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBandSugarMeasuredAtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBandSugarMeasuredAtBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBandSugarMeasuredAtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the concrete binding for the layout id, so the result is cast.
        return (FragmentBandSugarMeasuredAtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_band_sugar_measured_at, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBandSugarMeasuredAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBandSugarMeasuredAtBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_band_sugar_measured_at, null, false, component);
    }

    @Deprecated
    public static FragmentBandSugarMeasuredAtBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for an existing view of this layout.
        return (FragmentBandSugarMeasuredAtBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_band_sugar_measured_at);
    }
}
