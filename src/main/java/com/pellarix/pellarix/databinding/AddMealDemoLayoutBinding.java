/*
 * Holds typed references to the next button, meal container and count text of
 * add_meal_demo_layout, and provides static inflate and bind entry points. The short overloads
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_meal_demo_layout and cast the result to this type. A subclass supplies the actual
 * views through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class AddMealDemoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ConstraintLayout clMealContainer;

    @NonNull
    public final TextView tvCount;

    /**
     * Stores the views a subclass passes in; the fields are final, so they stay fixed for the life
     * of the binding.
     */
    public AddMealDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , ConstraintLayout clMealContainer
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clMealContainer = clMealContainer;
        this.tvCount = tvCount;
    }

    @NonNull
    public static AddMealDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddMealDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddMealDemoLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddMealDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned ViewDataBinding is cast to this type, so the layout id given here must
        // belong to this binding.
        return (AddMealDemoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_meal_demo_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddMealDemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to anything.
        return (AddMealDemoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_meal_demo_layout, null, false, component);
    }

    @Deprecated
    public static AddMealDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order differs from inflateInternal: the component comes first, then the view
        // and the layout id.
        return (AddMealDemoLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.add_meal_demo_layout);
    }
}
