/*
 * Declares the single typed handle for the heading name tile, a TextView, and the static ways to
 * obtain a binding. Overloads without a component use the default DataBindingComponent and forward
 * to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with the
 * heading tile layout and cast the result. The concrete subclass passes the located TextView to
 * the constructor, which stores it once.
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

public abstract class ConsultResultHeadingNameTileBinding extends ViewDataBinding {
    @NonNull
    public final TextView headingName;

    /**
     * The field count goes to ViewDataBinding; the implementation passes 0 because it observes
     * nothing.
     */
    public ConsultResultHeadingNameTileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView headingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingName = headingName;
    }

    @NonNull
    public static ConsultResultHeadingNameTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultResultHeadingNameTileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConsultResultHeadingNameTileBinding bind(@NonNull View view) {
        // The view should be the root of an inflated heading name tile layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultResultHeadingNameTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The heading tile layout id selects the concrete binding; the cast narrows the generic
        // return value.
        return (ConsultResultHeadingNameTileBinding)ViewDataBinding.<ConsultResultHeadingNameTileBinding>inflateInternal(inflater, R.layout.consult_result_heading_name_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultResultHeadingNameTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ConsultResultHeadingNameTileBinding)ViewDataBinding.<ConsultResultHeadingNameTileBinding>inflateInternal(inflater, R.layout.consult_result_heading_name_tile, null, false, component);
    }

    @Deprecated
    public static ConsultResultHeadingNameTileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind expects the component before the view, the reverse of this method's
        // order.
        return (ConsultResultHeadingNameTileBinding)bind(component, view, R.layout.consult_result_heading_name_tile);
    }
}
