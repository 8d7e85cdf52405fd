/*
 * Gives typed access to the contact us chat widget: a chat button, a live chat label and a need
 * support label, all text views. inflate builds them from R.layout.contact_us_chat_widget, with or
 * without a parent, and bind wraps a tree inflated elsewhere; overloads without a component pass
 * the default one. No bindable values are declared, so only the views are exposed.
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

public abstract class ContactUsChatWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TextView chatButton;
    @NonNull
    public final TextView liveChat;
    @NonNull
    public final TextView needSupport;

    /**
     * All three parameters are TextViews, so their order alone decides which view each field
     * names.
     */
    public ContactUsChatWidgetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView chatButton, TextView liveChat, TextView needSupport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatButton = chatButton;
        this.liveChat = liveChat;
        this.needSupport = needSupport;
    }

    @NonNull
    public static ContactUsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactUsChatWidgetBinding>inflateInternal(inflater, R.layout.contact_us_chat_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ContactUsChatWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to add the root to a
     * container.
     */
    @NonNull
    @Deprecated
    public static ContactUsChatWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContactUsChatWidgetBinding>inflateInternal(inflater, R.layout.contact_us_chat_widget, null, false, component);
    }

    public static ContactUsChatWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a contact_us_chat_widget tree, since the result is cast to this
     * class.
     */
    @Deprecated
    public static ContactUsChatWidgetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ContactUsChatWidgetBinding) bind(component, view, R.layout.contact_us_chat_widget);
    }
}
