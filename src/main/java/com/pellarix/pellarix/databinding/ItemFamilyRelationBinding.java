/*
 * Exposes the single text view of the item_family_relation layout as a typed field and provides
 * the ways to create such a binding. The short inflate and bind methods add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_family_relation to ViewDataBinding and cast its result to this type, and the
 * concrete subclass finds the view and hands it to the constructor.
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

public abstract class ItemFamilyRelationBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it always names the same view.
     */
    @NonNull
    public final TextView spinnerText;

    public ItemFamilyRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView spinnerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerText = spinnerText;
    }

    @NonNull
    public static ItemFamilyRelationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFamilyRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFamilyRelationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyRelationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFamilyRelationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_relation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFamilyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the returned root unattached.
        return (ItemFamilyRelationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_family_relation, null, false, component);
    }

    @Deprecated
    public static ItemFamilyRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an item_family_relation layout.
        return (ItemFamilyRelationBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_family_relation);
    }
}
