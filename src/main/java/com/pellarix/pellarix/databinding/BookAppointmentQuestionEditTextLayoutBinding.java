/*
 * Declares the typed handle for the edit text question layout, exposing its parent LinearLayout
 * tile and its EditText input, with static factories to inflate or bind that layout. The short
 * overloads look up the default component from DataBindingUtil and forward to deprecated overloads
 * that take an explicit component. Those call inflateInternal or ViewDataBinding.bind with this
 * layout's id and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BookAppointmentQuestionEditTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llQuestionParentTile;

    @NonNull
    public final EditText tvQuestionInput;

    /**
     * Called by the subclass constructor with views already taken from the mapped tree.
     */
    public BookAppointmentQuestionEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llQuestionParentTile
        , EditText tvQuestionInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuestionParentTile = llQuestionParentTile;
        this.tvQuestionInput = tvQuestionInput;
    }

    @NonNull
    public static BookAppointmentQuestionEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookAppointmentQuestionEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BookAppointmentQuestionEditTextLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookAppointmentQuestionEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return (BookAppointmentQuestionEditTextLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_appointment_question_edit_text_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BookAppointmentQuestionEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BookAppointmentQuestionEditTextLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_appointment_question_edit_text_layout, null, false, component);
    }

    @Deprecated
    public static BookAppointmentQuestionEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding type to create for the given
        // view.
        return (BookAppointmentQuestionEditTextLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.book_appointment_question_edit_text_layout);
    }
}
