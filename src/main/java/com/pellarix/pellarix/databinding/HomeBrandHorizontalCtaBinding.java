/*
 * Declares the view handles and four bindable inputs for the home_brand_horizontal_cta layout. The
 * views are a gradient view, a heading, a plain view and one included tile binding. The inputs are
 * two brand items, section data and a click-event model. Callers get an instance through inflate
 * or bind, which resolve through ViewDataBinding by this layout id, and then push data with the
 * abstract setters. The getters only read back the fields, and those fields are written only by
 * the concrete setters.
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
import com.pellarix.pellarix.home.HomeSectionItemData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomeBrandHorizontalCtaBinding extends ViewDataBinding {
    @NonNull
    public final View hbhcGradientView;
    @NonNull
    public final TextView hbhcHeading;
    @NonNull
    public final View hbhcView;
    /**
     * Holds only one of the layout's two included tiles; the concrete binding keeps the other tile
     * in its own field.
     */
    @NonNull
    public final HomeBrandHorizontalCtaTileBinding include2;
    @Bindable
    public HomeSectionItemData mBrand1;
    @Bindable
    public HomeSectionItemData mBrand2;
    @Bindable
    public HomeSectionData mSectionData;
    @Bindable
    public WidgetClickEventModel mWidgetClickEventModel;

    /**
     * localFieldCount is the number of observed slots the subclass watches; the views are passed
     * in so the final fields are set once, here.
     */
    public HomeBrandHorizontalCtaBinding(Object object, View root, int localFieldCount, View hbhcGradientView, TextView hbhcHeading, View hbhcView, HomeBrandHorizontalCtaTileBinding include2) {
        super(object, root, localFieldCount);
        this.hbhcGradientView = hbhcGradientView;
        this.hbhcHeading = hbhcHeading;
        this.hbhcView = hbhcView;
        this.include2 = include2;
    }

    /**
     * Uses the default component installed through DataBindingUtil, which is null when none has
     * been set.
     */
    @NonNull
    public static HomeBrandHorizontalCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return HomeBrandHorizontalCtaBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandHorizontalCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_horizontal_cta, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static HomeBrandHorizontalCtaBinding inflate(@NonNull LayoutInflater inflater) {
        return HomeBrandHorizontalCtaBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandHorizontalCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_brand_horizontal_cta, null, false, component);
    }

    /**
     * Binds an already inflated view, which is expected to be the root of
     * home_brand_horizontal_cta; nothing is inflated here.
     */
    public static HomeBrandHorizontalCtaBinding bind(@NonNull View view) {
        return HomeBrandHorizontalCtaBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeBrandHorizontalCtaBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeBrandHorizontalCtaBinding)HomeBrandHorizontalCtaBinding.bind(component, view, R.layout.home_brand_horizontal_cta);
    }

    @Nullable
    public HomeSectionItemData getBrand1() {
        return this.mBrand1;
    }

    /**
     * The concrete binding stores the item and marks it for the next rebind; getBrand1 returns
     * whatever was last stored.
     */
    public abstract void setBrand1(@Nullable HomeSectionItemData brand1);

    @Nullable
    public HomeSectionItemData getBrand2() {
        return this.mBrand2;
    }

    public abstract void setBrand2(@Nullable HomeSectionItemData brand2);

    @Nullable
    public HomeSectionData getSectionData() {
        return this.mSectionData;
    }

    public abstract void setSectionData(@Nullable HomeSectionData sectionData);

    @Nullable
    public WidgetClickEventModel getWidgetClickEventModel() {
        return this.mWidgetClickEventModel;
    }

    public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);
}
