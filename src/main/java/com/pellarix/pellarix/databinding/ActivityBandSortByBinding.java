/*
 * Abstract typed holder for the activity_band_sort_by layout that exposes its RecyclerView and the
 * ConstraintLayout at its root. Its static inflate and bind factories call ViewDataBinding with
 * R.layout.activity_band_sort_by and cast the result to this type. The no-component overloads
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityBandSortByBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView absbRecyclerView;
    @NonNull
    public final ConstraintLayout constraintLayoutSort;

    /**
     * The subclass passes the number of observed fields and the two views it found, in the order
     * the parameters are declared.
     */
    public ActivityBandSortByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView absbRecyclerView
        , ConstraintLayout constraintLayoutSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.absbRecyclerView = absbRecyclerView;
        this.constraintLayoutSort = constraintLayoutSort;
    }

    @NonNull
    public static ActivityBandSortByBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBandSortByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be the root of an inflated activity_band_sort_by layout.
     */
    public static ActivityBandSortByBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBandSortByBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the library returns a binding of another type, this cast throws ClassCastException.
        return (ActivityBandSortByBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_band_sort_by, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBandSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the returned view is unattached and the
        // root element's layout params are not applied.
        return (ActivityBandSortByBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_band_sort_by, null, false, component);
    }

    @Deprecated
    public static ActivityBandSortByBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the library which binding class to build for view.
        return (ActivityBandSortByBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_band_sort_by);
    }
}
