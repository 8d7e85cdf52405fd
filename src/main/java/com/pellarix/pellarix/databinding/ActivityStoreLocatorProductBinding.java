/*
 * Gives typed access to the search field, pager, tab strip and toolbar of the
 * activity_store_locator_product layout. Callers get an instance through inflate or bind. The
 * short forms look up DataBindingUtil's default component and defer to the component-taking forms,
 * which go through ViewDataBinding and cast the result to this type. The constructor stores the
 * four views handed to it by the subclass that maps the view tree.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.pellarix.pellarix.R;
import com.pellarix.pellarix.utils.LockableViewPager;

public abstract class ActivityStoreLocatorProductBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearchProduct;

    @NonNull
    public final LockableViewPager productViewPager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    public ActivityStoreLocatorProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchProduct
        , LockableViewPager productViewPager
        , TabLayout tabs
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchProduct = etSearchProduct;
        this.productViewPager = productViewPager;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityStoreLocatorProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root, or whether root only
        // lends its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreLocatorProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoreLocatorProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreLocatorProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStoreLocatorProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_locator_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStoreLocatorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without parent layout
        // parameters.
        return (ActivityStoreLocatorProductBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_locator_product, null, false, component);
    }

    @Deprecated
    public static ActivityStoreLocatorProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses views already inflated from this layout instead of inflating new ones.
        return (ActivityStoreLocatorProductBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_store_locator_product);
    }
}
