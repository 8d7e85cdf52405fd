/*
 * Declares typed fields for the consult_recommend_habit_tile layout, namely a plain View, an
 * ImageView and two TextViews, plus static factories to inflate or bind it. Overloads without a
 * component fill in DataBindingUtil's default component and call the deprecated overloads. Those
 * pass the layout resource id to ViewDataBinding and cast what comes back to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ConsultRecommendHabitTileBinding extends ViewDataBinding {

    /**
     * Typed as View rather than a subclass, so only View methods are reachable through it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView itemDesc;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemName;

    /**
     * Views arrive already cast from a subclass and are stored as given, in the parameter order
     * divider, itemDesc, itemImage, itemName.
     */
    public ConsultRecommendHabitTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView itemDesc
        , ImageView itemImage
        , TextView itemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.itemDesc = itemDesc;
        this.itemImage = itemImage;
        this.itemName = itemName;
    }

    @NonNull
    public static ConsultRecommendHabitTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is looked up at each call, not cached in this class.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultRecommendHabitTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultRecommendHabitTileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultRecommendHabitTileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConsultRecommendHabitTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_recommend_habit_tile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultRecommendHabitTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the new root is returned unattached.
        return (ConsultRecommendHabitTileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_recommend_habit_tile, null, false, component);
    }

    @Deprecated
    public static ConsultRecommendHabitTileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is wrapped as it is; nothing new is inflated.
        return (ConsultRecommendHabitTileBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_recommend_habit_tile);
    }
}
