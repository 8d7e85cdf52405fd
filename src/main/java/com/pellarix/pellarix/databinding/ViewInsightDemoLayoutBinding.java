/*
 * Base binding for the insight demo layout, holding a button, two image views and four text views
 * as final fields. Instances come from binding an inflated view or from inflating
 * view_insight_demo_layout. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding and cast
 * the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ViewInsightDemoLayoutBinding extends ViewDataBinding {

    /**
     * The implementation casts slot 4 to TextView for this field, so the view with id btn_next
     * must be a TextView or binding fails with a ClassCastException.
     */
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final Button insightButton;
    @NonNull
    public final ImageView ivHand;
    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final TextView tvAddMeal;
    @NonNull
    public final TextView tvAddYourMealsHere;
    @NonNull
    public final TextView tvCount;

    // generic constructor of data binding
    public ViewInsightDemoLayoutBinding(Object bindingComponent, View view, int localFieldCount, TextView btnNext, Button insightButton, ImageView ivHand, ImageView ivLine, TextView tvAddMeal, TextView tvAddYourMealsHere, TextView tvCount) {
        // localFieldCount sizes the parent's set of observed-field listeners; the implementation
        // passes 0 since it observes nothing.
        super(bindingComponent, view, localFieldCount);

        this.btnNext = btnNext;
        this.insightButton = insightButton;
        this.ivHand = ivHand;
        this.ivLine = ivLine;
        this.tvAddMeal = tvAddMeal;
        this.tvAddYourMealsHere = tvAddYourMealsHere;
        this.tvCount = tvCount;
    }

    // bind view
    public static ViewInsightDemoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // bind view with binding component
    @Deprecated
    public static ViewInsightDemoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewInsightDemoLayoutBinding) bind(bindingComponent, view, R.layout.view_insight_demo_layout);
    }

    // inflate with layout inflater
    @NonNull
    public static ViewInsightDemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and view group
    @Deprecated
    @NonNull
    public static ViewInsightDemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return (ViewInsightDemoLayoutBinding) inflateInternal(inflater, R.layout.view_insight_demo_layout, root, attachToRoot, bindingComponent);
    }

    // inflate with layout inflater without view group
    @NonNull
    public static ViewInsightDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // inflate with layout inflater and binding component without view group
    @Deprecated
    @NonNull
    public static ViewInsightDemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root gets no layout parameters from a container
        // until the caller adds it.
        return (ViewInsightDemoLayoutBinding) inflateInternal(inflater, R.layout.view_insight_demo_layout, null, false, bindingComponent);
    }
}
