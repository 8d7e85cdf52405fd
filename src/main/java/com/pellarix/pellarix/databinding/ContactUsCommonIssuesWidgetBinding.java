/*
 * Gives typed access to the contact_us_common_issues_widget layout, which holds a heading TextView
 * and a LinearLayout. Both fields are set once in the constructor. Callers get an instance through
 * the static inflate and bind methods. These end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id and cast the result back to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads marked Deprecated, which are the only ones that name the resource id.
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

public abstract class ContactUsCommonIssuesWidgetBinding extends ViewDataBinding {

    @NonNull
    public final TextView issueHeading;

    @NonNull
    public final LinearLayout layout;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located, so this constructor only stores them.
     */
    public ContactUsCommonIssuesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView issueHeading
        , LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.issueHeading = issueHeading;
        this.layout = layout;
    }

    @NonNull
    public static ContactUsCommonIssuesWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater, attachToRoot true adds the inflated tree to root, while false
        // uses root only to build layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactUsCommonIssuesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactUsCommonIssuesWidgetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsCommonIssuesWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContactUsCommonIssuesWidgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_common_issues_widget, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContactUsCommonIssuesWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout parameters declared on the XML
        // root are not applied, and the caller must add the view itself.
        return (ContactUsCommonIssuesWidgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_common_issues_widget, null, false, component);
    }

    @Deprecated
    public static ContactUsCommonIssuesWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated contact_us_common_issues_widget,
        // since the result is cast to this binding type.
        return (ContactUsCommonIssuesWidgetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.contact_us_common_issues_widget);
    }
}
