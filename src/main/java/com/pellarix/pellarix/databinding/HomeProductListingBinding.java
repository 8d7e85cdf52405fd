/*
 * Declares the view fields and the bindable section value for the home_product_listing layout,
 * leaving setSectionData to a subclass that also refreshes the views. The static inflate and bind
 * methods end at inflateInternal or bind with R.layout.home_product_listing; the shorter overloads
 * just supply DataBindingUtil's default component.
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
import com.pellarix.pellarix.home.HomeSectionData;

public abstract class HomeProductListingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hplRecyclerView;
    @NonNull
    public final TextView sectionName;
    /**
     * Read back by getSectionData; the subclass assigns it in setSectionData before scheduling a
     * rebind.
     */
    @Bindable
    public HomeSectionData mSectionData;
    /**
     * _localFieldCount goes straight to the base class; the two views arrive already found by the
     * subclass.
     */
    public HomeProductListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView hplRecyclerView, TextView sectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hplRecyclerView = hplRecyclerView;
        this.sectionName = sectionName;
    }
    public abstract void setSectionData(@Nullable HomeSectionData sectionData);
    @Nullable
    public HomeSectionData getSectionData() {
        return mSectionData;
    }
    @NonNull
    public static HomeProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeProductListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeProductListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<HomeProductListingBinding>inflateInternal(inflater, R.layout.home_product_listing, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomeProductListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeProductListingBinding>inflateInternal(inflater, R.layout.home_product_listing, null, false, component);
    }
    @Deprecated
    public static HomeProductListingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view using the layout id, then casts the result to this type.
        return (HomeProductListingBinding)bind(component, view, R.layout.home_product_listing);
    }
}
