/*
 * Gives typed access to the activity_book_consultation layout, which holds a Button and the
 * binding of an included content_book_consultation_date_layout. Callers create the binding by
 * inflating a new tree or by binding an existing one. The overloads without a component supply
 * DataBindingUtil's default component and forward the call. The deprecated forms call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_book_consultation and cast the
 * result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityBookConsultationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    /**
     * A nested binding for the included date layout, not a view. Its own views and state are
     * reached through this object.
     */
    @NonNull
    public final ContentBookConsultationDateLayoutBinding dateContent;

    /**
     * btnNext and dateContent are passed in this order by the subclass, and _localFieldCount
     * counts the tracked observables, which is 1 in the implementation for dateContent.
     */
    public ActivityBookConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , ContentBookConsultationDateLayoutBinding dateContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.dateContent = dateContent;
    }

    @NonNull
    public static ActivityBookConsultationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, possibly null, together with the caller's root and
        // attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBookConsultationBinding bind(@NonNull View view) {
        // Uses the default component to resolve a binding for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookConsultationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root as soon as it is inflated.
        return (ActivityBookConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_consultation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBookConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the top view's XML layout params are dropped, so the caller must
        // attach the result.
        return (ActivityBookConsultationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_book_consultation, null, false, component);
    }

    @Deprecated
    public static ActivityBookConsultationBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_book_consultation tree.
        return (ActivityBookConsultationBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_book_consultation);
    }
}
