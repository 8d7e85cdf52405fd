/*
 * Gives typed access to the card, two images and four text views of the suggested diet plan item
 * layout, plus static ways to obtain a binding for it. The short overloads fetch the default
 * binding component from DataBindingUtil and forward to the deprecated overloads. Those overloads
 * pass R.layout.suggested_diet_plan_item_v2 to the data binding runtime and cast its result. A
 * subclass finds the seven views and hands them to the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class SuggestedDietPlanItemV2Binding extends ViewDataBinding {

    /**
     * All seven view fields are final and set only in the constructor, so they refer to the same
     * views for the binding's lifetime.
     */
    @NonNull
    public final CardView cvAddFoodItem;

    @NonNull
    public final ImageView ivAddFoodItem;

    @NonNull
    public final ImageView ivFoodImage;

    @NonNull
    public final TextView tvFoodName;

    @NonNull
    public final TextView tvFoodQty;

    @NonNull
    public final TextView tvFoodTime;

    @NonNull
    public final TextView tvWorkoutTag;

    /**
     * Parameter order is the contract with the subclass, which passes the card first and
     * tvWorkoutTag last. Swapping two same-typed arguments would mix up views without any error.
     */
    public SuggestedDietPlanItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvAddFoodItem
        , ImageView ivAddFoodItem
        , ImageView ivFoodImage
        , TextView tvFoodName
        , TextView tvFoodQty
        , TextView tvFoodTime
        , TextView tvWorkoutTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAddFoodItem = cvAddFoodItem;
        this.ivAddFoodItem = ivAddFoodItem;
        this.ivFoodImage = ivFoodImage;
        this.tvFoodName = tvFoodName;
        this.tvFoodQty = tvFoodQty;
        this.tvFoodTime = tvFoodTime;
        this.tvWorkoutTag = tvWorkoutTag;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * item view to its parent.
     */
    @NonNull
    public static SuggestedDietPlanItemV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuggestedDietPlanItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SuggestedDietPlanItemV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SuggestedDietPlanItemV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SuggestedDietPlanItemV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.suggested_diet_plan_item_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SuggestedDietPlanItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the item view comes back unattached and without parent layout
        // parameters.
        return (SuggestedDietPlanItemV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.suggested_diet_plan_item_v2, null, false, component);
    }

    @Deprecated
    public static SuggestedDietPlanItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (SuggestedDietPlanItemV2Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.suggested_diet_plan_item_v2);
    }
}
