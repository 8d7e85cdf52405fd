/*
 * Declares the view handles and bindable inputs for the home_brand_horizontal_large_tile layout.
 * The views are two image views, hbhtBrandLogo and hbhtProductImages, and two text views,
 * hbhtBrandName and hbhtBrandOff. The inputs are an item, a position and a click-event model.
 * Instances come from inflate or bind, which resolve by layout id through ViewDataBinding. Data
 * reaches the views only through the abstract setters, which a concrete subclass implements, and
 * the getters read back fields that start as null, or 0 for the position.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomeBrandHorizontalLargeTileBinding
extends ViewDataBinding {
    /**
     * The four view fields are final and are assigned once, by the constructor, from views the
     * subclass has already located.
     */
    @NonNull
    public final ImageView hbhtBrandLogo;
    @NonNull
    public final TextView hbhtBrandName;
    @NonNull
    public final TextView hbhtBrandOff;
    @NonNull
    public final ImageView hbhtProductImages;
    @Bindable
    public HomeSectionItemData mItemData;
    /**
     * An int rather than a nullable object, so it defaults to 0.
     */
    @Bindable
    public int mPosition;
    @Bindable
    public WidgetClickEventModel mWidgetClickEventModel;

    public HomeBrandHorizontalLargeTileBinding(Object object, View root, int localFieldCount, ImageView hbhtBrandLogo, TextView hbhtBrandName, TextView hbhtBrandOff, ImageView hbhtProductImages) {
        super(object, root, localFieldCount);
        this.hbhtBrandLogo = hbhtBrandLogo;
        this.hbhtBrandName = hbhtBrandName;
        this.hbhtBrandOff = hbhtBrandOff;
        this.hbhtProductImages = hbhtProductImages;
    }

    /**
     * Delegates to the four-argument overload, using the default component from DataBindingUtil.
     */
    @NonNull
    public static HomeBrandHorizontalLargeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return HomeBrandHorizontalLargeTileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandHorizontalLargeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_horizontal_large_tile, root, attachToRoot, component);
    }

    /**
     * No parent and attachToRoot false, so the returned root view is in no hierarchy until the
     * caller adds it.
     */
    @NonNull
    public static HomeBrandHorizontalLargeTileBinding inflate(@NonNull LayoutInflater inflater) {
        return HomeBrandHorizontalLargeTileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandHorizontalLargeTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_horizontal_large_tile, null, false, component);
    }

    /**
     * The view must already be the inflated root of home_brand_horizontal_large_tile; nothing is
     * inflated here.
     */
    public static HomeBrandHorizontalLargeTileBinding bind(@NonNull View view) {
        return HomeBrandHorizontalLargeTileBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBrandHorizontalLargeTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeBrandHorizontalLargeTileBinding)HomeBrandHorizontalLargeTileBinding.bind(component, view, R.layout.home_brand_horizontal_large_tile);
    }

    @Nullable
    public HomeSectionItemData getItemData() {
        return this.mItemData;
    }

    public abstract void setItemData(@Nullable HomeSectionItemData itemData);

    public int getPosition() {
        return this.mPosition;
    }

    /**
     * Storing the value and scheduling the rebind are left to the subclass, as with the other
     * setters.
     */
    public abstract void setPosition(int position);

    @Nullable
    public WidgetClickEventModel getWidgetClickEventModel() {
        return this.mWidgetClickEventModel;
    }

    public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);
}
