/*
 * Gives typed, public final access to the views of the content_personal_information layout and
 * static ways to inflate that layout or bind a view already made from it. Each view reaches its
 * field through the constructor, which a subclass calls with the seven views in declared order
 * after the superclass is built. Short overloads add DataBindingUtil's default component and hand
 * off to the deprecated overloads, which call ViewDataBinding and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContentPersonalInformationBinding extends ViewDataBinding {

    @NonNull
    public final EditText bdayMyAccount;

    /**
     * genderMyAccount is a RadioGroup held alongside the two RadioButtons radioButtonFemale and
     * radioButtonMale. Callers can ask the group for its checked button or query either button
     * directly.
     */
    @NonNull
    public final RadioGroup genderMyAccount;

    @NonNull
    public final EditText nameMyAccount;

    @NonNull
    public final EditText numberMyAccount;

    /**
     * progress is a ProgressBar kept in the same binding as the input fields, so callers can show
     * or hide it from here.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RadioButton radioButtonFemale;

    @NonNull
    public final RadioButton radioButtonMale;

    public ContentPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText bdayMyAccount
        , RadioGroup genderMyAccount
        , EditText nameMyAccount
        , EditText numberMyAccount
        , ProgressBar progress
        , RadioButton radioButtonFemale
        , RadioButton radioButtonMale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bdayMyAccount = bdayMyAccount;
        this.genderMyAccount = genderMyAccount;
        this.nameMyAccount = nameMyAccount;
        this.numberMyAccount = numberMyAccount;
        this.progress = progress;
        this.radioButtonFemale = radioButtonFemale;
        this.radioButtonMale = radioButtonMale;
    }

    @NonNull
    public static ContentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null. It is passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContentPersonalInformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentPersonalInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_personal_information, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContentPersonalInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.content_personal_information, null, false, component);
    }

    @Deprecated
    public static ContentPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view inflated from content_personal_information, and the cast assumes the
        // binding for it is this type.
        return (ContentPersonalInformationBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.content_personal_information);
    }
}
