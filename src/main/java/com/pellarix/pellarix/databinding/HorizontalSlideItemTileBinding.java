/*
 * Declares the views of the horizontal_slide_item_tile layout and a bindable HomeSectionItemData
 * whose setter is left to the concrete binding. Every static bind and inflate overload ends in the
 * library's bind or inflateInternal with R.layout.horizontal_slide_item_tile and casts the result
 * to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;

public abstract class HorizontalSlideItemTileBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setSectionItemData; getSectionItemData returns it as is, and
     * it stays null until set.
     */
    @Bindable
    public HomeSectionItemData mSectionItemData;
    @NonNull
    public final ImageView ivBrand;
    @NonNull
    public final ImageView ivProductImage;
    @NonNull
    public final RelativeLayout rlSlideContainer;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvOffer;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view
     * argument is stored in its matching final field.
     */
    public HorizontalSlideItemTileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBrand,
                                             ImageView ivProductImage, RelativeLayout rlSlideContainer, TextView tvCategory, TextView tvOffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrand = ivBrand;
        this.ivProductImage = ivProductImage;
        this.rlSlideContainer = rlSlideContainer;
        this.tvCategory = tvCategory;
        this.tvOffer = tvOffer;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind so the views
     * follow it.
     */
    public abstract void setSectionItemData(@Nullable HomeSectionItemData sectionItemData);

    @Nullable
    public HomeSectionItemData getSectionItemData() {
        return mSectionItemData;
    }

    public static HorizontalSlideItemTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HorizontalSlideItemTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (HorizontalSlideItemTileBinding) bind(component, view, R.layout.horizontal_slide_item_tile);
    }

    @NonNull
    public static HorizontalSlideItemTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HorizontalSlideItemTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded: when true the inflated view is added to root, and root may be
        // null.
        return (HorizontalSlideItemTileBinding) inflateInternal(inflater, R.layout.horizontal_slide_item_tile, root, attachToRoot, component);
    }

    @NonNull
    public static HorizontalSlideItemTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HorizontalSlideItemTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (HorizontalSlideItemTileBinding) inflateInternal(inflater, R.layout.horizontal_slide_item_tile, null, false, component);
    }
}
