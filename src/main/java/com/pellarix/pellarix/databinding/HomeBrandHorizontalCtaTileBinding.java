/*
 * Declares the view handles and three bindable inputs for one brand CTA tile: an included brand
 * tile binding, a plain view and the hbhctViewAll text view. The inputs are an item, a position
 * and a click-event model. Instances come from inflate or bind against
 * home_brand_horizontal_cta_tile, and the CTA binding creates two of them, giving one position 0
 * and the other position 1. Values reach the views only through the abstract setters, which the
 * concrete binding implements by storing each value and scheduling a rebind.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomeBrandHorizontalCtaTileBinding
extends ViewDataBinding {
    /**
     * This is the nested binding for home_brand_horizontal_tile; item data set on this tile is
     * passed down to it.
     */
    @NonNull
    public final HomeBrandHorizontalTileBinding include;
    @NonNull
    public final View hbhctView;
    @NonNull
    public final TextView hbhctViewAll;
    @Bindable
    public HomeSectionItemData mItemData;
    /**
     * A primitive int, so it reads 0 until setPosition runs.
     */
    @Bindable
    public int mPosition;
    @Bindable
    public WidgetClickEventModel mWidgetClickEventModel;

    /**
     * The subclass supplies the views once, so the final fields never change after construction.
     */
    public HomeBrandHorizontalCtaTileBinding(Object object, View root, int localFieldCount, View hbhctView, TextView hbhctViewAll, HomeBrandHorizontalTileBinding include) {
        super(object, root, localFieldCount);
        this.hbhctView = hbhctView;
        this.hbhctViewAll = hbhctViewAll;
        this.include = include;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static HomeBrandHorizontalCtaTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return HomeBrandHorizontalCtaTileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandHorizontalCtaTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_horizontal_cta_tile, root, attachToRoot, component);
    }

    @NonNull
    public static HomeBrandHorizontalCtaTileBinding inflate(@NonNull LayoutInflater inflater) {
        return HomeBrandHorizontalCtaTileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandHorizontalCtaTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_horizontal_cta_tile, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of home_brand_horizontal_cta_tile.
     */
    public static HomeBrandHorizontalCtaTileBinding bind(@NonNull View view) {
        return HomeBrandHorizontalCtaTileBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBrandHorizontalCtaTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeBrandHorizontalCtaTileBinding)HomeBrandHorizontalCtaTileBinding.bind(component, view, R.layout.home_brand_horizontal_cta_tile);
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
     * Takes a primitive; the concrete binding stores it and flags it for the next rebind.
     */
    public abstract void setPosition(int position);

    @Nullable
    public WidgetClickEventModel getWidgetClickEventModel() {
        return this.mWidgetClickEventModel;
    }

    public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);
}
