/*
 * Exposes the consult flow form's continue button and question list container. It also provides
 * the entry points that create this binding from a LayoutInflater or an existing view. The
 * non-deprecated overloads add the default binding component and forward to the deprecated ones,
 * which hand the form layout id to the library and cast what comes back.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class BandConsultFlowFormFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final LinearLayout llQuestionsList;

    /**
     * Both views are stored once in final fields; the subclass finds and casts them before this
     * runs.
     */
    public BandConsultFlowFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContinue
        , LinearLayout llQuestionsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.llQuestionsList = llQuestionsList;
    }

    @NonNull
    public static BandConsultFlowFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BandConsultFlowFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BandConsultFlowFormFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BandConsultFlowFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BandConsultFlowFormFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.band_consult_flow_form_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BandConsultFlowFormFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (BandConsultFlowFormFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.band_consult_flow_form_fragment, null, false, component);
    }

    @Deprecated
    public static BandConsultFlowFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already built from this layout rather than creating a new one.
        return (BandConsultFlowFormFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.band_consult_flow_form_fragment);
    }
}
