/*
 * Exposes several views of the disclaimer_refer_layout layout as typed fields: the disclaimer
 * text, fraeButton, fraeText and the refer LinearLayout. Static methods inflate this layout or
 * bind to a view already built from it. The short overloads supply DataBindingUtil's default
 * component. The component-taking overloads do the work through ViewDataBinding, passing the
 * layout resource id, and cast the result to this abstract type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class DisclaimerReferLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView disclaimerText;

    @NonNull
    public final Button fraeButton;

    @NonNull
    public final TextView fraeText;

    /**
     * referLayout is a nested LinearLayout; the root LinearLayout is kept separately by the
     * concrete class.
     */
    @NonNull
    public final LinearLayout referLayout;

    /**
     * Arguments are copied to the fields in order; the two TextViews can be swapped by mistake
     * without any compile error.
     */
    public DisclaimerReferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView disclaimerText
        , Button fraeButton
        , TextView fraeText
        , LinearLayout referLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerText = disclaimerText;
        this.fraeButton = fraeButton;
        this.fraeText = fraeText;
        this.referLayout = referLayout;
    }

    @NonNull
    public static DisclaimerReferLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DisclaimerReferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout params until it is added
        // to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DisclaimerReferLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DisclaimerReferLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DisclaimerReferLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.disclaimer_refer_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DisclaimerReferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DisclaimerReferLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.disclaimer_refer_layout, null, false, component);
    }

    @Deprecated
    public static DisclaimerReferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a disclaimer_refer_layout inflation; the layout id tells
        // the library which binding class to build.
        return (DisclaimerReferLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.disclaimer_refer_layout);
    }
}
