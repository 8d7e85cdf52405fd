/*
 * Abstract binding for the consult form screen, holding a submit Button, a close ImageView, the
 * LinearLayout that holds the question list, and two header TextViews. Static inflate and bind
 * methods produce typed instances for R.layout.covid_consult_flow_form_fragment. The overloads
 * without a component argument use DataBindingUtil's default and forward to the deprecated
 * overloads, which perform the inflation or binding and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CovidConsultFlowFormFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final LinearLayout llQuestionsList;

    @NonNull
    public final TextView tvAskOurNutritionist;

    @NonNull
    public final TextView tvOurTeamOfExperienced;

    /**
     * A subclass passes the five views it found, in this exact order; _localFieldCount is passed
     * up as the number of observable fields.
     */
    public CovidConsultFlowFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , ImageView ivCross
        , LinearLayout llQuestionsList
        , TextView tvAskOurNutritionist
        , TextView tvOurTeamOfExperienced
    ) {
        // The superclass is set up before the fields are assigned, so the views are only available
        // once this constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ivCross = ivCross;
        this.llQuestionsList = llQuestionsList;
        this.tvAskOurNutritionist = tvAskOurNutritionist;
        this.tvOurTeamOfExperienced = tvOurTeamOfExperienced;
    }

    @NonNull
    public static CovidConsultFlowFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root right away; false only borrows root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidConsultFlowFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because the forwarded overload passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CovidConsultFlowFormFragmentBinding bind(@NonNull View view) {
        // Gives a binding for an existing view of the form layout, for example a fragment view
        // created elsewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CovidConsultFlowFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this layout's id, then casts; the cast assumes the
        // binding built for the layout extends this class.
        return (CovidConsultFlowFormFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.covid_consult_flow_form_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CovidConsultFlowFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless variant: root null, attachToRoot false.
        return (CovidConsultFlowFormFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.covid_consult_flow_form_fragment, null, false, component);
    }

    @Deprecated
    public static CovidConsultFlowFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view belongs to a layout whose binding is another
        // type.
        return (CovidConsultFlowFormFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.covid_consult_flow_form_fragment);
    }
}
