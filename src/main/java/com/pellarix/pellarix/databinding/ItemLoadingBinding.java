/*
 * Exposes the progress bar of the item_loading layout as a typed field and provides the ways to
 * create such a binding. Each short inflate or bind method adds DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes R.layout.item_loading to
 * ViewDataBinding and casts its result to this type, and the concrete subclass finds the bar and
 * passes it to the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemLoadingBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so it always refers to the same bar.
     */
    @NonNull
    public final ProgressBar progressBar1;

    public ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar1 = progressBar1;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached until a caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, component);
    }

    @Deprecated
    public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an item_loading layout.
        return (ItemLoadingBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_loading);
    }
}
