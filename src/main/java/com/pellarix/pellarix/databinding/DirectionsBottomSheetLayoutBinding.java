/*
 * Gives typed access to four text views in the directions_bottom_sheet_layout layout. It also
 * provides ways to obtain a binding, either by inflating the layout or by wrapping a view that
 * already holds it. Each no-component overload fetches DataBindingUtil's default component and
 * forwards to the matching overload that takes one. That overload asks ViewDataBinding to inflate
 * or bind using the layout resource id and casts the result to this type. Callers then read the
 * text views through the public final fields.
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

public abstract class DirectionsBottomSheetLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView130;

    @NonNull
    public final TextView textView131;

    @NonNull
    public final TextView textView132;

    @NonNull
    public final TextView textView140;

    /**
     * Fields are set from the arguments strictly in parameter order; swapping two arguments of the
     * same TextView type would compile yet bind the wrong views.
     */
    public DirectionsBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView130
        , TextView textView131
        , TextView textView132
        , TextView textView140
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView130 = textView130;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.textView140 = textView140;
    }

    @NonNull
    public static DirectionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DirectionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DirectionsBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DirectionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DirectionsBottomSheetLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.directions_bottom_sheet_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DirectionsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (DirectionsBottomSheetLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.directions_bottom_sheet_layout, null, false, component);
    }

    @Deprecated
    public static DirectionsBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can pick the binding class for this layout.
        return (DirectionsBottomSheetLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.directions_bottom_sheet_layout);
    }
}
