/*
 * Exposes the home_top_brands_tile layout: an image, a title, a description and an explore text
 * view, plus a bindable category value. The subclass passes the four views to the constructor and
 * implements setCategoryModel, while getCategoryModel returns whatever mCategoryModel holds. The
 * static inflate and bind overloads route to inflateInternal or bind with
 * R.layout.home_top_brands_tile, the shorter ones filling in DataBindingUtil's default component.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

import models.CategoryModel;

public abstract class HomeTopBrandsTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView htbImage;
    @NonNull
    public final TextView htbtDesc;
    @NonNull
    public final TextView htbtTitle;
    @NonNull
    public final AppCompatTextView tvExpore;
    /**
     * Read by getCategoryModel and written by the subclass's setCategoryModel; it may be null.
     */
    @Bindable
    public CategoryModel mCategoryModel;
    /**
     * Views arrive in the order image, description, title, explore text, and the subclass must
     * pass them that way.
     */
    public HomeTopBrandsTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView htbImage, TextView htbtDesc, TextView htbtTitle, AppCompatTextView tvExpore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htbImage = htbImage;
        this.htbtDesc = htbtDesc;
        this.htbtTitle = htbtTitle;
        this.tvExpore = tvExpore;
    }
    public abstract void setCategoryModel(@Nullable CategoryModel categoryModel);
    @Nullable
    public CategoryModel getCategoryModel() {
        return mCategoryModel;
    }
    @NonNull
    public static HomeTopBrandsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTopBrandsTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeTopBrandsTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopBrandsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false sizes the view for root without adding it.
        return ViewDataBinding.<HomeTopBrandsTileBinding>inflateInternal(inflater, R.layout.home_top_brands_tile, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomeTopBrandsTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeTopBrandsTileBinding>inflateInternal(inflater, R.layout.home_top_brands_tile, null, false, component);
    }
    @Deprecated
    public static HomeTopBrandsTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for view before the cast.
        return (HomeTopBrandsTileBinding)bind(component, view, R.layout.home_top_brands_tile);
    }
}
