/*
 * Holds the radio button and two text views of the attribute value item layout, and offers factory
 * methods that build or attach this binding. The short inflate and bind overloads fill in the
 * default binding component and pass through to the deprecated ones. Those call the library with
 * the layout id and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class AttributeValueBsItemBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rb;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    /**
     * Takes the views already found by the subclass and keeps them in final fields, so they stay
     * fixed for the binding's lifetime.
     */
    public AttributeValueBsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton rb
        , TextView value1
        , TextView value2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb = rb;
        this.value1 = value1;
        this.value2 = value2;
    }

    @NonNull
    public static AttributeValueBsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttributeValueBsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AttributeValueBsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttributeValueBsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttributeValueBsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.attribute_value_bs_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AttributeValueBsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view is detached and gets no parent layout parameters.
        return (AttributeValueBsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.attribute_value_bs_item, null, false, component);
    }

    @Deprecated
    public static AttributeValueBsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that was already inflated from this layout instead of inflating a new one.
        return (AttributeValueBsItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.attribute_value_bs_item);
    }
}
