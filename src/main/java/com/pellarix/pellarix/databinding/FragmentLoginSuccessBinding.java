/*
 * Typed binding for fragment_login_success. It holds a ScrollView root, two AppCompatImageViews
 * and a TextView, plus static factories that inflate the layout or wrap an existing view. All
 * factories route to ViewDataBinding.bind or inflateInternal with R.layout.fragment_login_success,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentLoginSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatImageView ivTick;

    /**
     * This is the layout's root view, the same object that getRoot() returns.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvLoginSignupSuccessfull;

    /**
     * Parameter order is alphabetical by field name; ivCross and ivTick share a type, so swapping
     * them compiles but binds the wrong image.
     */
    public FragmentLoginSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCross, AppCompatImageView ivTick, ScrollView scrollView, TextView tvLoginSignupSuccessfull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCross = ivCross;
        this.ivTick = ivTick;
        this.scrollView = scrollView;
        this.tvLoginSignupSuccessfull = tvLoginSignupSuccessfull;
    }

    /**
     * The view must be the root of fragment_login_success, because the overload below casts the
     * binding found for that layout id to this type.
     */
    public static FragmentLoginSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; casts the result of ViewDataBinding.bind for this layout id using the
     * given component.
     */
    @Deprecated
    public static FragmentLoginSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLoginSuccessBinding) bind(bindingComponent, view, R.layout.fragment_login_success);
    }

    /**
     * Marked deprecated; inflateInternal inflates the layout and returns its binding, which is
     * cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoginSuccessBinding) inflateInternal(inflater, R.layout.fragment_login_success, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent through the two-argument overload, so the returned view is detached.
     */
    @NonNull
    public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the same as the four-argument inflate with a null parent and attachToRoot
     * false.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginSuccessBinding) inflateInternal(inflater, R.layout.fragment_login_success, null, false, bindingComponent);
    }
}
