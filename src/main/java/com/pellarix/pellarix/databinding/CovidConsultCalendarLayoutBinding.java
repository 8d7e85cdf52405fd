/*
 * Abstract binding for the calendar question tile of a consult form, exposing the tile container,
 * a title text and a date text. Callers obtain it through static inflate or bind methods. The
 * non-deprecated ones fill in the default DataBindingComponent and forward to the deprecated ones,
 * which ask ViewDataBinding to inflate or bind R.layout.covid_consult_calendar_layout and cast the
 * result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CovidConsultCalendarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llQuestionParentTile;

    @NonNull
    public final TextView tvCalendarTitle;

    @NonNull
    public final TextView tvQuestionCalendarDate;

    /**
     * Receives the three views already found by a subclass and keeps them in final fields;
     * _localFieldCount goes to the superclass as the count of observed fields.
     */
    public CovidConsultCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llQuestionParentTile
        , TextView tvCalendarTitle
        , TextView tvQuestionCalendarDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuestionParentTile = llQuestionParentTile;
        this.tvCalendarTitle = tvCalendarTitle;
        this.tvQuestionCalendarDate = tvQuestionCalendarDate;
    }

    @NonNull
    public static CovidConsultCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidConsultCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the forwarded call passes null and false, so the returned root
        // view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CovidConsultCalendarLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from covid_consult_calendar_layout in a binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CovidConsultCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component; the cast assumes this layout's binding class extends
        // CovidConsultCalendarLayoutBinding.
        return (CovidConsultCalendarLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.covid_consult_calendar_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CovidConsultCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CovidConsultCalendarLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.covid_consult_calendar_layout, null, false, component);
    }

    @Deprecated
    public static CovidConsultCalendarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout. The cast fails if the view's
        // binding is of another type.
        return (CovidConsultCalendarLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.covid_consult_calendar_layout);
    }
}
