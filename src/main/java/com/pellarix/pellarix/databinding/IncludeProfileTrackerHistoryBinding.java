/*
 * Gives typed access to the two views of include_profile_tracker_history, a RecyclerView and a
 * TextView. It also provides the static inflate and bind entry points for that layout. The public
 * overloads fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which
 * make the inflateInternal or bind call with R.layout.include_profile_tracker_history and cast the
 * result to this class.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class IncludeProfileTrackerHistoryBinding extends ViewDataBinding {

    /**
     * No adapter or layout manager is set on this RecyclerView here. The caller must supply both
     * before it can show rows.
     */
    @NonNull
    public final RecyclerView bandTrackerHistory;

    @NonNull
    public final TextView textView75;

    /**
     * Only stores the two views. A subclass must pass the RecyclerView before the TextView.
     */
    public IncludeProfileTrackerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bandTrackerHistory
        , TextView textView75
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandTrackerHistory = bandTrackerHistory;
        this.textView75 = textView75;
    }

    @NonNull
    public static IncludeProfileTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeProfileTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeProfileTrackerHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeProfileTrackerHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_tracker_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeProfileTrackerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
        // returned root to a container.
        return (IncludeProfileTrackerHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_tracker_history, null, false, component);
    }

    @Deprecated
    public static IncludeProfileTrackerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeProfileTrackerHistoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.include_profile_tracker_history);
    }
}
