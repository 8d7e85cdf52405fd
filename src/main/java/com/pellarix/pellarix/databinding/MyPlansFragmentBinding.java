/*
 * Gives typed access to the RecyclerView of the my_plans_fragment layout. It builds the binding by
 * inflating the layout or by binding an existing root view. Overloads without a component argument
 * fetch the library's default component and call the deprecated overloads. Those pass
 * R.layout.my_plans_fragment to the data binding library and cast what it returns. The recycler
 * field is set once in the constructor by the concrete subclass the library instantiates.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class MyPlansFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * The recycler arrives already located, and the local field count is forwarded to the
     * superclass.
     */
    public MyPlansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static MyPlansFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root. false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPlansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The argument must be the root of my_plans_fragment, and the existing views are wrapped.
     */
    public static MyPlansFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyPlansFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library selects the concrete subclass for this layout id, which is why the cast is
        // valid.
        return (MyPlansFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_plans_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyPlansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and does not attach; the caller places the returned root.
        return (MyPlansFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.my_plans_fragment, null, false, component);
    }

    @Deprecated
    public static MyPlansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyPlansFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.my_plans_fragment);
    }
}
