/*
 * Typed holder for the activity_report_meal layout, exposing a back ImageView, an EditText for
 * issue details, a LinearLayout of questions and a report Button. The static inflate methods
 * create a new tree from the layout and the bind methods attach to an existing one. Both resolve
 * through ViewDataBinding, which creates the concrete subclass and passes the located views into
 * the constructor. Each field is set once and stays fixed for the binding's lifetime.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityReportMealBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    /**
     * Only the view is held; reading or validating its text is left to the caller.
     */
    @NonNull
    public final EditText etIssueDetails;

    /**
     * A container view; what it holds comes from the layout or from code that adds children at
     * runtime.
     */
    @NonNull
    public final LinearLayout llQuestions;

    /**
     * No click handler is set here; callers must attach one themselves.
     */
    @NonNull
    public final Button reportBtn;

    /**
     * The parameters follow field order, so subclasses must pass their views in exactly this
     * order.
     */
    public ActivityReportMealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , EditText etIssueDetails
        , LinearLayout llQuestions
        , Button reportBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etIssueDetails = etIssueDetails;
        this.llQuestions = llQuestions;
        this.reportBtn = reportBtn;
    }

    @NonNull
    public static ActivityReportMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes along the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReportMealBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, which is cast to this
        // type.
        return (ActivityReportMealBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_meal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityReportMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to a null parent with attachToRoot set to false.
        return (ActivityReportMealBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_meal, null, false, component);
    }

    @Deprecated
    public static ActivityReportMealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout.
        return (ActivityReportMealBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_report_meal);
    }
}
