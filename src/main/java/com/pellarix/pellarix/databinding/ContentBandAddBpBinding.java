/*
 * Abstract binding for the content_band_add_bp layout. It holds final references to three buttons,
 * a LinearLayout, two TextInputLayout and TextInputEditText pairs, two NumberPicker fields, two
 * images and two text views, each assigned once by a subclass constructor. The inflate overloads
 * inflate that layout and the bind overloads attach to a view already inflated from it. Forms
 * without a component argument add DataBindingUtil's default component and pass through the
 * deprecated forms.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pellarix.pellarix.R;

public abstract class ContentBandAddBpBinding extends ViewDataBinding {

    @NonNull
    public final Button bandDelete;

    @NonNull
    public final LinearLayout bandLayout;

    @NonNull
    public final Button bandUpdate;

    @NonNull
    public final Button cbabButton;

    @NonNull
    public final TextInputLayout cbabDate;

    @NonNull
    public final TextInputEditText cbabDateEt;

    @NonNull
    public final TextInputLayout cbabTime;

    @NonNull
    public final TextInputEditText cbabTimeEt;

    /**
     * Both NumberPicker fields come straight from the layout. Their ranges and values are not set
     * anywhere in this class.
     */
    @NonNull
    public final NumberPicker cbdbHigh;

    @NonNull
    public final NumberPicker cbdbLow;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView tvAddcholesterol;

    /**
     * The constructor only stores the views it is given and passes _localFieldCount to the base
     * class. The subclass must pass views in exactly this parameter order.
     */
    public ContentBandAddBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bandDelete, LinearLayout bandLayout, Button bandUpdate, Button cbabButton,
        TextInputLayout cbabDate, TextInputEditText cbabDateEt, TextInputLayout cbabTime,
        TextInputEditText cbabTimeEt, NumberPicker cbdbHigh, NumberPicker cbdbLow,
        ImageView imageView13, ImageView imageView14, TextView textView18,
        TextView tvAddcholesterol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bandDelete = bandDelete;
        this.bandLayout = bandLayout;
        this.bandUpdate = bandUpdate;
        this.cbabButton = cbabButton;
        this.cbabDate = cbabDate;
        this.cbabDateEt = cbabDateEt;
        this.cbabTime = cbabTime;
        this.cbabTimeEt = cbabTimeEt;
        this.cbdbHigh = cbdbHigh;
        this.cbdbLow = cbdbLow;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.textView18 = textView18;
        this.tvAddcholesterol = tvAddcholesterol;
    }

    @NonNull
    public static ContentBandAddBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBandAddBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.content_band_add_bp under root with the given
        // component and returns the binding, cast by the type argument.
        return ViewDataBinding.<ContentBandAddBpBinding>inflateInternal(inflater, R.layout.content_band_add_bp, root, attachToRoot, component);
    }

    @NonNull
    public static ContentBandAddBpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBandAddBpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false gives a detached view with no parent-derived layout parameters,
        // so the caller adds it to a hierarchy.
        return ViewDataBinding.<ContentBandAddBpBinding>inflateInternal(inflater, R.layout.content_band_add_bp, null, false, component);
    }

    public static ContentBandAddBpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBandAddBpBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id. The cast assumes the binding
        // created for that id is this type.
        return (ContentBandAddBpBinding)bind(component, view, R.layout.content_band_add_bp);
    }
}
