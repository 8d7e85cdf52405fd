/*
 * Base binding type for the consult_result_diet_nutrient_heading layout, keeping final references
 * to its two TextViews, nutrientName and nutrientQuantity, so callers can set them without looking
 * them up. Static factories either inflate the layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads, which call
 * ViewDataBinding with this layout's id and cast the result.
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

public abstract class ConsultResultDietNutrientHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView nutrientName;

    @NonNull
    public final TextView nutrientQuantity;

    /**
     * The generated subclass supplies both views found during mapping, so the parameter order must
     * match that call.
     */
    public ConsultResultDietNutrientHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nutrientName
        , TextView nutrientQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nutrientName = nutrientName;
        this.nutrientQuantity = nutrientQuantity;
    }

    @NonNull
    public static ConsultResultDietNutrientHeadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultResultDietNutrientHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultResultDietNutrientHeadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietNutrientHeadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsultResultDietNutrientHeadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_diet_nutrient_heading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietNutrientHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return (ConsultResultDietNutrientHeadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_diet_nutrient_heading, null, false, component);
    }

    @Deprecated
    public static ConsultResultDietNutrientHeadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of this layout.
        return (ConsultResultDietNutrientHeadingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_result_diet_nutrient_heading);
    }
}
