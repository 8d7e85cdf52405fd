/*
 * Gives typed access to the contact_us_faq_tile layout through two TextView fields, faq and order,
 * which the constructor assigns once. The static inflate methods and bind methods are the entry
 * points for creating an instance. The overloads without a component argument supply
 * DataBindingUtil's default component. The overloads marked Deprecated call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.contact_us_faq_tile and
 * cast the returned binding to this type.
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

public abstract class ContactUsFaqTileBinding extends ViewDataBinding {

    @NonNull
    public final TextView faq;

    @NonNull
    public final TextView order;

    /**
     * The subclass locates both TextViews before calling this, and the parent constructor records
     * the root and the count of observed fields.
     */
    public ContactUsFaqTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView faq
        , TextView order
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faq = faq;
        this.order = order;
    }

    @NonNull
    public static ContactUsFaqTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any binding adapters it supplies apply to the
        // inflated tile.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactUsFaqTileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller is responsible for adding the returned root to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ContactUsFaqTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactUsFaqTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContactUsFaqTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_faq_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ContactUsFaqTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means LayoutInflater ignores the layout parameters on the tile's
        // XML root.
        return (ContactUsFaqTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_faq_tile, null, false, component);
    }

    @Deprecated
    public static ContactUsFaqTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated, finding its views instead of creating new
        // ones; the cast expects the tile layout's binding.
        return (ContactUsFaqTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.contact_us_faq_tile);
    }
}
