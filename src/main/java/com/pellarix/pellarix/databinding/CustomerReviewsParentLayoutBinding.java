/*
 * Declares the typed view holder for the customer_reviews_parent_layout layout. It exposes the two
 * image buttons, the display-name text view and the CustomViewPager, and holds the section data
 * and click model that a subclass binds to them. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.customer_reviews_parent_layout, so each
 * entry point yields a binding for that one layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the subclass decides
 * when the views refresh after data is set.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.home.HomeSectionData;
import com.pellarix.pellarix.home.WidgetClickEventModel;
import com.pellarix.pellarix.utils.CustomViewPager;

public abstract class CustomerReviewsParentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ibNext;
    @NonNull
    public final ImageButton ibPrev;
    @NonNull
    public final TextView tvDisplayname;
    @NonNull
    public final CustomViewPager viewPager;
    /**
     * Public and read back by getSectionData; assigning it directly skips the subclass setter, so
     * no refresh of the views is requested.
     */
    @Bindable
    public HomeSectionData mSectionData;
    @Bindable
    public WidgetClickEventModel mWidgetClickEventModel;

    /**
     * Takes views a subclass has already pulled from the inflated root, and passes
     * _localFieldCount to ViewDataBinding unchanged.
     */
    public CustomerReviewsParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibNext,
                                                 ImageButton ibPrev, TextView tvDisplayname, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibNext = ibNext;
        this.ibPrev = ibPrev;
        this.tvDisplayname = tvDisplayname;
        this.viewPager = viewPager;
    }

    public static CustomerReviewsParentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerReviewsParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public HomeSectionData getSectionData() {
        return mSectionData;
    }

    public abstract void setSectionData(@Nullable HomeSectionData sectionData);

    @Nullable
    public WidgetClickEventModel getWidgetClickEventModel() {
        return mWidgetClickEventModel;
    }

    public abstract void setWidgetClickEventModel(@Nullable WidgetClickEventModel widgetClickEventModel);

    /**
     * The one-argument bind lands here too; the layout id tells ViewDataBinding which binding to
     * build for the given view.
     */
    @Deprecated
    public static CustomerReviewsParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerReviewsParentLayoutBinding)bind(component, view, R.layout.customer_reviews_parent_layout);
    }

    @Deprecated
    @NonNull
    public static CustomerReviewsParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomerReviewsParentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_reviews_parent_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerReviewsParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerReviewsParentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached, so the caller
        // must add it to a hierarchy.
        return (CustomerReviewsParentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_reviews_parent_layout, (ViewGroup)null, false, component);
    }
}
