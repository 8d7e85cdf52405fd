/*
 * Gives typed access to the csl_product_chip layout, whose single exposed view is the TextView
 * attr, held as a final field. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.csl_product_chip to ViewDataBinding so the library constructs the concrete subclass and
 * fills attr from the inflated tree.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CslProductChipBinding extends ViewDataBinding {

    @NonNull
    public final TextView attr;

    /**
     * Takes attr already found in the tree; the parent keeps the root and component, so this class
     * stores only the one view.
     */
    public CslProductChipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attr = attr;
    }

    @NonNull
    public static CslProductChipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CslProductChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CslProductChipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CslProductChipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CslProductChipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_product_chip, root, attachToRoot, component);
    }

    /**
     * Always inflates detached from any parent, so the chip's root has no container layout
     * parameters until the caller adds it to one.
     */
    @NonNull
    @Deprecated
    public static CslProductChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CslProductChipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.csl_product_chip, null, false, component);
    }

    @Deprecated
    public static CslProductChipBinding bind(@NonNull View view, @Nullable Object component) {
        return (CslProductChipBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.csl_product_chip);
    }
}
