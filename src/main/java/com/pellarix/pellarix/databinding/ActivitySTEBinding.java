/*
 * Base type for the activity_s_t_e layout, holding its back image, chat, consultation and fitness
 * plan sections, a description text and a RecyclerView. Callers get an instance from inflate or
 * bind. The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding and cast the result. The view
 * fields are final and set once in the constructor from views the subclass has already located.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivitySTEBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final TextView consultationDesc;

    @NonNull
    public final LinearLayout consultationLayout;

    @NonNull
    public final LinearLayout fitnessPlansLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivitySTEBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , LinearLayout chatLayout
        , TextView consultationDesc
        , LinearLayout consultationLayout
        , LinearLayout fitnessPlansLayout
        , RecyclerView recyclerView
    ) {
        // Each argument is stored by position, so the subclass must pass the views in this same
        // order. Swapping two of one type, such as the three LinearLayouts, would compile but wire
        // the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.chatLayout = chatLayout;
        this.consultationDesc = consultationDesc;
        this.consultationLayout = consultationLayout;
        this.fitnessPlansLayout = fitnessPlansLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySTEBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySTEBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySTEBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySTEBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is added to root only when attachToRoot is true; root may still supply
        // layout params.
        return (ActivitySTEBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_s_t_e, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySTEBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySTEBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_s_t_e, null, false, component);
    }

    @Deprecated
    public static ActivitySTEBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the view tree already exists, for example from setContentView, to get its
        // binding without inflating again.
        return (ActivitySTEBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_s_t_e);
    }
}
