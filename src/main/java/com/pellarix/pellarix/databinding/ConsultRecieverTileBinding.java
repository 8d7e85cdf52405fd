/*
 * Declares three final TextView fields for the consult_reciever_tile layout and the static inflate
 * and bind entry points for it. The overloads without a component ask DataBindingUtil for its
 * default component and forward to the deprecated ones. Those inflate or bind by layout resource
 * id and cast the result to this type. Subclasses hand in the three views through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultRecieverTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRecieverChatTime;

    @NonNull
    public final TextView tvRecieverMsg;

    @NonNull
    public final TextView tvUserName;

    /**
     * The three TextViews follow _localFieldCount in the same order the fields are declared, and a
     * subclass has to pass them in that order.
     */
    public ConsultRecieverTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRecieverChatTime
        , TextView tvRecieverMsg
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecieverChatTime = tvRecieverChatTime;
        this.tvRecieverMsg = tvRecieverMsg;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ConsultRecieverTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultRecieverTileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false for attaching; the caller places the returned
        // root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultRecieverTileBinding bind(@NonNull View view) {
        // Binds an existing view tree rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultRecieverTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsultRecieverTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_reciever_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultRecieverTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsultRecieverTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_reciever_tile, null, false, component);
    }

    @Deprecated
    public static ConsultRecieverTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConsultRecieverTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_reciever_tile);
    }
}
