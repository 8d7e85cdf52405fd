/*
 * Declares the typed view handles for the nutrient tile layout and the static ways to obtain a
 * binding for it. Each inflate or bind overload without a component argument fetches the default
 * DataBindingComponent and delegates to the deprecated overload that takes one. Those overloads
 * call ViewDataBinding's inflateInternal or bind with the tile layout resource and cast the result
 * to this type. The five view fields are final and are set once by the constructor, which a
 * concrete subclass calls with views it has already located.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultResultDietNutrientTileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView nutrientInfo;
    @NonNull
    public final TextView nutrientName;
    @NonNull
    public final TextView nutrientPercentage;
    @NonNull
    public final ProgressBar nutrientProgress;
    @NonNull
    public final TextView nutrientQuantity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the tile
     * implementation passes 0 because it observes nothing.
     */
    public ConsultResultDietNutrientTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView nutrientInfo, TextView nutrientName, TextView nutrientPercentage,
            ProgressBar nutrientProgress, TextView nutrientQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nutrientInfo = nutrientInfo;
        this.nutrientName = nutrientName;
        this.nutrientPercentage = nutrientPercentage;
        this.nutrientProgress = nutrientProgress;
        this.nutrientQuantity = nutrientQuantity;
    }

    @NonNull
    public static ConsultResultDietNutrientTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultResultDietNutrientTileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConsultResultDietNutrientTileBinding bind(@NonNull View view) {
        // The view should be the root of an already inflated tile layout so that the layout id
        // passed further down matches it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietNutrientTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells data binding which concrete binding class to build; the cast only
        // narrows the generic return type.
        return (ConsultResultDietNutrientTileBinding)ViewDataBinding.<ConsultResultDietNutrientTileBinding>inflateInternal(inflater, R.layout.consult_result_diet_nutrient_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietNutrientTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ConsultResultDietNutrientTileBinding)ViewDataBinding.<ConsultResultDietNutrientTileBinding>inflateInternal(inflater, R.layout.consult_result_diet_nutrient_tile, null, false, component);
    }

    @Deprecated
    public static ConsultResultDietNutrientTileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind takes the component first and the view second, the reverse of this
        // method's parameter order.
        return (ConsultResultDietNutrientTileBinding)bind(component, view, R.layout.consult_result_diet_nutrient_tile);
    }
}
