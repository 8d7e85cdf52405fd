/*
 * Declares the typed holder for the dialog_fragment_query_submitted layout, whose only exposed
 * view is the okBtn text view. The static bind and inflate overloads all go through
 * ViewDataBinding.bind or inflateInternal with that layout id. When no component is given, they
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class DialogFragmentQuerySubmittedBinding extends ViewDataBinding {
    @NonNull
    public final TextView okBtn;

    /**
     * okBtn arrives from a subclass that has already looked it up in the inflated root.
     */
    public DialogFragmentQuerySubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView okBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okBtn = okBtn;
    }

    public static DialogFragmentQuerySubmittedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFragmentQuerySubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentQuerySubmittedBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentQuerySubmittedBinding)bind(component, view, R.layout.dialog_fragment_query_submitted);
    }

    /**
     * Reached by the three-argument inflate with the default component; root and attachToRoot pass
     * through to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static DialogFragmentQuerySubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentQuerySubmittedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_query_submitted, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentQuerySubmittedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so the caller places the returned root itself.
     */
    @Deprecated
    @NonNull
    public static DialogFragmentQuerySubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFragmentQuerySubmittedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_query_submitted, (ViewGroup)null, false, component);
    }
}
