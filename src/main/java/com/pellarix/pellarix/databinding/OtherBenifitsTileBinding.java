/*
 * Holds the single text view of the other_benifits_tile layout in a final field set by the
 * constructor. Three static factories (two inflate overloads and one bind) fetch DataBindingUtil's
 * default component and forward to deprecated overloads that take an explicit component. Those
 * overloads pass R.layout.other_benifits_tile to ViewDataBinding and cast the result to this type,
 * so a caller gets a working binding without naming the subclass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class OtherBenifitsTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOtherFeature;

    /**
     * Only stores the view that the subclass has already found. The local field count is passed
     * through unchanged to ViewDataBinding.
     */
    public OtherBenifitsTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOtherFeature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOtherFeature = tvOtherFeature;
    }

    /**
     * attachToRoot decides whether the new tile is added to root or only uses root for its layout
     * parameters. root may be null.
     */
    @NonNull
    public static OtherBenifitsTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OtherBenifitsTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists, such as one handed to a list adapter, instead of inflating
     * a new one.
     */
    public static OtherBenifitsTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtherBenifitsTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this tile's layout id and returns a ViewDataBinding, so the
        // cast restores the specific type.
        return (OtherBenifitsTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.other_benifits_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OtherBenifitsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OtherBenifitsTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.other_benifits_tile, null, false, component);
    }

    @Deprecated
    public static OtherBenifitsTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have come from other_benifits_tile, because the layout id given here
        // decides which binding class wraps it.
        return (OtherBenifitsTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.other_benifits_tile);
    }
}
