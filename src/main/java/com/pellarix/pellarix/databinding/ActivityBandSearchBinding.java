/*
 * Abstract typed holder for the activity_band_search layout that exposes its container FrameLayout
 * and progress bar. Its static factories inflate the layout or bind to an existing view through
 * ViewDataBinding and cast the result to this type. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which name
 * R.layout.activity_band_search.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityBandSearchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ProgressBar progress;

    /**
     * _localFieldCount is the number of observable slots the subclass will track. The concrete
     * subclass passes 0 here.
     */
    public ActivityBandSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progress = progress;
    }

    @NonNull
    public static ActivityBandSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBandSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of an inflated activity_band_search layout.
     */
    public static ActivityBandSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBandSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the library returns a binding of another type, this cast throws ClassCastException.
        return (ActivityBandSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_band_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBandSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the returned root is unattached and the
        // layout params of its root element are not applied.
        return (ActivityBandSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_band_search, null, false, component);
    }

    @Deprecated
    public static ActivityBandSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBandSearchBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_band_search);
    }
}
