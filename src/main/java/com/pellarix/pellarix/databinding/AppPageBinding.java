/*
 * Holds a typed reference to the homeListContainer LinearLayout of the app_page layout and
 * provides static inflate and bind entry points. The short overloads supply DataBindingUtil's
 * default component to deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.app_page and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class AppPageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout homeListContainer;

    /**
     * Receives the container view from a subclass and stores it in the final field.
     */
    public AppPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout homeListContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeListContainer = homeListContainer;
    }

    @NonNull
    public static AppPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AppPageBinding bind(@NonNull View view) {
        // Binds a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on app_page producing this binding type.
        return (AppPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new view unattached.
        return (AppPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_page, null, false, component);
    }

    @Deprecated
    public static AppPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order puts the component first, then the view and the layout id.
        return (AppPageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.app_page);
    }
}
