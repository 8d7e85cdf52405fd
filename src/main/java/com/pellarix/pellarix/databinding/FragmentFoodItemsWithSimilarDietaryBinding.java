/*
 * Declares the six typed view fields of the fragment_food_items_with_similar_dietary layout and
 * the static ways to get a binding for it. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, so the layout's concrete subclass is built and returned. The
 * fields are filled once, in the constructor, with views the subclass has already found.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentFoodItemsWithSimilarDietaryBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so each field keeps the same view for the binding's
     * lifetime.
     */
    @NonNull
    public final TextView bfitCalorie;

    @NonNull
    public final TextView bfitUnit;

    @NonNull
    public final ImageView ivFoodImage;

    @NonNull
    public final RecyclerView rvFood;

    @NonNull
    public final TextView tvFoodName;

    @NonNull
    public final TextView tvNoSimilarFood;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
     * listeners from it.
     */
    public FragmentFoodItemsWithSimilarDietaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bfitCalorie
        , TextView bfitUnit
        , ImageView ivFoodImage
        , RecyclerView rvFood
        , TextView tvFoodName
        , TextView tvNoSimilarFood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bfitCalorie = bfitCalorie;
        this.bfitUnit = bfitUnit;
        this.ivFoodImage = ivFoodImage;
        this.rvFood = rvFood;
        this.tvFoodName = tvFoodName;
        this.tvNoSimilarFood = tvNoSimilarFood;
    }

    @NonNull
    public static FragmentFoodItemsWithSimilarDietaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoodItemsWithSimilarDietaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFoodItemsWithSimilarDietaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodItemsWithSimilarDietaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFoodItemsWithSimilarDietaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_items_with_similar_dietary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFoodItemsWithSimilarDietaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFoodItemsWithSimilarDietaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_items_with_similar_dietary, null, false, component);
    }

    @Deprecated
    public static FragmentFoodItemsWithSimilarDietaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an already inflated view of this layout through the data binding
        // mapper.
        return (FragmentFoodItemsWithSimilarDietaryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_food_items_with_similar_dietary);
    }
}
