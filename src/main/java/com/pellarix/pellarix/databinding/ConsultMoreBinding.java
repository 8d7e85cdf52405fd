/*
 * Declares the typed handle for the consult more layout, holding two TextViews and a plain View,
 * with static factories to inflate or bind it. The short overloads fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those inflate the layout through inflateInternal
 * or bind an existing view through ViewDataBinding.bind, then cast the result to this type.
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

public abstract class ConsultMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView activityPlans;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView viewConsultation;

    /**
     * The three views are stored once in the order given and cannot be reassigned.
     */
    public ConsultMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityPlans
        , View divider
        , TextView viewConsultation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPlans = activityPlans;
        this.divider = divider;
        this.viewConsultation = viewConsultation;
    }

    @NonNull
    public static ConsultMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultMoreBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsultMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_more, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsultMoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_more, null, false, component);
    }

    @Deprecated
    public static ConsultMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding type to create.
        return (ConsultMoreBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_more);
    }
}
