/*
 * Exposes the views of the content_band_add_weight layout as public final fields and offers static
 * factories that inflate that layout or bind an existing view of it, returning the result as this
 * type. A subclass passes each view to the constructor in declared order, and the constructor
 * assigns them once after the superclass is set up. The convenience overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.content_band_add_weight.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.pellarix.pellarix.R;

public abstract class ContentBandAddWeightBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addSugarActivity;

    @NonNull
    public final Button bandDelete;

    @NonNull
    public final LinearLayout bandLayout;

    @NonNull
    public final Button bandUpdate;

    @NonNull
    public final TextInputEditText cbacDateEt;

    @NonNull
    public final Button cbasButton;

    /**
     * Two kinds of text-input views are held: TextInputLayout fields such as cbasDate and cbawWgt,
     * and TextInputEditText fields such as cbawWgtEt, which are the ones that carry typed text.
     */
    @NonNull
    public final TextInputLayout cbasDate;

    @NonNull
    public final TextInputLayout cbawWgt;

    @NonNull
    public final TextInputEditText cbawWgtEt;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvAddWeight;

    /**
     * Arguments are positional, so a caller must pass the eleven views in the order of the
     * parameter list. Swapping two Buttons or two TextViews would still compile but would put
     * views in the wrong fields.
     */
    public ContentBandAddWeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addSugarActivity
        , Button bandDelete
        , LinearLayout bandLayout
        , Button bandUpdate
        , TextInputEditText cbacDateEt
        , Button cbasButton
        , TextInputLayout cbasDate
        , TextInputLayout cbawWgt
        , TextInputEditText cbawWgtEt
        , TextView textView9
        , TextView tvAddWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSugarActivity = addSugarActivity;
        this.bandDelete = bandDelete;
        this.bandLayout = bandLayout;
        this.bandUpdate = bandUpdate;
        this.cbacDateEt = cbacDateEt;
        this.cbasButton = cbasButton;
        this.cbasDate = cbasDate;
        this.cbawWgt = cbawWgt;
        this.cbawWgtEt = cbawWgtEt;
        this.textView9 = textView9;
        this.tvAddWeight = tvAddWeight;
    }

    @NonNull
    public static ContentBandAddWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBandAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated view is detached and gets no layout params from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentBandAddWeightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBandAddWeightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentBandAddWeightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_band_add_weight, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentBandAddWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentBandAddWeightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_band_add_weight, null, false, component);
    }

    @Deprecated
    public static ContentBandAddWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is the one made for
        // content_band_add_weight.
        return (ContentBandAddWeightBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.content_band_add_weight);
    }
}
