/*
 * Declares the single RecyclerView field of the fragment_food_options layout and the static
 * inflate and bind entry points. The short overloads fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which hand the layout id to ViewDataBinding to build the
 * concrete subclass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentFoodOptionsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFood;

    public FragmentFoodOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFood
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFood = rvFood;
    }

    @NonNull
    public static FragmentFoodOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, only root's
        // layout parameters are used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoodOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFoodOptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFoodOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding built for R.layout.fragment_food_options extends this
        // class.
        return (FragmentFoodOptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_options, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFoodOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFoodOptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_options, null, false, component);
    }

    @Deprecated
    public static FragmentFoodOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from this layout.
        return (FragmentFoodOptionsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_food_options);
    }
}
