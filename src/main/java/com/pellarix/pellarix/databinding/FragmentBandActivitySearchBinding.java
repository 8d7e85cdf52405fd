/*
 * Holds the two views of the band activity search layout, an EditText and a RecyclerView, together
 * with static methods that inflate or bind that layout. The non-deprecated overloads supply the
 * library's default binding component and forward to the deprecated ones. Those pass
 * R.layout.fragment_band_activity_search to the library and cast the returned binding to this
 * type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentBandActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText bfitSearchActivity;

    @NonNull
    public final RecyclerView bsaRecyclerView;

    /**
     * The base class receives _localFieldCount as its count of observable fields. The subclass
     * passes 0.
     */
    public FragmentBandActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText bfitSearchActivity
        , RecyclerView bsaRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bfitSearchActivity = bfitSearchActivity;
        this.bsaRecyclerView = bsaRecyclerView;
    }

    @NonNull
    public static FragmentBandActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBandActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root comes back detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBandActivitySearchBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBandActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the concrete binding for this layout id, so the cast narrows it to
        // this type.
        return (FragmentBandActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_band_activity_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBandActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBandActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_band_activity_search, null, false, component);
    }

    @Deprecated
    public static FragmentBandActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for an existing view of this layout.
        return (FragmentBandActivitySearchBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_band_activity_search);
    }
}
