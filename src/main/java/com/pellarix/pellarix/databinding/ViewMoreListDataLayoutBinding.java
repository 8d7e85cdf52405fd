/*
 * Base binding for the view-more list data layout, exposing its single text view, tvViewMore. The
 * bind overloads wrap an inflated view, and the inflate overloads create one from
 * view_more_list_data_layout. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching deprecated overload, which calls ViewDataBinding and casts the
 * returned binding to this type.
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

public abstract class ViewMoreListDataLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvViewMore;

    // generic constructor of data binding
    public ViewMoreListDataLayoutBinding(Object bindingComponent, View view, int localFieldCount, TextView tvViewMore) {
        // The parent keeps the binding component and the root view; localFieldCount is the number
        // of observed fields a subclass will track.
        super(bindingComponent, view, localFieldCount);

        this.tvViewMore = tvViewMore;
    }

    // bind view
    public static ViewMoreListDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // bind view with binding component
    @Deprecated
    public static ViewMoreListDataLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewMoreListDataLayoutBinding) bind(bindingComponent, view, R.layout.view_more_list_data_layout);
    }

    // inflate with layout inflater
    @NonNull
    public static ViewMoreListDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and view group
    @Deprecated
    @NonNull
    public static ViewMoreListDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root may be null when attachToRoot is false; the view is then returned without layout
        // parameters from a parent.
        return (ViewMoreListDataLayoutBinding) inflateInternal(inflater, R.layout.view_more_list_data_layout, root, attachToRoot, bindingComponent);
    }

    // inflate with layout inflater without view group
    @NonNull
    public static ViewMoreListDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and binding component without view group
    @Deprecated
    @NonNull
    public static ViewMoreListDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as passing a null root and false, so the caller adds the returned view to a
        // container.
        return (ViewMoreListDataLayoutBinding) inflateInternal(inflater, R.layout.view_more_list_data_layout, null, false, bindingComponent);
    }
}
