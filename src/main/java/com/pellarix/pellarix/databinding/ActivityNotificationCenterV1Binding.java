/*
 * Typed holder for the activity_notification_center_v1 layout, exposing its back ImageView and its
 * Toolbar. The static inflate and bind methods resolve the layout through ViewDataBinding, which
 * creates the concrete subclass. That subclass passes the located views to the constructor, where
 * they are fixed for the binding's lifetime.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityNotificationCenterV1Binding extends ViewDataBinding {

    /**
     * Both fields come from views that carry an id in the layout; views without an id get no
     * field.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass the views in the same order as the fields.
     */
    public ActivityNotificationCenterV1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNotificationCenterV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationCenterV1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationCenterV1Binding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationCenterV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivityNotificationCenterV1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_center_v1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationCenterV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return (ActivityNotificationCenterV1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_center_v1, null, false, component);
    }

    @Deprecated
    public static ActivityNotificationCenterV1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to belong to this layout's binding class.
        return (ActivityNotificationCenterV1Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_notification_center_v1);
    }
}
