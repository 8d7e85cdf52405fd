/*
 * Declares a binding for the flash_sale_small_header layout that carries two variables, a
 * ProductListingData and an Integer widget type, instead of view references. The setters are
 * abstract so the concrete class can mark its dirty bits and notify observers, while the getters
 * here just return the stored fields. Static inflate and bind methods fill in DataBindingUtil's
 * default component where it is omitted and delegate to ViewDataBinding with the layout resource
 * id.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import models.ProductListingData;

import com.pellarix.pellarix.R;

public abstract class FlashSaleSmallHeaderBinding extends ViewDataBinding {

    /**
     * Null until a setter assigns it; read back through getListingData.
     */
    @Bindable
    protected ProductListingData mListingData;

    /**
     * A boxed Integer, so it may be null as well as any int value.
     */
    @Bindable
    protected Integer mWidgetType;

    /**
     * Takes no view arguments: this class exposes no id-carrying views of the layout.
     */
    public FlashSaleSmallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mListingData for getListingData to return it.
     */
    public abstract void setListingData(@Nullable ProductListingData listingData);

    @Nullable
    public ProductListingData getListingData() {
        return mListingData;
    }

    /**
     * Implementations must store the value in mWidgetType for getWidgetType to return it.
     */
    public abstract void setWidgetType(@Nullable Integer widgetType);

    @Nullable
    public Integer getWidgetType() {
        return mWidgetType;
    }

    @NonNull
    public static FlashSaleSmallHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlashSaleSmallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FlashSaleSmallHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlashSaleSmallHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FlashSaleSmallHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.flash_sale_small_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FlashSaleSmallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FlashSaleSmallHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.flash_sale_small_header, null, false, component);
    }

    @Deprecated
    public static FlashSaleSmallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlashSaleSmallHeaderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.flash_sale_small_header);
    }
}
