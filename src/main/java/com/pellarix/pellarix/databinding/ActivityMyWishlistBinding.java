/*
 * Typed holder for the views of the activity_my_wishlist layout. The inflate methods build a new
 * view tree from that layout, and the bind methods attach to a tree that already exists. Every
 * path ends in ViewDataBinding, which creates the concrete subclass and passes it the views it
 * found. The toolbar and the nested wishlist binding are set once in the constructor and never
 * change.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityMyWishlistBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the binding object of the included wishlist layout, not a plain view, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final WishlistBinding wishlist;

    /**
     * _localFieldCount tells the base class how many observable fields to track for this layout.
     */
    public ActivityMyWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , WishlistBinding wishlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.wishlist = wishlist;
    }

    @NonNull
    public static ActivityMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which stays null unless the
        // app sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyWishlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the concrete binding for this layout id; the cast fails if the
        // layout maps to another binding class.
        return (ActivityMyWishlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wishlist, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyWishlistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wishlist, null, false, component);
    }

    @Deprecated
    public static ActivityMyWishlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating a new one.
        return (ActivityMyWishlistBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_my_wishlist);
    }
}
