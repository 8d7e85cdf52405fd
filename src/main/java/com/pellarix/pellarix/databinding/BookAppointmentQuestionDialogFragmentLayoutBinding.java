/*
 * Declares the typed handle for the question dialog layout, which holds its cancel ImageView and a
 * TextView, along with the static entry points that create one. Each overload without a component
 * fetches the default component from DataBindingUtil and forwards to a deprecated overload. That
 * overload either inflates the layout resource through inflateInternal or maps an existing view
 * through ViewDataBinding.bind, then casts the result to this type.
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

public abstract class BookAppointmentQuestionDialogFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvGetIt;

    /**
     * Subclasses pass in the views they found in the mapped tree; the fields are final, so these
     * references are set once here and never reassigned.
     */
    public BookAppointmentQuestionDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , TextView tvGetIt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvGetIt = tvGetIt;
    }

    @NonNull
    public static BookAppointmentQuestionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookAppointmentQuestionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, as the null root and false attach
        // flag in the overload it reaches show.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static BookAppointmentQuestionDialogFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookAppointmentQuestionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BookAppointmentQuestionDialogFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_appointment_question_dialog_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BookAppointmentQuestionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BookAppointmentQuestionDialogFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_appointment_question_dialog_fragment_layout, null, false, component);
    }

    @Deprecated
    public static BookAppointmentQuestionDialogFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BookAppointmentQuestionDialogFragmentLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.book_appointment_question_dialog_fragment_layout);
    }
}
