/*
 * Gives typed access to the question tile, the checkbox and its title text of the tc form layout,
 * with static ways to obtain a binding for it. The short overloads fetch the default binding
 * component from DataBindingUtil and forward to the deprecated overloads. Those overloads pass
 * R.layout.tc_form_layout to the data binding runtime and cast its result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class TcFormLayoutBinding extends ViewDataBinding {

    /**
     * A child LinearLayout with its own id, distinct from the root view of the layout.
     */
    @NonNull
    public final LinearLayout llQuestionParentTile;

    @NonNull
    public final CheckBox tcCheckbox;

    @NonNull
    public final TextView tvCheckboxBtnTitle;

    /**
     * Stores the three views exactly as passed; the subclass supplies them from slots 1 to 3 of
     * its mapped array.
     */
    public TcFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llQuestionParentTile
        , CheckBox tcCheckbox
        , TextView tvCheckboxBtnTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuestionParentTile = llQuestionParentTile;
        this.tcCheckbox = tcCheckbox;
        this.tvCheckboxBtnTitle = tvCheckboxBtnTitle;
    }

    @NonNull
    public static TcFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TcFormLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TcFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TcFormLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tc_form_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TcFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the form view comes back unattached and must be added by the
        // caller.
        return (TcFormLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tc_form_layout, null, false, component);
    }

    @Deprecated
    public static TcFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TcFormLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.tc_form_layout);
    }
}
