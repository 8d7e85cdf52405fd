/*
 * Gives typed access to a Button and a TextView in layout fragment_consult_new_signup, and
 * provides static factories that inflate that layout or bind an existing view. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

/**
 * Abstract; FragmentConsultNewSignupBindingImpl fills both fields from its mapped array.
 */
public abstract class FragmentConsultNewSignupBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final TextView skip;

    /**
     * FragmentConsultNewSignupBindingImpl passes 0 as _localFieldCount because nothing is
     * observed.
     */
    public FragmentConsultNewSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContinue
        , TextView skip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.skip = skip;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters.
     */
    @NonNull
    public static FragmentConsultNewSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and does not attach.
     */
    @NonNull
    public static FragmentConsultNewSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must already be the root of fragment_consult_new_signup; nothing is inflated.
     */
    public static FragmentConsultNewSignupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultNewSignupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the cast depends on inflateInternal building the binding for this
        // layout id.
        return (FragmentConsultNewSignupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_new_signup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConsultNewSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentConsultNewSignupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_new_signup, null, false, component);
    }

    /**
     * Binds an existing view with an explicit component.
     */
    @Deprecated
    public static FragmentConsultNewSignupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConsultNewSignupBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_consult_new_signup);
    }
}
