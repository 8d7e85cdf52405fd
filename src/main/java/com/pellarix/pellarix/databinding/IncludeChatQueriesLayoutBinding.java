/*
 * Declares the views of the chat queries layout (two ConstraintLayouts, two ImageViews, two
 * TextViews and a Space) as final fields. It also provides static factories that inflate that
 * layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those call ViewDataBinding with
 * R.layout.include_chat_queries_layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeChatQueriesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clStart;
    @NonNull
    public final ConstraintLayout constraintLayout9;
    @NonNull
    public final ImageView ivAvailable;
    @NonNull
    public final TextView ivChat;
    @NonNull
    public final ImageView ivRelatedQueries;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvDesc;

    /**
     * The views arrive already mapped, and _localFieldCount is how many observable fields the
     * subclass will track.
     */
    public IncludeChatQueriesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clStart, ConstraintLayout constraintLayout9, ImageView ivAvailable,
            TextView ivChat, ImageView ivRelatedQueries, Space space, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clStart = clStart;
        this.constraintLayout9 = constraintLayout9;
        this.ivAvailable = ivAvailable;
        this.ivChat = ivChat;
        this.ivRelatedQueries = ivRelatedQueries;
        this.space = space;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static IncludeChatQueriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeChatQueriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeChatQueriesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeChatQueriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeChatQueriesLayoutBinding>inflateInternal(inflater, R.layout.include_chat_queries_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeChatQueriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters are not resolved
        // against a parent.
        return ViewDataBinding.<IncludeChatQueriesLayoutBinding>inflateInternal(inflater, R.layout.include_chat_queries_layout, null, false, component);
    }

    @Deprecated
    public static IncludeChatQueriesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that was already inflated from include_chat_queries_layout, and casts
        // the binding that ViewDataBinding returns.
        return (IncludeChatQueriesLayoutBinding)bind(component, view, R.layout.include_chat_queries_layout);
    }
}
