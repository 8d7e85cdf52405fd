/*
 * Base binding type for the consult_supplement_need_order layout, keeping final references to a
 * LinearLayout named layout and the TextView tvViewFullAssessment. Static inflate and bind
 * factories return this type. Those without a component argument pass DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding with this layout's id and cast the
 * result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultSupplementNeedOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvViewFullAssessment;

    /**
     * Called by the generated subclass with the two views it mapped, in this order.
     */
    public ConsultSupplementNeedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , TextView tvViewFullAssessment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.tvViewFullAssessment = tvViewFullAssessment;
    }

    @NonNull
    public static ConsultSupplementNeedOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultSupplementNeedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultSupplementNeedOrderBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultSupplementNeedOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsultSupplementNeedOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_supplement_need_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultSupplementNeedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply.
        return (ConsultSupplementNeedOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_supplement_need_order, null, false, component);
    }

    @Deprecated
    public static ConsultSupplementNeedOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view tree inflated from this layout.
        return (ConsultSupplementNeedOrderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_supplement_need_order);
    }
}
