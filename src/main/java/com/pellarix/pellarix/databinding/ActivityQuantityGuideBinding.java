/*
 * Typed holder for the activity_quantity_guide layout, exposing the back ImageView and a
 * RecyclerView. The inflate methods create the tree from the layout and the bind methods attach to
 * an existing tree. Both go through ViewDataBinding, which builds the concrete subclass and passes
 * the views in constructor order.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivityQuantityGuideBinding extends ViewDataBinding {

    /**
     * Each field corresponds to a view with an id in the layout.
     */
    @NonNull
    public final ImageView back;

    /**
     * The field name mirrors the view id rv_quantity_quide as it is spelled there.
     */
    @NonNull
    public final RecyclerView rvQuantityQuide;

    /**
     * The view parameters follow field order; subclasses pass them in that order.
     */
    public ActivityQuantityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RecyclerView rvQuantityQuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rvQuantityQuide = rvQuantityQuide;
    }

    @NonNull
    public static ActivityQuantityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuantityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuantityGuideBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuantityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding, which is then cast to
        // this type.
        return (ActivityQuantityGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_quantity_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQuantityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null parent and false for attachToRoot.
        return (ActivityQuantityGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_quantity_guide, null, false, component);
    }

    @Deprecated
    public static ActivityQuantityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to come from this layout.
        return (ActivityQuantityGuideBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_quantity_guide);
    }
}
