/*
 * Gives typed access to a layout that has no views with ids, so the class holds no view fields,
 * only the root kept by the base class. The inflate overloads without a component use
 * DataBindingUtil's default component and reach inflateInternal with the
 * get_personalized_diet_plans_cta_layout id, which selects the concrete class. The bind overloads
 * wrap a view that is already inflated.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class GetPersonalizedDietPlansCtaLayoutBinding extends ViewDataBinding {

    public GetPersonalizedDietPlansCtaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Nothing else to store; GetPersonalizedDietPlansCtaLayoutBindingImpl passes a local field
        // count of 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GetPersonalizedDietPlansCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params; the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GetPersonalizedDietPlansCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GetPersonalizedDietPlansCtaLayoutBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout, since the layout id below picks the
        // binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GetPersonalizedDietPlansCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects this class's concrete subclass.
        return (GetPersonalizedDietPlansCtaLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.get_personalized_diet_plans_cta_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GetPersonalizedDietPlansCtaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GetPersonalizedDietPlansCtaLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.get_personalized_diet_plans_cta_layout, null, false, component);
    }

    @Deprecated
    public static GetPersonalizedDietPlansCtaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first, the reverse of this method's parameter order.
        return (GetPersonalizedDietPlansCtaLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.get_personalized_diet_plans_cta_layout);
    }
}
