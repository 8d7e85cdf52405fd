/*
 * Base binding for the analysis description tile layout, exposing one text view, desc. The bind
 * and inflate overloads without a component argument look up DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the view_analysis_desc_tile layout id to
 * ViewDataBinding and cast the returned binding to this type.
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

public abstract class ViewAnalysisDescTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView desc;

    // generic constructor of data binding
    public ViewAnalysisDescTileBinding(Object bindingComponent, View view, int localFieldCount, TextView desc) {
        // The parent stores the component and the root view; the field is assigned afterwards, so
        // it is unset while the parent constructor runs.
        super(bindingComponent, view, localFieldCount);

        this.desc = desc;
    }

    // bind view
    public static ViewAnalysisDescTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // bind view with binding component
    @Deprecated
    public static ViewAnalysisDescTileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewAnalysisDescTileBinding) bind(bindingComponent, view, R.layout.view_analysis_desc_tile);
    }

    // inflate with layout inflater
    @NonNull
    public static ViewAnalysisDescTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view;
        // with true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and view group
    @Deprecated
    @NonNull
    public static ViewAnalysisDescTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ViewAnalysisDescTileBinding) inflateInternal(inflater, R.layout.view_analysis_desc_tile, root, attachToRoot, bindingComponent);
    }

    // inflate with layout inflater without view group
    @NonNull
    public static ViewAnalysisDescTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and binding component without view group
    @Deprecated
    @NonNull
    public static ViewAnalysisDescTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflater does not apply layout parameters set on the layout's root
        // element.
        return (ViewAnalysisDescTileBinding) inflateInternal(inflater, R.layout.view_analysis_desc_tile, null, false, bindingComponent);
    }
}
