/*
 * Gives typed access to the contact_us_fragment layout, exposing two LinearLayouts and chatWidget.
 * chatWidget is not a view but the nested ContactUsChatWidgetBinding of the included chat widget
 * layout, so its TextViews are reached through it. The constructor assigns all three fields once.
 * The static inflate and bind methods resolve DataBindingUtil's default component when none is
 * given. They then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.contact_us_fragment and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContactUsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressLayout;

    /**
     * The included layout's own binding; the subclass registers it as a contained binding so its
     * rebinds follow this one's.
     */
    @NonNull
    public final ContactUsChatWidgetBinding chatWidget;

    @NonNull
    public final LinearLayout commonIssuesLayout;

    /**
     * The subclass passes a count of 1 here because it observes chatWidget as a local field.
     */
    public ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressLayout
        , ContactUsChatWidgetBinding chatWidget
        , LinearLayout commonIssuesLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.chatWidget = chatWidget;
        this.commonIssuesLayout = commonIssuesLayout;
    }

    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the fragment layout to root
        // immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, for callers that add or return the root view
        // themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactUsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent ViewGroup, when present, supplies layout parameters for the inflated root
        // even if attachToRoot is false.
        return (ContactUsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContactUsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_fragment, null, false, component);
    }

    @Deprecated
    public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Used on a view already inflated from contact_us_fragment; the result is cast to this
        // binding type.
        return (ContactUsFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.contact_us_fragment);
    }
}
