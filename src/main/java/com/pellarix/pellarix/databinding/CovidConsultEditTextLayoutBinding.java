/*
 * Abstract binding for a free-text question in a consult form, holding a help TextView and an
 * EditText for the answer. Static inflate and bind methods return typed instances of
 * R.layout.covid_consult_edit_text_layout. The plain overloads pass DataBindingUtil's default
 * component to the deprecated overloads, and only those call inflateInternal or
 * ViewDataBinding.bind.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CovidConsultEditTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHelpText;

    @NonNull
    public final EditText tvQuestionInput;

    /**
     * Keeps the help text view and the input field located by a subclass; _localFieldCount is the
     * number of observable fields passed to the superclass.
     */
    public CovidConsultEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHelpText
        , EditText tvQuestionInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHelpText = tvHelpText;
        this.tvQuestionInput = tvQuestionInput;
    }

    @NonNull
    public static CovidConsultEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root with attachToRoot false gives layout parameters without adding the view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidConsultEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and no attach, so the caller
        // must insert the result into a view tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CovidConsultEditTextLayoutBinding bind(@NonNull View view) {
        // Creates or looks up the binding for a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CovidConsultEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The real inflation step. The cast holds because the binding made for
        // covid_consult_edit_text_layout subclasses this type.
        return (CovidConsultEditTextLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.covid_consult_edit_text_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CovidConsultEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CovidConsultEditTextLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.covid_consult_edit_text_layout, null, false, component);
    }

    @Deprecated
    public static CovidConsultEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // A view whose binding is of another type makes this cast throw ClassCastException.
        return (CovidConsultEditTextLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.covid_consult_edit_text_layout);
    }
}
