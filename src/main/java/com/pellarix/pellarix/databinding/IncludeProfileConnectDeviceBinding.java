/*
 * Declares a typed reference to the one id-bearing Button of the include_profile_connect_device
 * layout, plus static factories for the binding. The inflate overloads without a component use
 * DataBindingUtil's default component and reach inflateInternal with that layout id, which selects
 * the concrete class. The bind overloads wrap a view of the layout that is already inflated.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class IncludeProfileConnectDeviceBinding extends ViewDataBinding {

    @NonNull
    public final Button button7;

    public IncludeProfileConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set only here, so it always points to the button found when the
        // binding was made.
        this.button7 = button7;
    }

    @NonNull
    public static IncludeProfileConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params; the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeProfileConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IncludeProfileConnectDeviceBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout, since the layout id below picks the
        // binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeProfileConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects this class's concrete subclass.
        return (IncludeProfileConnectDeviceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_connect_device, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeProfileConnectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and no attaching.
        return (IncludeProfileConnectDeviceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_connect_device, null, false, component);
    }

    @Deprecated
    public static IncludeProfileConnectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first, the reverse of this method's parameter order.
        return (IncludeProfileConnectDeviceBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.include_profile_connect_device);
    }
}
