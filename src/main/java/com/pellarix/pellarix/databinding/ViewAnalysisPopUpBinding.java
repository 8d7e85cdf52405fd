/*
 * Base binding for the analysis pop-up layout, exposing a comments container, a heading, a
 * sub-heading, a description text and an image as final fields. Callers get an instance either by
 * binding an already inflated view or by inflating view_analysis_pop_up. Each overload that lacks
 * a component argument supplies DataBindingUtil's default component and forwards to one that takes
 * it, and the result is cast to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ViewAnalysisPopUpBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout vapCommentsLayout;
    @NonNull
    public final TextView vapDesc;
    @NonNull
    public final TextView vapHeading;
    @NonNull
    public final ImageView vapImage;
    @NonNull
    public final TextView vapSubHeading;

    // generic constructor of data binding
    public ViewAnalysisPopUpBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout vapCommentsLayout, TextView vapDesc, TextView vapHeading, ImageView vapImage, TextView vapSubHeading) {
        // The parameters arrive in field-name order, not layout order; the implementation picks
        // each one from its slot in the bindings array.
        super(bindingComponent, view, localFieldCount);

        this.vapCommentsLayout = vapCommentsLayout;
        this.vapDesc = vapDesc;
        this.vapHeading = vapHeading;
        this.vapImage = vapImage;
        this.vapSubHeading = vapSubHeading;
    }

    // bind view
    public static ViewAnalysisPopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // bind view with binding component
    @Deprecated
    public static ViewAnalysisPopUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewAnalysisPopUpBinding) bind(bindingComponent, view, R.layout.view_analysis_pop_up);
    }

    // inflate with layout inflater
    @NonNull
    public static ViewAnalysisPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and view group
    @Deprecated
    @NonNull
    public static ViewAnalysisPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated pop-up is added to root or is only given
        // root's layout parameters.
        return (ViewAnalysisPopUpBinding) inflateInternal(inflater, R.layout.view_analysis_pop_up, root, attachToRoot, bindingComponent);
    }

    // inflate with layout inflater without view group
    @NonNull
    public static ViewAnalysisPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and binding component without view group
    @Deprecated
    @NonNull
    public static ViewAnalysisPopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller places the returned root view
        // itself.
        return (ViewAnalysisPopUpBinding) inflateInternal(inflater, R.layout.view_analysis_pop_up, null, false, bindingComponent);
    }
}
