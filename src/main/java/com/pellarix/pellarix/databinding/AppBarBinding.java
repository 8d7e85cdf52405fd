/*
 * Holds typed references to the views of the app_bar layout: the AppBarLayout, toolbar, bottom
 * navigation, search field and its container, a gender call-to-action row and a content container.
 * Static inflate and bind methods create the binding. Each short overload adds DataBindingUtil's
 * default component and calls a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.app_bar and casts the
 * result. A subclass passes the view instances into the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.pellarix.pellarix.R;

public abstract class AppBarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * content, llGenderCta and searchView are all LinearLayouts, so they are told apart only by
     * their position in the constructor.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final BottomNavigationView homeNavigation;

    @NonNull
    public final LinearLayout llGenderCta;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final LinearLayout searchView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The seven views are stored in argument order; swapping two same-typed arguments in a
     * subclass would compile yet wire the wrong fields.
     */
    public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , LinearLayout content
        , BottomNavigationView homeNavigation
        , LinearLayout llGenderCta
        , EditText searchField
        , LinearLayout searchView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.content = content;
        this.homeNavigation = homeNavigation;
        this.llGenderCta = llGenderCta;
        this.searchField = searchField;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AppBarBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to AppBarBinding depends on the layout id being app_bar.
        return (AppBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the inflated view unattached.
        return (AppBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.app_bar, null, false, component);
    }

    @Deprecated
    public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first, then the view and the layout id.
        return (AppBarBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.app_bar);
    }
}
