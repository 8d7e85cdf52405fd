/*
 * Holds the views of the home_exclusive_product layout (a page indicator, a pager and a
 * section-name TextView) together with the HomeSectionData shown in them. Every static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_exclusive_product. When no component is passed, DataBindingUtil's default
 * component is used. Writing values into the views is left to the concrete subclass through
 * setSectionData.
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
import com.pellarix.pellarix.stn.STNViewPager;
import com.pellarix.pellarix.viewPager.CirclePageIndicator;

public abstract class HomeExclusiveProductBinding extends ViewDataBinding {
    @NonNull
    public final CirclePageIndicator hepIndicator;
    @NonNull
    public final STNViewPager hepPager;
    @NonNull
    public final TextView sectionName;
    /**
     * Section currently shown. getSectionData returns it, and the subclass's setSectionData
     * replaces it and schedules a rebind.
     */
    @Bindable
    public HomeSectionData mSectionData;

    /**
     * The three views arrive already resolved from the inflated layout, so they are held as final
     * references and never looked up again. _localFieldCount is passed straight through to
     * ViewDataBinding.
     */
    public HomeExclusiveProductBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator hepIndicator, STNViewPager hepPager, TextView sectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hepIndicator = hepIndicator;
        this.hepPager = hepPager;
        this.sectionName = sectionName;
    }

    /**
     * Implementations store the value and mark it dirty, so the name text and its visibility are
     * rewritten on the next binding pass.
     */
    public abstract void setSectionData(@Nullable HomeSectionData sectionData);

    @Nullable
    public HomeSectionData getSectionData() {
        return mSectionData;
    }

    @NonNull
    public static HomeExclusiveProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeExclusiveProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeExclusiveProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<HomeExclusiveProductBinding>inflateInternal(
                inflater, R.layout.home_exclusive_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeExclusiveProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<HomeExclusiveProductBinding>inflateInternal(
                inflater, R.layout.home_exclusive_product, null, false, component);
    }

    public static HomeExclusiveProductBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The cast in the next overload holds only for a
        // view inflated from home_exclusive_product.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeExclusiveProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeExclusiveProductBinding) bind(component, view, R.layout.home_exclusive_product);
    }
}
