/*
 * Exposes the three text views of the nutrient_info_tile layout: itemName, serving and value. The
 * binding is built by inflating the layout or by binding an existing root view. The convenience
 * overloads take the default binding component and call the deprecated overloads. Those pass
 * R.layout.nutrient_info_tile to the data binding library and cast the returned binding to this
 * type. The concrete subclass hands the three located views to the constructor in that order.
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

public abstract class NutrientInfoTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView serving;

    @NonNull
    public final TextView value;

    /**
     * The argument order must match the subclass's call: itemName, then serving, then value.
     */
    public NutrientInfoTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemName
        , TextView serving
        , TextView value
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
        this.serving = serving;
        this.value = value;
    }

    @NonNull
    public static NutrientInfoTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil. attachToRoot decides whether the view
        // joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NutrientInfoTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The argument must be the root of nutrient_info_tile.
     */
    public static NutrientInfoTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NutrientInfoTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library instantiates the subclass mapped to this layout, so the cast succeeds.
        return (NutrientInfoTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nutrient_info_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NutrientInfoTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root with no parent, which the caller must add itself.
        return (NutrientInfoTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nutrient_info_tile, null, false, component);
    }

    @Deprecated
    public static NutrientInfoTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (NutrientInfoTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.nutrient_info_tile);
    }
}
