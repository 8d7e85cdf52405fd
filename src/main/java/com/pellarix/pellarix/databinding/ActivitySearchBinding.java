/*
 * Base type for the search screen layout, exposing its back image, search field and progress bar.
 * It also exposes the recent searches block with its clear action and list, and the headings and
 * lists for trending products and trending searches. Callers obtain it through inflate or bind.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated forms, which pass R.layout.activity_search to ViewDataBinding and cast the result.
 * Each field is final, marked non-null, and set once from the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView clearAllSearches;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout recentLayout;

    @NonNull
    public final RecyclerView recentSearchList;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final LinearLayout searchOuter;

    @NonNull
    public final TextView trendingProductsHeading;

    @NonNull
    public final RecyclerView trendingProductsList;

    @NonNull
    public final TextView trendingSearchHeading;

    @NonNull
    public final RecyclerView trendingSearchList;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView clearAllSearches
        , ProgressBar progressBar
        , LinearLayout recentLayout
        , RecyclerView recentSearchList
        , EditText searchField
        , LinearLayout searchOuter
        , TextView trendingProductsHeading
        , RecyclerView trendingProductsList
        , TextView trendingSearchHeading
        , RecyclerView trendingSearchList
    ) {
        // The eleven views are stored by position, so the subclass call must list them in this
        // exact order. Several share a type, such as the three RecyclerViews and three TextViews,
        // and a swap between them would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.clearAllSearches = clearAllSearches;
        this.progressBar = progressBar;
        this.recentLayout = recentLayout;
        this.recentSearchList = recentSearchList;
        this.searchField = searchField;
        this.searchOuter = searchOuter;
        this.trendingProductsHeading = trendingProductsHeading;
        this.trendingProductsList = trendingProductsList;
        this.trendingSearchHeading = trendingSearchHeading;
        this.trendingSearchList = trendingSearchList;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form: the root is added to the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the returned root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // For a layout already inflated, for example through setContentView, this finds its
        // binding without a second inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_search);
    }
}
