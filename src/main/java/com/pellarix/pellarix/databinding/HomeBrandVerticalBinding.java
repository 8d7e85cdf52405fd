/*
 * Declares the typed view holder for the home_brand_vertical layout: the gradient view, the item
 * container and the included heading binding. It also declares two bindable inputs, section data
 * and a click model, whose setters a subclass must implement. The static inflate and bind methods
 * create an instance through the data-binding runtime for that layout id and cast it to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomeBrandVerticalBinding extends ViewDataBinding {
    @NonNull
    public final View hbvGradientView;
    @NonNull
    public final LinearLayout hbvLayout;
    @NonNull
    public final HeadingViewAllBinding hbvView;
    @Bindable
    public HomeSectionData mSectionData;
    @Bindable
    public WidgetClickEventModel mWidgetClickEventModel;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will track; it
     * is passed through unchanged.
     */
    public HomeBrandVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, View hbvGradientView, LinearLayout hbvLayout, HeadingViewAllBinding hbvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbvGradientView = hbvGradientView;
        this.hbvLayout = hbvLayout;
        this.hbvView = hbvView;
    }

    /**
     * Abstract so the subclass can both store the value and mark it dirty for the next bind pass;
     * the getter below only reads the stored field.
     */
    public abstract void setSectionData(@Nullable HomeSectionData sectionData);

    @Nullable
    public HomeSectionData getSectionData() {
        return mSectionData;
    }

    public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

    @Nullable
    public WidgetClickEventModel getWidgetClickEventModel() {
        return mWidgetClickEventModel;
    }

    @NonNull
    public static HomeBrandVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload below takes a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBrandVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((HomeBrandVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_vertical, root, attachToRoot, component));
    }

    @NonNull
    public static HomeBrandVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBrandVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is created unattached, and the caller
        // must add it to a view hierarchy.
        return ((HomeBrandVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_vertical, null, false, component));
    }

    public static HomeBrandVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBrandVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the runtime builds for the cast here, so the view must
        // be the root of a home_brand_vertical layout.
        return ((HomeBrandVerticalBinding) bind(component, view, R.layout.home_brand_vertical));
    }

}
