/*
 * Abstract binding for a single-choice question tile in the consult form, holding a
 * ConstraintLayout for the options, the tile container, and title and time-slot TextViews. Static
 * inflate and bind methods return instances for R.layout.covid_consult_radio_btn_layout. Overloads
 * without a component supply the default DataBindingComponent and forward to the deprecated
 * overloads, where the actual inflateInternal or ViewDataBinding.bind call and the cast to this
 * type happen.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CovidConsultRadioBtnLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRadio;

    @NonNull
    public final LinearLayout llQuestionParentTile;

    @NonNull
    public final TextView tvRadioBtnTitle;

    @NonNull
    public final TextView tvSelectTimeSlot;

    /**
     * Takes the four views a subclass found, in this order, and stores them in final fields;
     * _localFieldCount is passed up as the observable field count.
     */
    public CovidConsultRadioBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRadio
        , LinearLayout llQuestionParentTile
        , TextView tvRadioBtnTitle
        , TextView tvSelectTimeSlot
    ) {
        // The superclass constructor must run first, as Java requires, before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRadio = clRadio;
        this.llQuestionParentTile = llQuestionParentTile;
        this.tvRadioBtnTitle = tvRadioBtnTitle;
        this.tvSelectTimeSlot = tvSelectTimeSlot;
    }

    @NonNull
    public static CovidConsultRadioBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only sized by it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidConsultRadioBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that passes a null root and false, leaving attachment to the
        // caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CovidConsultRadioBtnLayoutBinding bind(@NonNull View view) {
        // Works on a view already inflated from the radio layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CovidConsultRadioBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given component and casts; this relies on that layout's
        // binding subclassing this type.
        return (CovidConsultRadioBtnLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.covid_consult_radio_btn_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CovidConsultRadioBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with no parent and no attach.
        return (CovidConsultRadioBtnLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.covid_consult_radio_btn_layout, null, false, component);
    }

    @Deprecated
    public static CovidConsultRadioBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view's binding is of a different type.
        return (CovidConsultRadioBtnLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.covid_consult_radio_btn_layout);
    }
}
