/*
 * Declares the typed view handles for the diet insight intake layout and the static entry points
 * that create them. The constructor stores nine views: a button, the root ConstraintLayout, a
 * RecyclerView, a ProgressBar and five TextViews. A subclass resolves these views from the
 * inflated hierarchy and passes them in. The bind overloads wrap a view that already exists. The
 * inflate overloads create the view from include_diet_insight_intake. Each overload without a
 * component argument forwards to its deprecated twin, passing the DataBindingUtil default
 * component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class IncludeDietInsightIntakeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTopContr;

    @NonNull
    public final ConstraintLayout insightConst;

    @NonNull
    public final RecyclerView insightRcy;

    @NonNull
    public final ProgressBar progressBar7;

    @NonNull
    public final TextView textView163;

    @NonNull
    public final TextView textView166;

    @NonNull
    public final TextView textView167;

    @NonNull
    public final TextView tvDateP4;

    @NonNull
    public final TextView tvNoData;

    /**
     * Passes _localFieldCount to ViewDataBinding, which sizes its table of observed fields from
     * it. The view arguments must already be resolved from the same layout, because the fields are
     * final and this constructor is the only place they are set.
     */
    public IncludeDietInsightIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnTopContr,
                                              ConstraintLayout insightConst, RecyclerView insightRcy, ProgressBar progressBar7,
                                              TextView textView163, TextView textView166, TextView textView167, TextView tvDateP4,
                                              TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopContr = btnTopContr;
        this.insightConst = insightConst;
        this.insightRcy = insightRcy;
        this.progressBar7 = progressBar7;
        this.textView163 = textView163;
        this.textView166 = textView166;
        this.textView167 = textView167;
        this.tvDateP4 = tvDateP4;
        this.tvNoData = tvNoData;
    }

    public static IncludeDietInsightIntakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDietInsightIntakeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view laid out from
        // include_diet_insight_intake; the cast assumes that layout maps to this class.
        return (IncludeDietInsightIntakeBinding)bind(component, view, R.layout.include_diet_insight_intake);
    }

    @NonNull
    public static IncludeDietInsightIntakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDietInsightIntakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root. The new hierarchy is added to root only when attachToRoot
        // is true; otherwise root still supplies the layout parameters.
        return (IncludeDietInsightIntakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_diet_insight_intake,
                    root, attachToRoot, component);
        }

    @NonNull
    public static IncludeDietInsightIntakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeDietInsightIntakeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return (IncludeDietInsightIntakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_diet_insight_intake,
                    null, false, component);
        }
}
