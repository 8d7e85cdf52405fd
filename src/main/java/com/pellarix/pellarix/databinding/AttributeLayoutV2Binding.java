/*
 * Holds typed references to the name, value and options TextViews of attribute_layout_v2 and
 * provides static inflate and bind entry points. The short overloads add DataBindingUtil's default
 * component and forward to deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.attribute_layout_v2 and cast the result. A subclass passes
 * the views into the constructor.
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

public abstract class AttributeLayoutV2Binding extends ViewDataBinding {

    @NonNull
    public final TextView attributeName;

    @NonNull
    public final TextView attributeValue;

    @NonNull
    public final TextView options;

    /**
     * All three views are TextViews, so a subclass must pass them in this exact order; a swap
     * would compile but wire the wrong fields.
     */
    public AttributeLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attributeName
        , TextView attributeValue
        , TextView options
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        this.options = options;
    }

    @NonNull
    public static AttributeLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AttributeLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AttributeLayoutV2Binding bind(@NonNull View view) {
        // Binds a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttributeLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes attribute_layout_v2 yields this binding type.
        return (AttributeLayoutV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.attribute_layout_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AttributeLayoutV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached.
        return (AttributeLayoutV2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.attribute_layout_v2, null, false, component);
    }

    @Deprecated
    public static AttributeLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first, then the view and the layout id.
        return (AttributeLayoutV2Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.attribute_layout_v2);
    }
}
