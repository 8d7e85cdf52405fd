/*
 * Declares the typed handles for the nutrient and diet finding layout: text views, images, plain
 * spacer and divider views, and three bindings of included layouts. Overloads without a component
 * look up the default DataBindingComponent and forward to deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout id and cast the result. The
 * constructor receives every handle from a concrete subclass and stores each in a final field
 * once. Views inside the included layouts are not fields here; they are reached through the three
 * nested binding fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultResultNutrientAndDietFindingBinding extends ViewDataBinding {
    @NonNull
    public final TextView calorieDesc;
    /**
     * Typed only as View, so layout-specific setters need a cast; it serves as a divider between
     * the calorie section and what follows.
     */
    @NonNull
    public final View calorieDivider;
    @NonNull
    public final TextView calorieIntake;
    @NonNull
    public final TextView calorieIntakeValue;
    @NonNull
    public final TextView calorieRecommended;
    @NonNull
    public final TextView calorieRecommendedValue;
    @NonNull
    public final View calorieSpace;
    /**
     * Holds the binding of an included layout rather than a view; its own views are read through
     * this object.
     */
    @NonNull
    public final ConsultResultDietContributorBinding consultResultDietContributor;
    @NonNull
    public final View consultResultDietSpace;
    /**
     * Binding of the included water intake finding layout, reached like the other nested bindings.
     */
    @NonNull
    public final ConsultResultWaterIntakeFindingBinding consultResultWaterIntakeFinding;
    /**
     * Binding of the included diet nutrient layout; its views belong to that binding and are not
     * repeated here.
     */
    @NonNull
    public final ConsultResultDietNutrientBinding dietNutrient;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nutrientHeading;
    @NonNull
    public final ImageView nutrientInfo;
    @NonNull
    public final TextView nutrientValue;
    @NonNull
    public final ImageView warningImage;
    @NonNull
    public final View waterSpace;

    /**
     * Parameters are alphabetical by field name, so a subclass must pass each view in exactly this
     * order or the casts it performs will place views in the wrong fields.
     */
    public ConsultResultNutrientAndDietFindingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView calorieDesc, View calorieDivider,
            TextView calorieIntake, TextView calorieIntakeValue, TextView calorieRecommended,
            TextView calorieRecommendedValue, View calorieSpace,
            ConsultResultDietContributorBinding consultResultDietContributor,
            View consultResultDietSpace,
            ConsultResultWaterIntakeFindingBinding consultResultWaterIntakeFinding,
            ConsultResultDietNutrientBinding dietNutrient, View divider, TextView nutrientHeading,
            ImageView nutrientInfo, TextView nutrientValue, ImageView warningImage,
            View waterSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calorieDesc = calorieDesc;
        this.calorieDivider = calorieDivider;
        this.calorieIntake = calorieIntake;
        this.calorieIntakeValue = calorieIntakeValue;
        this.calorieRecommended = calorieRecommended;
        this.calorieRecommendedValue = calorieRecommendedValue;
        this.calorieSpace = calorieSpace;
        this.consultResultDietContributor = consultResultDietContributor;
        this.consultResultDietSpace = consultResultDietSpace;
        this.consultResultWaterIntakeFinding = consultResultWaterIntakeFinding;
        this.dietNutrient = dietNutrient;
        this.divider = divider;
        this.nutrientHeading = nutrientHeading;
        this.nutrientInfo = nutrientInfo;
        this.nutrientValue = nutrientValue;
        this.warningImage = warningImage;
        this.waterSpace = waterSpace;
    }

    @NonNull
    public static ConsultResultNutrientAndDietFindingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultResultNutrientAndDietFindingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Creates a detached binding whose root view the caller must add to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConsultResultNutrientAndDietFindingBinding bind(@NonNull View view) {
        // The view should be the root of an inflated nutrient and diet finding layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultResultNutrientAndDietFindingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id determines which concrete binding, with its included bindings, is built;
        // the cast only narrows the generic result.
        return (ConsultResultNutrientAndDietFindingBinding)ViewDataBinding.<ConsultResultNutrientAndDietFindingBinding>inflateInternal(inflater, R.layout.consult_result_nutrient_and_diet_finding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultResultNutrientAndDietFindingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsultResultNutrientAndDietFindingBinding)ViewDataBinding.<ConsultResultNutrientAndDietFindingBinding>inflateInternal(inflater, R.layout.consult_result_nutrient_and_diet_finding, null, false, component);
    }

    @Deprecated
    public static ConsultResultNutrientAndDietFindingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind takes the component first and the view second, the reverse of this
        // method's parameter order.
        return (ConsultResultNutrientAndDietFindingBinding)bind(component, view, R.layout.consult_result_nutrient_and_diet_finding);
    }
}
