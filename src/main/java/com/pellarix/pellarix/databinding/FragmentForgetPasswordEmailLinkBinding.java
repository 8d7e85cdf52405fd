/*
 * Declares a Button field and a TextView field for the fragment_forget_password_email_link layout,
 * plus the static inflate and bind entry points. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the layout id to
 * ViewDataBinding and cast the result to this type.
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

public abstract class FragmentForgetPasswordEmailLinkBinding extends ViewDataBinding {

    /**
     * Public final fields, assigned once in the constructor, so callers read the same views for
     * the binding's lifetime.
     */
    @NonNull
    public final Button btnDoneEmail;

    @NonNull
    public final TextView tvEmailSuccessfull;

    /**
     * _bindingComponent is typed as Object here and is handed on unchanged to ViewDataBinding.
     */
    public FragmentForgetPasswordEmailLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDoneEmail
        , TextView tvEmailSuccessfull
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoneEmail = btnDoneEmail;
        this.tvEmailSuccessfull = tvEmailSuccessfull;
    }

    @NonNull
    public static FragmentForgetPasswordEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated views are added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgetPasswordEmailLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout parameters until it is placed in a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentForgetPasswordEmailLinkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordEmailLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentForgetPasswordEmailLinkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_email_link, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentForgetPasswordEmailLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentForgetPasswordEmailLinkBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forget_password_email_link, null, false, component);
    }

    @Deprecated
    public static FragmentForgetPasswordEmailLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from this layout through the data binding
        // mapper.
        return (FragmentForgetPasswordEmailLinkBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_forget_password_email_link);
    }
}
