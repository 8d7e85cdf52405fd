/*
 * Provides the static inflate and bind entry points for the consult_result_diet_activation_pop_up
 * layout. It declares no view fields, so a caller reaches the layout only through the binding's
 * root. Overloads without a component use DataBindingUtil's default component and call the
 * deprecated ones. Those inflate or bind by layout resource id and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultResultDietActivationPopUpBinding extends ViewDataBinding {

    /**
     * Takes only the base arguments because this class keeps no view references.
     */
    public ConsultResultDietActivationPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ConsultResultDietActivationPopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultResultDietActivationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attaching; the caller adds the returned root where needed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultResultDietActivationPopUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietActivationPopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsultResultDietActivationPopUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_diet_activation_pop_up, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultResultDietActivationPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsultResultDietActivationPopUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_result_diet_activation_pop_up, null, false, component);
    }

    @Deprecated
    public static ConsultResultDietActivationPopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the layout id resolves to a subclass of this type.
        return (ConsultResultDietActivationPopUpBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_result_diet_activation_pop_up);
    }
}
