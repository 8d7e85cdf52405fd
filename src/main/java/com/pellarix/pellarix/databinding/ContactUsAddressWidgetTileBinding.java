/*
 * Gives typed access to the contact us address tile: a description text view and a title text
 * view. inflate builds them from R.layout.contact_us_address_widget_tile, inside a parent or
 * standalone, and bind wraps a tree inflated elsewhere; overloads without a component pass the
 * default one. No bindable values exist, so the class only exposes the two views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContactUsAddressWidgetTileBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;

    /**
     * Parameter order is desc then title; both are TextViews, so a caller swapping them would
     * compile but expose the wrong view under each name.
     */
    public ContactUsAddressWidgetTileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView desc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.title = title;
    }

    @NonNull
    public static ContactUsAddressWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsAddressWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactUsAddressWidgetTileBinding>inflateInternal(inflater, R.layout.contact_us_address_widget_tile, root, attachToRoot, component);
    }

    @NonNull
    public static ContactUsAddressWidgetTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsAddressWidgetTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContactUsAddressWidgetTileBinding>inflateInternal(inflater, R.layout.contact_us_address_widget_tile, null, false, component);
    }

    /**
     * Uses the default component; the view must be the root of a contact_us_address_widget_tile
     * tree, since the result is cast to this class.
     */
    public static ContactUsAddressWidgetTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactUsAddressWidgetTileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ContactUsAddressWidgetTileBinding) bind(component, view, R.layout.contact_us_address_widget_tile);
    }
}
