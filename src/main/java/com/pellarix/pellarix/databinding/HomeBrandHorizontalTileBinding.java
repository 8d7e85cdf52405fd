/*
 * Declares the abstract binding for the brand tile layout R.layout.home_brand_horizontal_tile. It
 * holds the four child views and the three bindable variables (item data, position and click-event
 * model), which the implementation subclass writes through its setters. The static inflate and
 * bind methods either create the views from the layout resource or attach to an existing view, and
 * without a component they fall back to DataBindingUtil.getDefaultComponent.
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

public abstract class HomeBrandHorizontalTileBinding extends ViewDataBinding {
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
    @Bindable
    public int mPosition;
    @Bindable
    public WidgetClickEventModel mWidgetClickEventModel;

    /**
     * The views arrive already cast and located by the subclass. _localFieldCount is passed on to
     * the superclass, and the shown implementation passes 0.
     */
    public HomeBrandHorizontalTileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hbhtBrandLogo, TextView hbhtBrandName, TextView hbhtBrandOff, ImageView hbhtProductImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbhtBrandLogo = hbhtBrandLogo;
        this.hbhtBrandName = hbhtBrandName;
        this.hbhtBrandOff = hbhtBrandOff;
        this.hbhtProductImages = hbhtProductImages;
    }

    /**
     * The concrete setter stores the value, marks it dirty and requests a rebind. Assigning
     * mItemData directly would skip the rebind.
     */
    public abstract void setItemData(@Nullable HomeSectionItemData itemData);

    @Nullable
    public HomeSectionItemData getItemData() {
        // Returns whatever the setter last stored, which is null before any call.
        return mItemData;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        // Returns 0 until setPosition is called.
        return mPosition;
    }

    @NonNull
    public static HomeBrandHorizontalTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot set to true, the inflated tile is added to root,
        // and the root also supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeBrandHorizontalTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<HomeBrandHorizontalTileBinding>inflateInternal(inflater, R.layout.home_brand_horizontal_tile, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeBrandHorizontalTileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeBrandHorizontalTileBinding>inflateInternal(inflater, R.layout.home_brand_horizontal_tile, root, attachToRoot, component);
    }

    public static HomeBrandHorizontalTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBrandHorizontalTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this tile layout.
        return (HomeBrandHorizontalTileBinding)bind(component, view, R.layout.home_brand_horizontal_tile);
    }

    @Nullable
    public WidgetClickEventModel getWidgetClickEventModel() {
        // Returns null until the click-event model has been set.
        return mWidgetClickEventModel;
    }

    public abstract void setWidgetClickEventModel(
            @Nullable WidgetClickEventModel widgetClickEventModel);
}
