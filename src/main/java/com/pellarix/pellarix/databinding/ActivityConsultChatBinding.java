/*
 * Gives typed access to the ivBackArrow ImageView, an appcompat Toolbar and the tvExpertName
 * TextView of activity_consult_chat, and offers static factories to inflate that layout or bind to
 * a tree already inflated from it. Each short overload fills in DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this type. A
 * subclass supplies the three views through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityConsultChatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackArrow;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvExpertName;

    /**
     * The parameter order ImageView, Toolbar, TextView must match the subclass's slots 1 to 3.
     */
    public ActivityConsultChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackArrow
        , Toolbar toolbar
        , TextView tvExpertName
    ) {
        // _localFieldCount is the number of watched observable fields.
        // ActivityConsultChatBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackArrow = ivBackArrow;
        this.toolbar = toolbar;
        // Each field is assigned once, so changing which view a field points to requires a new
        // binding.
        this.tvExpertName = tvExpertName;
    }

    @NonNull
    public static ActivityConsultChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component on each call and then delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConsultChatBinding bind(@NonNull View view) {
        // Binds to an existing tree rather than inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConsultChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding produced for activity_consult_chat extends this type;
        // otherwise it throws ClassCastException.
        return (ActivityConsultChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_chat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityConsultChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must attach the returned root, since attachToRoot is false and there is no
        // parent.
        return (ActivityConsultChatBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_consult_chat, null, false, component);
    }

    @Deprecated
    public static ActivityConsultChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should have been inflated from activity_consult_chat.
        return (ActivityConsultChatBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_consult_chat);
    }
}
