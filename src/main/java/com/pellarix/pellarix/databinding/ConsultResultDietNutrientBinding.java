/*
 * Base binding type for the consult_result_diet_nutrient layout, holding direct references to ten
 * of its id'd views: two ConstraintLayout containers, four LinearLayouts and four TextViews. The
 * generated subclass finds each view during mapping and passes it to the constructor, which stores
 * it in a final field so callers reach views without findViewById. Static inflate and bind
 * factories return the binding. The plain overloads supply DataBindingUtil's default component and
 * delegate to deprecated ones that hand the layout id to ViewDataBinding.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultResultDietNutrientBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clNutrientContainer;

    @NonNull
    public final ConstraintLayout clTakeDietSurvey;

    @NonNull
    public final LinearLayout micronutrientLayout;

    @NonNull
    public final TextView micronutrientMore;

    @NonNull
    public final LinearLayout micronutrientMoreLayout;

    @NonNull
    public final TextView nutrientHeading;

    @NonNull
    public final LinearLayout nutrientLayout;

    @NonNull
    public final TextView nutrientMore;

    @NonNull
    public final LinearLayout nutrientMoreLayout;

    @NonNull
    public final TextView tvClSurvey;

    /**
     * Argument order must match the subclass's call, which passes mapped slots 1 to 10 in this
     * order; _localFieldCount is how many observable fields the binding tracks.
     */
    public ConsultResultDietNutrientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clNutrientContainer
        , ConstraintLayout clTakeDietSurvey
        , LinearLayout micronutrientLayout
        , TextView micronutrientMore
        , LinearLayout micronutrientMoreLayout
        , TextView nutrientHeading
        , LinearLayout nutrientLayout
        , TextView nutrientMore
        , LinearLayout nutrientMoreLayout
        , TextView tvClSurvey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNutrientContainer = clNutrientContainer;
        this.clTakeDietSurvey = clTakeDietSurvey;
        this.micronutrientLayout = micronutrientLayout;
        this.micronutrientMore = micronutrientMore;
        this.micronutrientMoreLayout = micronutrientMoreLayout;
        this.nutrientHeading = nutrientHeading;
        this.nutrientLayout = nutrientLayout;
        this.nutrientMore = nutrientMore;
        this.nutrientMoreLayout = nutrientMoreLayout;
        this.tvClSurvey = tvClSurvey;
    }

    @NonNull
    public static ConsultResultDietNutrientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new view is added to root; if false, root only supplies
        // layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultResultDietNutrientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultResultDietNutrientBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating one; the view must have been inflated from
        // this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietNutrientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsultResultDietNutrientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_diet_nutrient, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietNutrientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no attachment.
        return (ConsultResultDietNutrientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_diet_nutrient, null, false, component);
    }

    @Deprecated
    public static ConsultResultDietNutrientBinding bind(@NonNull View view, @Nullable Object component) {
        // component may be null; it is passed on to ViewDataBinding.bind along with the layout id.
        return (ConsultResultDietNutrientBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_result_diet_nutrient);
    }
}
