/*
 * Exposes the notificationItem LinearLayout inside the notification_view layout. It creates the
 * binding by inflating the layout or by wrapping an existing root. Overloads without a component
 * use the library's default and call the deprecated ones. Those inflate or bind
 * R.layout.notification_view through the data binding library and cast the result. The field
 * points to an inner container, not to the root, which the concrete subclass keeps separately.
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

public abstract class NotificationViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout notificationItem;

    /**
     * The item view is supplied already located, and the field count goes to the superclass.
     */
    public NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout notificationItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationItem = notificationItem;
    }

    @NonNull
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts the root of notification_view and wraps its existing views.
     */
    public static NotificationViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (NotificationViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent for layout parameters, and returns the binding for the
        // new root.
        return (NotificationViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.notification_view, null, false, component);
    }

    @Deprecated
    public static NotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationViewBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.notification_view);
    }
}
