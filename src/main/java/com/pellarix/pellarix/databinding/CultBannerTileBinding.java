/*
 * Gives a non-null reference to one ViewPager, slsImagePager, from the cult_banner_tile layout,
 * plus static ways to get a binding for that layout. This is the ViewPager from
 * androidx.viewpager, not ViewPager2. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.cult_banner_tile to ViewDataBinding and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellarix.pellarix.R;

public abstract class CultBannerTileBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager slsImagePager;

    /**
     * The pager is handed in by a subclass after lookup. It is final, so it is set only here.
     */
    public CultBannerTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager slsImagePager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slsImagePager = slsImagePager;
    }

    @NonNull
    public static CultBannerTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, or with a null root, the
        // caller attaches it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CultBannerTileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CultBannerTileBinding bind(@NonNull View view) {
        // Binds an already inflated cult_banner_tile view. The return is not marked @NonNull.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CultBannerTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (CultBannerTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cult_banner_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CultBannerTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CultBannerTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cult_banner_tile, null, false, component);
    }

    @Deprecated
    public static CultBannerTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Component, view and layout id are passed in that order to ViewDataBinding.bind.
        return (CultBannerTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.cult_banner_tile);
    }
}
