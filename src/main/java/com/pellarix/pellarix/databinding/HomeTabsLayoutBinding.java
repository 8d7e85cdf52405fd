/*
 * Exposes the home_tabs_layout layout as a binding whose single view reference is the genderTab
 * TextView. The subclass supplies that view; the static inflate and bind overloads either add
 * DataBindingUtil's default component or call inflateInternal or bind with
 * R.layout.home_tabs_layout, so each one produces or attaches a binding for that layout.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class HomeTabsLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView genderTab;
    /**
     * Stores the TextView once the base class is set up, with _localFieldCount passed straight
     * through.
     */
    public HomeTabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView genderTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genderTab = genderTab;
    }
    @NonNull
    public static HomeTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeTabsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeTabsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
        // new view is added to.
        return ViewDataBinding.<HomeTabsLayoutBinding>inflateInternal(inflater, R.layout.home_tabs_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomeTabsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeTabsLayoutBinding>inflateInternal(inflater, R.layout.home_tabs_layout, null, false, component);
    }
    @Deprecated
    public static HomeTabsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeTabsLayoutBinding)bind(component, view, R.layout.home_tabs_layout);
    }
}
