/*
 * Gives typed access to the contact us address widget: a heading text view and a linear layout.
 * inflate builds both from R.layout.contact_us_address_widget, with or without a parent, and bind
 * wraps a tree that is already inflated; overloads lacking a component pass the default one. No
 * bindable values are declared, so only the views are exposed.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContactUsAddressWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView heading;
    @NonNull
    public final LinearLayout layout;

    /**
     * Stores the two views a subclass has located; the base class keeps the root and the local
     * field count.
     */
    public ContactUsAddressWidgetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView heading, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.layout = layout;
    }

    /**
     * root may be null, in which case attachToRoot has nothing to attach to and the tree stays
     * standalone.
     */
    @NonNull
    public static ContactUsAddressWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsAddressWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactUsAddressWidgetBinding>inflateInternal(inflater, R.layout.contact_us_address_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ContactUsAddressWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsAddressWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContactUsAddressWidgetBinding>inflateInternal(inflater, R.layout.contact_us_address_widget, null, false, component);
    }

    public static ContactUsAddressWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result, so the view must be the root of a contact_us_address_widget
     * tree.
     */
    @Deprecated
    public static ContactUsAddressWidgetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ContactUsAddressWidgetBinding) bind(component, view, R.layout.contact_us_address_widget);
    }
}
