/*
 * Declares the backArrow ImageView and two RecyclerView fields of the fragment_menu_category
 * layout, plus the static entry points to get its binding. The short inflate and bind overloads
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.fragment_menu_category to ViewDataBinding and cast the result.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentMenuCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backArrow;

    /**
     * list and sideList are distinct RecyclerViews; the constructor's argument order decides which
     * view lands in which field.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RecyclerView sideList;

    /**
     * Arguments are stored in the order given, so a subclass that swaps list and sideList also
     * swaps the fields.
     */
    public FragmentMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backArrow
        , RecyclerView list
        , RecyclerView sideList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.list = list;
        this.sideList = sideList;
    }

    @NonNull
    public static FragmentMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMenuCategoryBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMenuCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMenuCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMenuCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_category, null, false, component);
    }

    @Deprecated
    public static FragmentMenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this class holds because the binding made for this layout id extends it.
        return (FragmentMenuCategoryBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_menu_category);
    }
}
