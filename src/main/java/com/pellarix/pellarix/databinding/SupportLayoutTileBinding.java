/*
 * Gives typed access to three ConstraintLayout tiles of the support layout, and static ways to
 * obtain a binding for it. The short overloads fetch the default binding component from
 * DataBindingUtil and forward to the deprecated overloads. Those overloads pass
 * R.layout.support_layout_tile to the data binding runtime and cast its result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class SupportLayoutTileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clChatWithUsProfileTile;

    @NonNull
    public final ConstraintLayout clContactUs;

    @NonNull
    public final ConstraintLayout clPrivacyPolicy;

    /**
     * All three parameters share one type, so the subclass must pass them in this order:
     * clChatWithUsProfileTile, clContactUs, clPrivacyPolicy.
     */
    public SupportLayoutTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clChatWithUsProfileTile
        , ConstraintLayout clContactUs
        , ConstraintLayout clPrivacyPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChatWithUsProfileTile = clChatWithUsProfileTile;
        this.clContactUs = clContactUs;
        this.clPrivacyPolicy = clPrivacyPolicy;
    }

    @NonNull
    public static SupportLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout parameters when attachToRoot is false; the caller then
        // adds the returned root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupportLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SupportLayoutTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SupportLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SupportLayoutTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.support_layout_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SupportLayoutTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SupportLayoutTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.support_layout_tile, null, false, component);
    }

    @Deprecated
    public static SupportLayoutTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating one; the runtime selects the
        // binding class by the layout id before the cast.
        return (SupportLayoutTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.support_layout_tile);
    }
}
