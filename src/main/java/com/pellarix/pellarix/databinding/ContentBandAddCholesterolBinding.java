/*
 * Gives typed access to the content_band_add_cholesterol layout through ten fields. These are
 * three Buttons, a LinearLayout, five EditTexts and a TextView, each assigned once in the
 * constructor. The static inflate and bind methods are the only factories shown. The overloads
 * without a component argument supply DataBindingUtil's default component, and the overloads
 * marked Deprecated call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.content_band_add_cholesterol and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentBandAddCholesterolBinding extends ViewDataBinding {

    @NonNull
    public final Button bandDelete;

    @NonNull
    public final LinearLayout bandLayout;

    @NonNull
    public final Button bandUpdate;

    /**
     * The date field; the fields here are named from the view ids and keep their spelling, so
     * cbacDateEt and the cbas fields differ only because their ids do.
     */
    @NonNull
    public final EditText cbacDateEt;

    /**
     * The one Button with a cbas id, distinct from bandDelete and bandUpdate.
     */
    @NonNull
    public final Button cbasButton;

    /**
     * The four cbas EditTexts follow the same pattern of one input field per reading, named by the
     * ids hdl, ldl, total and tri.
     */
    @NonNull
    public final EditText cbasHdlEt;

    @NonNull
    public final EditText cbasLdlEt;

    @NonNull
    public final EditText cbasTotalEt;

    @NonNull
    public final EditText cbasTriEt;

    @NonNull
    public final TextView tvAddcholesterol;

    /**
     * Parameters arrive in the order a subclass reads them from its bindings array, and each one
     * is stored in the field of the same name.
     */
    public ContentBandAddCholesterolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bandDelete
        , LinearLayout bandLayout
        , Button bandUpdate
        , EditText cbacDateEt
        , Button cbasButton
        , EditText cbasHdlEt
        , EditText cbasLdlEt
        , EditText cbasTotalEt
        , EditText cbasTriEt
        , TextView tvAddcholesterol
    ) {
        // The parent constructor runs first and records the component, the root view and the
        // number of observed fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bandDelete = bandDelete;
        this.bandLayout = bandLayout;
        this.bandUpdate = bandUpdate;
        this.cbacDateEt = cbacDateEt;
        this.cbasButton = cbasButton;
        this.cbasHdlEt = cbasHdlEt;
        this.cbasLdlEt = cbasLdlEt;
        this.cbasTotalEt = cbasTotalEt;
        this.cbasTriEt = cbasTriEt;
        this.tvAddcholesterol = tvAddcholesterol;
    }

    @NonNull
    public static ContentBandAddCholesterolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether LayoutInflater adds
        // the new tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBandAddCholesterolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the binding without attaching its root anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentBandAddCholesterolBinding bind(@NonNull View view) {
        // Finds the views in an existing tree instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBandAddCholesterolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that ViewDataBinding creates for this layout resource, cast to this
        // type.
        return (ContentBandAddCholesterolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_band_add_cholesterol, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentBandAddCholesterolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the XML root's layout parameters are ignored by
        // LayoutInflater.
        return (ContentBandAddCholesterolBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_band_add_cholesterol, null, false, component);
    }

    @Deprecated
    public static ContentBandAddCholesterolBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from content_band_add_cholesterol, since the returned
        // binding is cast to this type.
        return (ContentBandAddCholesterolBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.content_band_add_cholesterol);
    }
}
