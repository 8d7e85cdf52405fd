/*
 * Exposes three views of the item_menu_v2_brand layout as typed fields: a plain View named
 * divider, a RecyclerView and a title TextView. It also provides the ways to create such a
 * binding. Each short inflate or bind method adds DataBindingUtil's default component and forwards
 * to a deprecated overload, which passes R.layout.item_menu_v2_brand to ViewDataBinding and casts
 * its result to this type. The concrete subclass finds the three views and passes them to the
 * constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ItemMenuV2BrandBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    /**
     * Only the reference is held; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView subList;

    @NonNull
    public final TextView title;

    /**
     * Parameter order divider, subList, title matches bindings[1] to bindings[3] in the subclass.
     */
    public ItemMenuV2BrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , RecyclerView subList
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.subList = subList;
        this.title = title;
    }

    @NonNull
    public static ItemMenuV2BrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuV2BrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuV2BrandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuV2BrandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMenuV2BrandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_v2_brand, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMenuV2BrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return (ItemMenuV2BrandBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_v2_brand, null, false, component);
    }

    @Deprecated
    public static ItemMenuV2BrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuV2BrandBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_menu_v2_brand);
    }
}
