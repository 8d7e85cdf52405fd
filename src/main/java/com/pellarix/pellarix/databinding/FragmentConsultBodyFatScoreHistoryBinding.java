/*
 * Gives typed access to three views of layout fragment_consult_body_fat_score_history (a
 * container, a RecyclerView and a TextView) and provides static factories that inflate that layout
 * or bind an existing view. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

/**
 * Abstract; FragmentConsultBodyFatScoreHistoryBindingImpl supplies the three views from its mapped
 * array.
 */
public abstract class FragmentConsultBodyFatScoreHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBodyFatScore;

    @NonNull
    public final RecyclerView rvBodyFatScoreHistory;

    @NonNull
    public final TextView tvNoHistoryFound;

    /**
     * FragmentConsultBodyFatScoreHistoryBindingImpl passes 0 as _localFieldCount, because this
     * layout observes no fields.
     */
    public FragmentConsultBodyFatScoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBodyFatScore
        , RecyclerView rvBodyFatScoreHistory
        , TextView tvNoHistoryFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBodyFatScore = clBodyFatScore;
        this.rvBodyFatScoreHistory = rvBodyFatScoreHistory;
        this.tvNoHistoryFound = tvNoHistoryFound;
    }

    /**
     * With attachToRoot false and a non-null root, root only supplies layout parameters; with
     * true, the new view is also added to root.
     */
    @NonNull
    public static FragmentConsultBodyFatScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and does not attach.
     */
    @NonNull
    public static FragmentConsultBodyFatScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates nothing; view must be the root of this layout.
     */
    public static FragmentConsultBodyFatScoreHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultBodyFatScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the cast depends on inflateInternal building the binding for
        // R.layout.fragment_consult_body_fat_score_history.
        return (FragmentConsultBodyFatScoreHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_body_fat_score_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConsultBodyFatScoreHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentConsultBodyFatScoreHistoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_body_fat_score_history, null, false, component);
    }

    /**
     * Binds an existing view with an explicit component; view must come from this layout for the
     * cast to hold.
     */
    @Deprecated
    public static FragmentConsultBodyFatScoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConsultBodyFatScoreHistoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_consult_body_fat_score_history);
    }
}
