/*
 * Gives typed access to the image view and two text views of the fragment_app_upgrade_image
 * layout: ivUpdate, tvHeading and tvUpdateText. Static methods obtain a binding either by
 * inflating that layout or by wrapping a view that already contains it. Methods without a
 * component argument use DataBindingUtil's default component and delegate to the versions that
 * take one. Those call ViewDataBinding with the layout resource id and cast the result to this
 * abstract type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentAppUpgradeImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivUpdate;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvUpdateText;

    /**
     * Views are assigned to the final fields in parameter order: the image first, then the
     * heading, then the update text.
     */
    public FragmentAppUpgradeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivUpdate
        , TextView tvHeading
        , TextView tvUpdateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpdate = ivUpdate;
        this.tvHeading = tvHeading;
        this.tvUpdateText = tvUpdateText;
    }

    @NonNull
    public static FragmentAppUpgradeImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppUpgradeImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAppUpgradeImageBinding bind(@NonNull View view) {
        // Unlike the inflate methods, bind carries no @NonNull mark on its result.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAppUpgradeImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and the binding still
        // refers to the layout's own root view.
        return (FragmentAppUpgradeImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_upgrade_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAppUpgradeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAppUpgradeImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_upgrade_image, null, false, component);
    }

    @Deprecated
    public static FragmentAppUpgradeImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to construct for the view.
        return (FragmentAppUpgradeImageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_app_upgrade_image);
    }
}
