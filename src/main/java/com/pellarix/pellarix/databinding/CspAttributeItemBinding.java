/*
 * Holds a typed reference to the single TextView attr of the csp_attribute_item layout, and
 * provides static factories that inflate that layout or bind to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and pass it to the
 * deprecated forms. Those forms call the base helpers with R.layout.csp_attribute_item and cast
 * the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class CspAttributeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView attr;

    /**
     * Stores the view it is given without checking it; the concrete binding does the lookup.
     */
    public CspAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView attr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attr = attr;
    }

    /**
     * The view must come from csp_attribute_item, since the lookup uses that layout id.
     */
    public static CspAttributeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If root is null, attachToRoot has no effect and the view stays detached.
     */
    @NonNull
    public static CspAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @Deprecated
    public static CspAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base lookup returning the binding built for
        // R.layout.csp_attribute_item.
        return (CspAttributeItemBinding)bind(component, view, R.layout.csp_attribute_item);
    }

    @Deprecated
    @NonNull
    public static CspAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CspAttributeItemBinding)inflateInternal(inflater, R.layout.csp_attribute_item, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static CspAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CspAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null root and false leave the new view unattached.
        return (CspAttributeItemBinding)inflateInternal(inflater, R.layout.csp_attribute_item, null, false, component);
    }
}
