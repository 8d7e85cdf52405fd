/*
 * Exposes the image and title views of the item_menu_offer_tile layout as typed fields and
 * provides the ways to create such a binding. Each short inflate or bind method adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * R.layout.item_menu_offer_tile to ViewDataBinding and casts its result to this type. The concrete
 * subclass finds both views and hands them to the constructor in the order img, title.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemMenuOfferTileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView title;

    /**
     * The parameter order must match the order in which the subclass passes bindings[1] and
     * bindings[2].
     */
    public ItemMenuOfferTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.title = title;
    }

    @NonNull
    public static ItemMenuOfferTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuOfferTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuOfferTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuOfferTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMenuOfferTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_offer_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMenuOfferTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attach false leave the returned root unattached.
        return (ItemMenuOfferTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_offer_tile, null, false, component);
    }

    @Deprecated
    public static ItemMenuOfferTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_menu_offer_tile layout for the cast to hold.
        return (ItemMenuOfferTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_menu_offer_tile);
    }
}
