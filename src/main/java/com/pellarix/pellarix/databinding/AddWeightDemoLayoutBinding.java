/*
 * Holds typed references to the eight views of add_weight_demo_layout: a next button, the weight
 * container, three images and three TextViews. Static inflate and bind methods produce the
 * binding. The short overloads fetch DataBindingUtil's default component and pass it to a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.add_weight_demo_layout and casts the result to this type. The view instances reach
 * the fields through the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class AddWeightDemoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ConstraintLayout clWeightContainer;

    /**
     * ivBtn, ivHand and ivLine are all ImageViews, so they are told apart only by their position
     * in the constructor.
     */
    @NonNull
    public final ImageView ivBtn;

    @NonNull
    public final ImageView ivHand;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final TextView tvAddWeight;

    @NonNull
    public final TextView tvAddWeightAndEditYourGoal;

    @NonNull
    public final TextView tvCount;

    /**
     * The eight view arguments are stored in the order given; several share a type, so a subclass
     * that swaps same-typed arguments would compile but wire the wrong views.
     */
    public AddWeightDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , ConstraintLayout clWeightContainer
        , ImageView ivBtn
        , ImageView ivHand
        , ImageView ivLine
        , TextView tvAddWeight
        , TextView tvAddWeightAndEditYourGoal
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clWeightContainer = clWeightContainer;
        this.ivBtn = ivBtn;
        this.ivHand = ivHand;
        this.ivLine = ivLine;
        this.tvAddWeight = tvAddWeight;
        this.tvAddWeightAndEditYourGoal = tvAddWeightAndEditYourGoal;
        this.tvCount = tvCount;
    }

    @NonNull
    public static AddWeightDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddWeightDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddWeightDemoLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddWeightDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library returns this binding type for add_weight_demo_layout.
        return (AddWeightDemoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_weight_demo_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddWeightDemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached, so the caller adds it where needed.
        return (AddWeightDemoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_weight_demo_layout, null, false, component);
    }

    @Deprecated
    public static AddWeightDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is given first here, then the view, then the layout id.
        return (AddWeightDemoLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.add_weight_demo_layout);
    }
}
