/*
 * Holds the views of the home_exclusive_product_tile layout together with the HomeSectionItemData
 * shown in them. The views are an image, an inner LinearLayout, name and section-name TextViews,
 * and a shop-now Button. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_exclusive_product_tile. When no component is given, DataBindingUtil's default
 * component is used. Values reach the views through the subclass's setSectionItemData and its
 * binding pass.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class HomeExclusiveProductTileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView heptImage;
    @NonNull
    public final LinearLayout heptLayout;
    @NonNull
    public final TextView heptName;
    @NonNull
    public final TextView heptSectionName;
    @NonNull
    public final Button heptShopNow;
    /**
     * Item currently bound. getSectionItemData returns it, and the subclass's setSectionItemData
     * replaces it and marks it dirty.
     */
    @Bindable
    public HomeSectionItemData mSectionItemData;

    /**
     * The views arrive already resolved from the inflated layout. Nothing here checks them, so
     * callers must pass the views that the layout actually contains.
     */
    public HomeExclusiveProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView heptImage, LinearLayout heptLayout, TextView heptName, TextView heptSectionName, Button heptShopNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heptImage = heptImage;
        this.heptLayout = heptLayout;
        this.heptName = heptName;
        this.heptSectionName = heptSectionName;
        this.heptShopNow = heptShopNow;
    }

    /**
     * Null is accepted. The binding pass then passes null for the image link and for both texts.
     */
    public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);

    @Nullable
    public HomeSectionItemData getSectionItemData() {
        return mSectionItemData;
    }

    @NonNull
    public static HomeExclusiveProductTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeExclusiveProductTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeExclusiveProductTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_exclusive_product_tile under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<HomeExclusiveProductTileBinding>inflateInternal(
                inflater, R.layout.home_exclusive_product_tile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeExclusiveProductTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<HomeExclusiveProductTileBinding>inflateInternal(
                inflater, R.layout.home_exclusive_product_tile, null, false, component);
    }

    public static HomeExclusiveProductTileBinding bind(@NonNull View view) {
        // Wraps an existing view. The cast in the next overload holds only for a view inflated
        // from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeExclusiveProductTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeExclusiveProductTileBinding) bind(component, view, R.layout.home_exclusive_product_tile);
    }
}
