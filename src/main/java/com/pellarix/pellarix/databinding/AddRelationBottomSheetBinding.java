/*
 * Holds typed references to the cancel and save buttons, the date-of-birth, name and relationship
 * inputs, and the date-of-birth TextInputLayout of add_relation_bottom_sheet. Static inflate and
 * bind methods create the binding. Each short overload adds DataBindingUtil's default component
 * and forwards to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.add_relation_bottom_sheet and casts the result. A subclass
 * supplies the view instances through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.pellarix.pellarix.R;

public abstract class AddRelationBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btSave;

    @NonNull
    public final EditText etDob;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etRelationship;

    /**
     * Wraps a date-of-birth field, kept separately from etDob so the wrapper itself can be
     * reached.
     */
    @NonNull
    public final TextInputLayout textInputDobLayout;

    /**
     * Parameter order must match the order in which a subclass passes its casted views; three of
     * the arguments are EditTexts, so a swap would still compile yet wire the wrong fields.
     */
    public AddRelationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCancel
        , Button btSave
        , EditText etDob
        , EditText etName
        , EditText etRelationship
        , TextInputLayout textInputDobLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btSave = btSave;
        this.etDob = etDob;
        this.etName = etName;
        this.etRelationship = etRelationship;
        this.textInputDobLayout = textInputDobLayout;
    }

    @NonNull
    public static AddRelationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddRelationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddRelationBottomSheetBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddRelationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type relies on the layout id being add_relation_bottom_sheet.
        return (AddRelationBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_relation_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddRelationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the new view is returned unattached.
        return (AddRelationBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_relation_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static AddRelationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first, then the view and the layout id.
        return (AddRelationBottomSheetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.add_relation_bottom_sheet);
    }
}
