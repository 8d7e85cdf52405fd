/*
 * Gives typed access to the three ConstraintLayout tiles of the
 * account_settings_profile_layout_tile layout, and provides the static entry points that create a
 * binding for it. Callers either inflate a new view tree or bind one that already exists. The
 * short overloads fill in DataBindingUtil's default component and pass the call on to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * layout id and cast the result to this type. The constructor sets the fields once, and they never
 * change after that.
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

public abstract class AccountSettingsProfileLayoutTileBinding extends ViewDataBinding {

    /**
     * The tiles are picked out of the view tree by their ids. Being final, each field refers to
     * the same view object for the whole life of the binding.
     */
    @NonNull
    public final ConstraintLayout clMyAddressesProfileTile;

    @NonNull
    public final ConstraintLayout clMySavedCards;

    @NonNull
    public final ConstraintLayout clMyWishlist;

    /**
     * A subclass must pass the three tiles in exactly this order. _localFieldCount is the number
     * of observable fields that the subclass tracks, and the implementation of this layout passes
     * zero.
     */
    public AccountSettingsProfileLayoutTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMyAddressesProfileTile
        , ConstraintLayout clMySavedCards
        , ConstraintLayout clMyWishlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyAddressesProfileTile = clMyAddressesProfileTile;
        this.clMySavedCards = clMySavedCards;
        this.clMyWishlist = clMyWishlist;
    }

    @NonNull
    public static AccountSettingsProfileLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was registered with DataBindingUtil, which may be null,
        // and passes the call to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSettingsProfileLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AccountSettingsProfileLayoutTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountSettingsProfileLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. When root is null, the layout
        // params from the XML are not applied to the top view.
        return (AccountSettingsProfileLayoutTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.account_settings_profile_layout_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AccountSettingsProfileLayoutTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like inflating with a null parent and attachToRoot set to false, so the returned
        // tree is detached and the caller must add it to a hierarchy.
        return (AccountSettingsProfileLayoutTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.account_settings_profile_layout_tile, null, false, component);
    }

    @Deprecated
    public static AccountSettingsProfileLayoutTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the top of an inflated account_settings_profile_layout_tile tree, and
        // the layout id tells the library which binding to build.
        return (AccountSettingsProfileLayoutTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.account_settings_profile_layout_tile);
    }
}
