/*
 * Declares an ImageView field and a RecyclerView field for the fragment_menu_gender layout, plus
 * the static entry points for its binding. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the layout id
 * to ViewDataBinding and cast the result.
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

public abstract class FragmentMenuGenderBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final RecyclerView list;

    public FragmentMenuGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backArrow
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.list = list;
    }

    @NonNull
    public static FragmentMenuGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, only root's
        // layout parameters are used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMenuGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no container layout parameters yet.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMenuGenderBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuGenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMenuGenderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_gender, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMenuGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMenuGenderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_gender, null, false, component);
    }

    @Deprecated
    public static FragmentMenuGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding built for R.layout.fragment_menu_gender extends this
        // class.
        return (FragmentMenuGenderBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_menu_gender);
    }
}
