/*
 * Gives typed access to the three views of the product_supplement_info_title layout: a divider
 * view, a linear layout and a title text view. The convenience inflate and bind methods add the
 * library's default binding component and delegate to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete binding. That binding locates
 * the views and passes them in, in the constructor's parameter order. The fields are final and
 * point at the same views for the binding's whole life.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ProductSupplementInfoTitleBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView title;

    /**
     * The parameter order has to match the order the subclass passes the views in, or a view could
     * land in the wrong field. Because the types differ, a mismatch would usually fail to compile.
     */
    public ProductSupplementInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , LinearLayout layout
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.layout = layout;
        this.title = title;
    }

    @NonNull
    public static ProductSupplementInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. If it is not added, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSupplementInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductSupplementInfoTitleBinding bind(@NonNull View view) {
        // Wraps a view that already exists rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductSupplementInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException unless the library returns this binding type for
        // product_supplement_info_title.
        return (ProductSupplementInfoTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_supplement_info_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductSupplementInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ProductSupplementInfoTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_supplement_info_title, null, false, component);
    }

    @Deprecated
    public static ProductSupplementInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductSupplementInfoTitleBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.product_supplement_info_title);
    }
}
