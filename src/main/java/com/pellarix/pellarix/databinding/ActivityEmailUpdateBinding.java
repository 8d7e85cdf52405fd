/*
 * Gives access to the email update screen through one field that holds the binding of its included
 * content layout. Static factories inflate R.layout.activity_email_update or bind an existing
 * view. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityEmailUpdateBinding extends ViewDataBinding {

    /**
     * Child binding for the included layout; its own views are reached through it.
     */
    @NonNull
    public final ContentEmailUpdateBinding contentEmailUpdate;

    /**
     * The subclass supplies the child binding from slot 1 of its bindings array.
     */
    public ActivityEmailUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentEmailUpdateBinding contentEmailUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEmailUpdate = contentEmailUpdate;
    }

    @NonNull
    public static ActivityEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmailUpdateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, matching the binding registered for
        // R.layout.activity_email_update.
        return (ActivityEmailUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_update, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEmailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEmailUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_update, null, false, component);
    }

    @Deprecated
    public static ActivityEmailUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_email_update layout.
        return (ActivityEmailUpdateBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_email_update);
    }
}
