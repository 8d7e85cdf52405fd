/*
 * Gives typed access to the RecyclerView in the fragment_healthy_food_listing layout. Its static
 * factories either inflate that layout or wrap a view that is already inflated. Every factory ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.fragment_healthy_food_listing, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the view and hands it in through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentHealthyFoodListingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFood;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0 because it observes nothing.
     */
    public FragmentHealthyFoodListingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFood = rvFood;
    }

    /**
     * The view must be the root of fragment_healthy_food_listing, because the overload below casts
     * whatever binding is found for that layout id to this type.
     */
    public static FragmentHealthyFoodListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters and the caller attaches the view later.
     */
    @NonNull
    public static FragmentHealthyFoodListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthyFoodListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHealthyFoodListingBinding) bind(bindingComponent, view, R.layout.fragment_healthy_food_listing);
    }

    @Deprecated
    @NonNull
    public static FragmentHealthyFoodListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHealthyFoodListingBinding) inflateInternal(inflater, R.layout.fragment_healthy_food_listing, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout parameters are
     * applied and the view is left detached.
     */
    @NonNull
    public static FragmentHealthyFoodListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthyFoodListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHealthyFoodListingBinding) inflateInternal(inflater, R.layout.fragment_healthy_food_listing, null, false, bindingComponent);
    }
}
