/*
 * Exposes the ListView of the notification_time_filter_option_dialog layout as the listView field.
 * The binding comes either from inflating the layout or from binding a root that already exists.
 * The simple overloads look up the default binding component and forward to the deprecated ones.
 * Those call the library with R.layout.notification_time_filter_option_dialog and cast the result
 * to this type. The concrete subclass supplies the located ListView through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class NotificationTimeFilterOptionDialogBinding extends ViewDataBinding {

    @NonNull
    public final ListView listView;

    /**
     * The list view is passed in already found in the hierarchy, and the local field count is
     * forwarded to the superclass.
     */
    public NotificationTimeFilterOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static NotificationTimeFilterOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. attachToRoot controls whether the new view joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationTimeFilterOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the dialog layout; no new views are inflated.
     */
    public static NotificationTimeFilterOptionDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationTimeFilterOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This variant accepts any component object and leaves its handling to the library.
        return (NotificationTimeFilterOptionDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.notification_time_filter_option_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NotificationTimeFilterOptionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root for the caller to place, for example as
        // a dialog's content.
        return (NotificationTimeFilterOptionDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.notification_time_filter_option_dialog, null, false, component);
    }

    @Deprecated
    public static NotificationTimeFilterOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationTimeFilterOptionDialogBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.notification_time_filter_option_dialog);
    }
}
