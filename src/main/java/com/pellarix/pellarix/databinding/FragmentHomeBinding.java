/*
 * Typed binding for fragment_home. It exposes the swipe-refresh root, four TextViews, a
 * LinearLayout container and a NestedScrollView, plus static factories that inflate the layout or
 * wrap an existing view. Each factory routes to ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_home, and the overloads that lack a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the seven views through the
 * constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellarix.pellarix.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, so it is the same object that getRoot() returns.
     */
    @NonNull
    public final SwipeRefreshLayout ahSwipeRefresh;

    @NonNull
    public final TextView ahnAllCat;

    @NonNull
    public final TextView ahnBrands;

    @NonNull
    public final TextView ahnDeals;

    @NonNull
    public final TextView ahnRewards;

    @NonNull
    public final LinearLayout homeListContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Parameters are in alphabetical order of field names; four adjacent TextViews mean a swapped
     * argument still compiles but wires the wrong view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout ahSwipeRefresh, TextView ahnAllCat, TextView ahnBrands, TextView ahnDeals, TextView ahnRewards, LinearLayout homeListContainer, NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ahSwipeRefresh = ahSwipeRefresh;
        this.ahnAllCat = ahnAllCat;
        this.ahnBrands = ahnBrands;
        this.ahnDeals = ahnDeals;
        this.ahnRewards = ahnRewards;
        this.homeListContainer = homeListContainer;
        this.nestedScrollView = nestedScrollView;
    }

    /**
     * The view must be the root of fragment_home, because the overload below casts the binding
     * found for that layout id to this type.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; casts the result of ViewDataBinding.bind for R.layout.fragment_home using
     * the given component.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
    }

    /**
     * Marked deprecated; inflateInternal inflates fragment_home and returns its binding, which is
     * cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent through the two-argument overload, so the returned view is detached.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the same as the four-argument inflate with a null parent and attachToRoot
     * false.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeBinding) inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
}
