/*
 * Declares the typed handle for the consult dashboard food suppliement tile, holding two TextViews
 * and an ImageView, plus static factories. The three short factories fetch DataBindingUtil's
 * default component and forward to deprecated overloads. Those inflate the tile layout via
 * inflateInternal or bind an existing view via ViewDataBinding.bind, and cast the outcome to this
 * type.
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

import com.pellarix.pellarix.R;

public abstract class ConsultDashboardFoodSuppliementTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView recommendation;

    /**
     * The parameter order matches the order in which the subclass passes slots 1, 2 and 3 of its
     * mapped array.
     */
    public ConsultDashboardFoodSuppliementTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView categoryName
        , ImageView image
        , TextView recommendation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.image = image;
        this.recommendation = recommendation;
    }

    @NonNull
    public static ConsultDashboardFoodSuppliementTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultDashboardFoodSuppliementTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultDashboardFoodSuppliementTileBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultDashboardFoodSuppliementTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsultDashboardFoodSuppliementTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_dashboard_food_suppliement_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultDashboardFoodSuppliementTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the tree is inflated standalone.
        return (ConsultDashboardFoodSuppliementTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_dashboard_food_suppliement_tile, null, false, component);
    }

    @Deprecated
    public static ConsultDashboardFoodSuppliementTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding.bind pick the binding type for that layout.
        return (ConsultDashboardFoodSuppliementTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_dashboard_food_suppliement_tile);
    }
}
