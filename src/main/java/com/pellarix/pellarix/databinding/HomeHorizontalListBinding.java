/*
 * Holds the views of the home_horizontal_list layout along with two bound values, a
 * HomeSectionData and a WidgetClickEventModel. The views are a plain View, section-name, timer and
 * view-all TextViews, a RecyclerView, a LinearLayout container, the parent RelativeLayout and a
 * ShimmerFrameLayout. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_horizontal_list. When no component is passed, DataBindingUtil's default component
 * is used. Each value has an abstract setter, which the subclass implements by storing the value
 * and scheduling a rebind.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;

public abstract class HomeHorizontalListBinding extends ViewDataBinding {
    @NonNull
    public final View hhslView;
    @NonNull
    public final RecyclerView homeRecyclerView;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final RelativeLayout parentLayout;
    @NonNull
    public final TextView sectionName;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView viewAll;
    /**
     * Section whose displayName, headerUrl and gradientModel drive the name, view-all and hhslView
     * bindings.
     */
    @Bindable
    public HomeSectionData mSectionData;
    /**
     * Passed to the view-all click setup in the binding pass, together with mSectionData.
     */
    @Bindable
    public WidgetClickEventModel mWidgetClickEventModel;

    /**
     * The eight views arrive already resolved. The subclass casts each bindings slot in the same
     * order as these parameters.
     */
    public HomeHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount, View hhslView, RecyclerView homeRecyclerView, LinearLayout itemContainer, RelativeLayout parentLayout, TextView sectionName, ShimmerFrameLayout shimmerViewContainer, TextView timer, TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hhslView = hhslView;
        this.homeRecyclerView = homeRecyclerView;
        this.itemContainer = itemContainer;
        this.parentLayout = parentLayout;
        this.sectionName = sectionName;
        this.shimmerViewContainer = shimmerViewContainer;
        this.timer = timer;
        this.viewAll = viewAll;
    }

    /**
     * Changing this value refreshes the gradient, the name text, the visibility of the name and
     * view-all views, and the view-all click setup.
     */
    public abstract void setSectionData(@Nullable HomeSectionData sectionData);

    @Nullable
    public HomeSectionData getSectionData() {
        return mSectionData;
    }

    /**
     * Changing only this value re-runs the view-all click setup and nothing else.
     */
    public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

    @Nullable
    public WidgetClickEventModel getWidgetClickEventModel() {
        return mWidgetClickEventModel;
    }

    @NonNull
    public static HomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<HomeHorizontalListBinding>inflateInternal(
                inflater, R.layout.home_horizontal_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root to a container.
        return ViewDataBinding.<HomeHorizontalListBinding>inflateInternal(
                inflater, R.layout.home_horizontal_list, null, false, component);
    }

    public static HomeHorizontalListBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from home_horizontal_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeHorizontalListBinding) bind(component, view, R.layout.home_horizontal_list);
    }
}
