/*
 * Holds the views of the attribute-value bottom sheet layout: a close image, a header, two radio
 * buttons, their radio group and a list. It also provides the static entry points that inflate or
 * bind that layout. The constructor only stores the views it receives, and a concrete subclass
 * finds them in the inflated tree. The three short inflate and bind overloads supply the library's
 * default binding component. They then forward to the deprecated overloads, which hand the layout
 * id to the library and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class FragmentAttributeValueAdapterBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cross;

    @NonNull
    public final TextView header;

    @NonNull
    public final RadioButton kg;

    @NonNull
    public final RadioButton lb;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RadioGroup rg;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the concrete
     * subclass passes 0.
     */
    public FragmentAttributeValueAdapterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cross
        , TextView header
        , RadioButton kg
        , RadioButton lb
        , RecyclerView list
        , RadioGroup rg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cross = cross;
        this.header = header;
        this.kg = kg;
        this.lb = lb;
        this.list = list;
        this.rg = rg;
    }

    @NonNull
    public static FragmentAttributeValueAdapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. In either case root
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAttributeValueAdapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAttributeValueAdapterBottomSheetBinding bind(@NonNull View view) {
        // Only for a view already inflated from this layout. The default component is supplied
        // here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttributeValueAdapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding object the library builds
        // for it, which is why the result is cast.
        return (FragmentAttributeValueAdapterBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attribute_value_adapter_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAttributeValueAdapterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot false.
        return (FragmentAttributeValueAdapterBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attribute_value_adapter_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static FragmentAttributeValueAdapterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout.
        return (FragmentAttributeValueAdapterBottomSheetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_attribute_value_adapter_bottom_sheet);
    }
}
