/*
 * Holds the product-name label and web view of the activity_supplement_info layout as typed
 * fields. Instances are made through the static inflate and bind methods. The short forms pass
 * DataBindingUtil's default component on, and the component-taking forms call ViewDataBinding with
 * this layout id and cast the result to this type. The constructor only stores the two views
 * supplied by the subclass that maps the tree.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivitySupplementInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView asiProductName;

    @NonNull
    public final WebView asiWebView;

    /**
     * Only two views are bound here, and both are kept in final fields for the life of the
     * binding.
     */
    public ActivitySupplementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView asiProductName
        , WebView asiWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asiProductName = asiProductName;
        this.asiWebView = asiWebView;
    }

    @NonNull
    public static ActivitySupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false keeps it detached and only
        // applies root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupplementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplementInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySupplementInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplement_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySupplementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySupplementInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_supplement_info, null, false, component);
    }

    @Deprecated
    public static ActivitySupplementInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (ActivitySupplementInfoBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_supplement_info);
    }
}
