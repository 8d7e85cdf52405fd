/*
 * Holds the flavour name text view of the flavour_adapter_tile_layout layout. It provides static
 * methods to get a binding by inflating that layout or by wrapping a view built from it. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding with the layout resource id and cast the result.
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

public abstract class FlavourAdapterTileLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFlavourName;

    /**
     * The single view argument is stored as-is in tvFlavourName.
     */
    public FlavourAdapterTileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFlavourName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFlavourName = tvFlavourName;
    }

    @NonNull
    public static FlavourAdapterTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlavourAdapterTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FlavourAdapterTileLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlavourAdapterTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides what gets inflated; the cast relies on the library
        // returning this layout's binding class.
        return (FlavourAdapterTileLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.flavour_adapter_tile_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FlavourAdapterTileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FlavourAdapterTileLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.flavour_adapter_tile_layout, null, false, component);
    }

    @Deprecated
    public static FlavourAdapterTileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have come from flavour_adapter_tile_layout for the binding to map its
        // children.
        return (FlavourAdapterTileLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.flavour_adapter_tile_layout);
    }
}
