/*
 * Gives typed access to the contact_us_issue_step_layout layout through four fields: two TextViews
 * for desc and title, a TextView for time and an ImageView named image. The constructor assigns
 * them once from views the subclass has already located. Instances come from the static inflate
 * and bind methods. The overloads without a component argument fetch DataBindingUtil's default
 * component, and the overloads marked Deprecated run ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.contact_us_issue_step_layout and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContactUsIssueStepLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * The parameter order must match the casts in the subclass, which take desc, image, time and
     * title from slots 1 to 4 in that order.
     */
    public ContactUsIssueStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView desc
        , ImageView image
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.image = image;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ContactUsIssueStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; with attachToRoot false, root only shapes the layout
        // parameters of the new step view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactUsIssueStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached inflate, useful when the step view is added to a container later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactUsIssueStepLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsIssueStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This call produces the binding; LayoutInflater attaches the result to root only when
        // attachToRoot is true and root is not null.
        return (ContactUsIssueStepLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_issue_step_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContactUsIssueStepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both the parent and the attach flag are fixed to null and false.
        return (ContactUsIssueStepLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_issue_step_layout, null, false, component);
    }

    @Deprecated
    public static ContactUsIssueStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated issue step layout, since the returned binding is
        // cast to this type.
        return (ContactUsIssueStepLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.contact_us_issue_step_layout);
    }
}
