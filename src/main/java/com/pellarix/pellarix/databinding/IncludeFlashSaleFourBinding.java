/*
 * Declares the binding API for a layout holding four copies of include_flash_sale_one. Each copy
 * is exposed as its own IncludeFlashSaleOneBinding field. Seven bindable values are kept here:
 * four products, section data, a widget click model and a widget name. Each value has a getter
 * that reads its field directly and an abstract setter that a subclass implements. The static bind
 * and inflate overloads either attach this type to an existing view or create one from
 * include_flash_sale_four.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

import models.ProductListingData;

public abstract class IncludeFlashSaleFourBinding extends ViewDataBinding {
    /**
     * Binding of the fourth included card. The subclass feeds it product 4 and position 3.
     */
    @NonNull
    public final IncludeFlashSaleOneBinding includeFlashSaleFour;

    @NonNull
    public final IncludeFlashSaleOneBinding includeFlashSaleOne;

    @NonNull
    public final IncludeFlashSaleOneBinding includeFlashSaleThree;

    @NonNull
    public final IncludeFlashSaleOneBinding includeFlashSaleTwo;

    /**
     * Every m-prefixed field below is written by the subclass setter and read back by the matching
     * getter. A null value passes through the same path, since each setter and getter accepts or
     * returns null.
     */
    @Bindable
    public ProductListingData mProduct1;

    @Bindable
    public ProductListingData mProduct2;

    @Bindable
    public ProductListingData mProduct3;

    @Bindable
    public ProductListingData mProduct4;

    @Bindable
    public HomeSectionData mSectionData;

    @Bindable
    public WidgetClickEventModel mWidgetClickEventModel;

    @Bindable
    public String mWidgetName;

    /**
     * The four nested bindings are passed in already created from the same inflated layout. They
     * are final and cannot be swapped after construction.
     */
    public IncludeFlashSaleFourBinding(Object _bindingComponent, View _root,
            int _localFieldCount, IncludeFlashSaleOneBinding includeFlashSaleFour,
            IncludeFlashSaleOneBinding includeFlashSaleOne,
            IncludeFlashSaleOneBinding includeFlashSaleThree,
            IncludeFlashSaleOneBinding includeFlashSaleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFlashSaleFour = includeFlashSaleFour;
        this.includeFlashSaleOne = includeFlashSaleOne;
        this.includeFlashSaleThree = includeFlashSaleThree;
        this.includeFlashSaleTwo = includeFlashSaleTwo;
    }

    public static IncludeFlashSaleFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFlashSaleFourBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding attached to view, or creates one when none exists. The cast holds
        // only if view was laid out from include_flash_sale_four.
        return (IncludeFlashSaleFourBinding) bind(component, view, R.layout.include_flash_sale_four);
    }

    @NonNull
    public static IncludeFlashSaleFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeFlashSaleFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_flash_sale_four with the given component. The view joins root only when
        // attachToRoot is true.
        return (IncludeFlashSaleFourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_flash_sale_four,
                    root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFlashSaleFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeFlashSaleFourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller owns adding the root view to the screen.
        return (IncludeFlashSaleFourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_flash_sale_four,
                null, false, component);
    }

    /**
     * Setting product 1 lets the subclass mark its slot dirty and pass the value to
     * includeFlashSaleOne on the next pass.
     */
    public abstract void setProduct1(@Nullable ProductListingData product1);

    @Nullable
    public ProductListingData getProduct1() {
        return mProduct1;
    }

    public abstract void setProduct2(@Nullable ProductListingData product2);

    @Nullable
    public ProductListingData getProduct2() {
        return mProduct2;
    }

    public abstract void setProduct3(@Nullable ProductListingData product3);

    @Nullable
    public ProductListingData getProduct3() {
        return mProduct3;
    }

    public abstract void setProduct4(@Nullable ProductListingData product4);

    @Nullable
    public ProductListingData getProduct4() {
        return mProduct4;
    }

    public abstract void setSectionData(@Nullable HomeSectionData sectionData);

    @Nullable
    public HomeSectionData getSectionData() {
        return mSectionData;
    }

    public abstract void setWidgetClickEventModel(
            @Nullable WidgetClickEventModel widgetClickEventModel);

    @Nullable
    public WidgetClickEventModel getWidgetClickEventModel() {
        return mWidgetClickEventModel;
    }

    /**
     * The name is shared across all four included cards by the subclass.
     */
    public abstract void setWidgetName(@Nullable String widgetName);

    @Nullable
    public String getWidgetName() {
        return mWidgetName;
    }
}
