/*
 * Gives typed access to the single text view, pointer, in the
 * product_supplement_info_title_pointer layout. The shorter inflate and bind overloads add the
 * library's default binding component and forward to the deprecated overloads. Those overloads
 * give ViewDataBinding this layout's id, and it builds the concrete binding. The concrete binding
 * finds the text view and passes it to the constructor, which stores it in a final field.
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

public abstract class ProductSupplementInfoTitlePointerBinding extends ViewDataBinding {

    @NonNull
    public final TextView pointer;

    /**
     * Receives the view that the subclass found. The local field count goes to ViewDataBinding,
     * which sizes its table of observed objects from it.
     */
    public ProductSupplementInfoTitlePointerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pointer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointer = pointer;
    }

    @NonNull
    public static ProductSupplementInfoTitlePointerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductSupplementInfoTitlePointerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root view is detached and has no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProductSupplementInfoTitlePointerBinding bind(@NonNull View view) {
        // Creates a binding over a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductSupplementInfoTitlePointerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast needs the library to return this binding type for
        // product_supplement_info_title_pointer; any other result throws ClassCastException.
        return (ProductSupplementInfoTitlePointerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_supplement_info_title_pointer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProductSupplementInfoTitlePointerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ProductSupplementInfoTitlePointerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_supplement_info_title_pointer, null, false, component);
    }

    @Deprecated
    public static ProductSupplementInfoTitlePointerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductSupplementInfoTitlePointerBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.product_supplement_info_title_pointer);
    }
}
