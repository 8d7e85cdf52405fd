/*
 * Gives typed access to the RecyclerView and the nutrient-name TextView of the
 * nutrients_insights_list_layout layout. The binding is created by inflating the layout or by
 * binding an existing root. Overloads that take no component fetch the library's default component
 * and forward to the deprecated overloads. Those call the data binding library with
 * R.layout.nutrients_insights_list_layout and cast its result to this type. The concrete subclass
 * passes the located list and label into the constructor, which stores them as final fields.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class NutrientsInsightsListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView insightRcy;

    @NonNull
    public final TextView tvNutrientName;

    /**
     * Both views are found before this call. The constructor stores them and forwards the local
     * field count, which sizes the superclass's observed-field tracking.
     */
    public NutrientsInsightsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView insightRcy
        , TextView tvNutrientName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insightRcy = insightRcy;
        this.tvNutrientName = tvNutrientName;
    }

    @NonNull
    public static NutrientsInsightsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil. With attachToRoot false, root only
        // provides layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NutrientsInsightsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of nutrients_insights_list_layout. The binding wraps its existing
     * views instead of inflating new ones.
     */
    public static NutrientsInsightsListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NutrientsInsightsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because the library returns the subclass registered for this layout
        // id.
        return (NutrientsInsightsListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nutrients_insights_list_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NutrientsInsightsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NutrientsInsightsListLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nutrients_insights_list_layout, null, false, component);
    }

    @Deprecated
    public static NutrientsInsightsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds through the library using the given component; the layout id tells it which
        // binding class to return.
        return (NutrientsInsightsListLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.nutrients_insights_list_layout);
    }
}
