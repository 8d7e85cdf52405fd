/*
 * Gives typed access to the checkbox question tile: two LinearLayouts, llCheckbox and
 * llQuestionParentTile, and two TextViews, tvCheckboxBtnTitle and tvHelpText. Static inflate and
 * bind methods build or attach the binding. The short ones add the default binding component and
 * forward to deprecated overloads that pass the checkbox layout id to the library and cast the
 * result to this type.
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

public abstract class BookAppointmentQuestionCheckboxBtnLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llCheckbox;

    @NonNull
    public final LinearLayout llQuestionParentTile;

    @NonNull
    public final TextView tvCheckboxBtnTitle;

    @NonNull
    public final TextView tvHelpText;

    /**
     * Arguments come in pairs of the same type, two LinearLayouts then two TextViews, so swapping
     * either pair would still compile but point the fields at the wrong views.
     */
    public BookAppointmentQuestionCheckboxBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCheckbox
        , LinearLayout llQuestionParentTile
        , TextView tvCheckboxBtnTitle
        , TextView tvHelpText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCheckbox = llCheckbox;
        this.llQuestionParentTile = llQuestionParentTile;
        this.tvCheckboxBtnTitle = tvCheckboxBtnTitle;
        this.tvHelpText = tvHelpText;
    }

    @NonNull
    public static BookAppointmentQuestionCheckboxBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookAppointmentQuestionCheckboxBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BookAppointmentQuestionCheckboxBtnLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookAppointmentQuestionCheckboxBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what ties this class to the checkbox button layout.
        return (BookAppointmentQuestionCheckboxBtnLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_appointment_question_checkbox_btn_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BookAppointmentQuestionCheckboxBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BookAppointmentQuestionCheckboxBtnLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.book_appointment_question_checkbox_btn_layout, null, false, component);
    }

    @Deprecated
    public static BookAppointmentQuestionCheckboxBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from this layout instead of inflating a new one.
        return (BookAppointmentQuestionCheckboxBtnLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.book_appointment_question_checkbox_btn_layout);
    }
}
