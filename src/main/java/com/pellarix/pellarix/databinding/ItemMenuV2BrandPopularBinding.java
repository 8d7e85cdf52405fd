/*
 * Gives typed access to the item_menu_v2_brand_popular layout, which here exposes a single
 * ImageView. The overloads without a component fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads. Those call ViewDataBinding with this layout's resource id and
 * cast the result to this type. A subclass constructor supplies the view that fills the field.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ItemMenuV2BrandPopularBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    /**
     * _localFieldCount goes straight to ViewDataBinding. img is stored exactly as passed, so
     * whoever constructs the binding must hand in the image view from this layout.
     */
    public ItemMenuV2BrandPopularBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemMenuV2BrandPopularBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuV2BrandPopularBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of item_menu_v2_brand_popular, because the result is cast to
     * this type.
     */
    public static ItemMenuV2BrandPopularBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuV2BrandPopularBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMenuV2BrandPopularBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_v2_brand_popular, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMenuV2BrandPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemMenuV2BrandPopularBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_menu_v2_brand_popular, null, false, component);
    }

    @Deprecated
    public static ItemMenuV2BrandPopularBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMenuV2BrandPopularBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_menu_v2_brand_popular);
    }
}
