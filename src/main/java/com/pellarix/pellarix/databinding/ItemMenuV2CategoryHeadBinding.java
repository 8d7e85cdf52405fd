/*
 * Gives typed access to the item_menu_v2_category_head layout: a divider view, a RecyclerView and
 * two TextViews. The parameterless-component inflate and bind calls pass DataBindingUtil's default
 * component to the deprecated overloads. Those run ViewDataBinding's inflate or bind against this
 * layout's id and cast the result to this type. The view fields are final and set only in the
 * constructor, so they keep the views found at creation.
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

public abstract class ItemMenuV2CategoryHeadBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView subList;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleHead;

    /**
     * The four views must come in the order divider, subList, title, titleHead. They are assigned
     * positionally, so swapping the two TextView arguments would compile but attach title to the
     * wrong view.
     */
    public ItemMenuV2CategoryHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , RecyclerView subList
        , TextView title
        , TextView titleHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.subList = subList;
        this.title = title;
        this.titleHead = titleHead;
    }

    @NonNull
    public static ItemMenuV2CategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuV2CategoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root using null as the parent and false for attachToRoot. The caller
        // must add it to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuV2CategoryHeadBinding bind(@NonNull View view) {
        // Intended for a view inflated from item_menu_v2_category_head, since the result is cast
        // to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuV2CategoryHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root as part of inflation. With false,
        // root only supplies layout parameters.
        return (ItemMenuV2CategoryHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_v2_category_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMenuV2CategoryHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMenuV2CategoryHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_v2_category_head, null, false, component);
    }

    @Deprecated
    public static ItemMenuV2CategoryHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuV2CategoryHeadBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_menu_v2_category_head);
    }
}
