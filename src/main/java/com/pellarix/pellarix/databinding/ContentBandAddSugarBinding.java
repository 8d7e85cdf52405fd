/*
 * Holds typed references to the views of the content_band_add_sugar layout and gives static
 * factories that inflate or bind that layout, returning the result cast to this type. A subclass
 * supplies each view through the constructor, which stores it in a public final field, so fields
 * are set once and callers read them directly. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which are the only
 * ones that call into ViewDataBinding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentBandAddSugarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addSugarActivity;

    @NonNull
    public final Button bandDelete;

    @NonNull
    public final LinearLayout bandLayout;

    @NonNull
    public final Button bandUpdate;

    @NonNull
    public final EditText cbacDateEt;

    @NonNull
    public final EditText cbacMsrEt;

    @NonNull
    public final Button cbasButton;

    @NonNull
    public final EditText cbasConcEt;

    @NonNull
    public final TextView tvAddGlucose;

    public ContentBandAddSugarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addSugarActivity
        , Button bandDelete
        , LinearLayout bandLayout
        , Button bandUpdate
        , EditText cbacDateEt
        , EditText cbacMsrEt
        , Button cbasButton
        , EditText cbasConcEt
        , TextView tvAddGlucose
    ) {
        // Java requires the superclass to be built before the fields are assigned.
        // _localFieldCount is the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addSugarActivity = addSugarActivity;
        this.bandDelete = bandDelete;
        this.bandLayout = bandLayout;
        this.bandUpdate = bandUpdate;
        this.cbacDateEt = cbacDateEt;
        this.cbacMsrEt = cbacMsrEt;
        this.cbasButton = cbasButton;
        this.cbasConcEt = cbasConcEt;
        this.tvAddGlucose = tvAddGlucose;
    }

    @NonNull
    public static ContentBandAddSugarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root's layout params shape the new view but
        // the view is not added to root. With true, the view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBandAddSugarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentBandAddSugarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBandAddSugarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding that inflateInternal picks for
        // R.layout.content_band_add_sugar is of this type.
        return (ContentBandAddSugarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_band_add_sugar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentBandAddSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the view is created detached and gets no
        // layout params from a parent.
        return (ContentBandAddSugarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_band_add_sugar, null, false, component);
    }

    @Deprecated
    public static ContentBandAddSugarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must already be inflated from content_band_add_sugar for the cast to
        // this type to hold.
        return (ContentBandAddSugarBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.content_band_add_sugar);
    }
}
