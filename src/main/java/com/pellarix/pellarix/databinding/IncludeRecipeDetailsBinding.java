/*
 * Exposes the two text views of the include_recipe_details layout as typed fields and provides the
 * ways to create such a binding. The three short inflate and bind methods fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.include_recipe_details to ViewDataBinding and cast its result to this type. The
 * views come in through the constructor, which the concrete subclass calls after finding them.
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

public abstract class IncludeRecipeDetailsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it refers to the same view for the binding's
     * whole life.
     */
    @NonNull
    public final TextView directions;

    @NonNull
    public final TextView ingredients;

    public IncludeRecipeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView directions
        , TextView ingredients
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directions = directions;
        this.ingredients = ingredients;
    }

    @NonNull
    public static IncludeRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeRecipeDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the library returning a binding of this type for
        // R.layout.include_recipe_details.
        return (IncludeRecipeDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_recipe_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the new view tree unattached, and its root layout
        // parameters are not resolved against any container.
        return (IncludeRecipeDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_recipe_details, null, false, component);
    }

    @Deprecated
    public static IncludeRecipeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeRecipeDetailsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.include_recipe_details);
    }
}
