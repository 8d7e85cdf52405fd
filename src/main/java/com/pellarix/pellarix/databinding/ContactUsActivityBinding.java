/*
 * Gives typed access to the contact us screen: a back image, a frame container, a title text and a
 * toolbar. inflate builds these from R.layout.contact_us_activity, either inside a parent or
 * standalone, and bind wraps a tree inflated elsewhere; the overloads without a component pass the
 * default one. There are no bindable values, so the class only exposes the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ContactUsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views a subclass has already located; the base class keeps the root view and the
     * local field count.
     */
    public ContactUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, FrameLayout container, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactUsActivityBinding>inflateInternal(inflater, R.layout.contact_us_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root's layout parameters are not applied until
     * the caller adds it to a container.
     */
    @NonNull
    @Deprecated
    public static ContactUsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContactUsActivityBinding>inflateInternal(inflater, R.layout.contact_us_activity, null, false, component);
    }

    public static ContactUsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a contact_us_activity tree, since the result is cast to this
     * class.
     */
    @Deprecated
    public static ContactUsActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ContactUsActivityBinding) bind(component, view, R.layout.contact_us_activity);
    }
}
