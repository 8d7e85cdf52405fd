/*
 * Holds the three views of the two-banner layout (a section title and two banner images) and the
 * three bindable values that fill them: a display name and two image items. Callers get an
 * instance from an inflate overload, which inflates R.layout.layout_two_banners, or from bind on a
 * view already inflated from that layout. The setters are abstract, so the subclass can mark each
 * value dirty and schedule a rebind. The getters only return the stored field.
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
import com.pellarix.pellarix.home.HomeImageItemData;

public abstract class LayoutTwoBannersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner1;
    @NonNull
    public final ImageView ivBanner2;
    @NonNull
    public final TextView sectionName;
    /**
     * Backing field for the title text. The subclass's setDisplayName writes it and
     * executeBindings reads it.
     */
    @Bindable
    public String mDisplayName;
    @Bindable
    public HomeImageItemData mImageData1;
    @Bindable
    public HomeImageItemData mImageData2;

    /**
     * The views arrive already located in the inflated tree, and this constructor only stores
     * them. _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    public LayoutTwoBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBanner1, ImageView ivBanner2, TextView sectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner1 = ivBanner1;
        this.ivBanner2 = ivBanner2;
        this.sectionName = sectionName;
    }

    /**
     * The subclass stores the name and schedules a rebind. A name that
     * StringUtils.isNullOrBlankString reports as blank makes the title view GONE on the next pass.
     */
    public abstract void setDisplayName(@Nullable String displayName);

    @Nullable
    public String getDisplayName() {
        return mDisplayName;
    }

    public abstract void setImageData1(@Nullable HomeImageItemData imageData1);

    @Nullable
    public HomeImageItemData getImageData1() {
        return mImageData1;
    }

    public abstract void setImageData2(@Nullable HomeImageItemData imageData2);

    @Nullable
    public HomeImageItemData getImageData2() {
        return mImageData2;
    }

    @NonNull
    public static LayoutTwoBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, so callers without a
        // custom component can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTwoBannersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTwoBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the returned view is detached and
        // the caller must add it to a parent.
        return ViewDataBinding.<LayoutTwoBannersBinding>inflateInternal(inflater, R.layout.layout_two_banners, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutTwoBannersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTwoBannersBinding>inflateInternal(inflater, R.layout.layout_two_banners, root, attachToRoot, component);
    }

    public static LayoutTwoBannersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTwoBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_two_banners, because the lookup is
        // keyed by that layout id.
        return (LayoutTwoBannersBinding)bind(component, view, R.layout.layout_two_banners);
    }
}
