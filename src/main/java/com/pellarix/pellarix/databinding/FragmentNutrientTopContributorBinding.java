/*
 * Gives typed access to the top-contributor view of a nutrient layout: a nested container, an
 * image, a percent label, a list, a title and a value label. The binding is obtained by inflating
 * fragment_nutrient_top_contributor, with or without a parent, or by binding a tree that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component.
 * The actual construction is done by ViewDataBinding, which returns the concrete subclass.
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

public abstract class FragmentNutrientTopContributorBinding extends ViewDataBinding {

    /**
     * A LinearLayout inside the tree, separate from the root, which the subclass keeps in its own
     * field.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ImageView nutrientImage;

    @NonNull
    public final TextView percent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    /**
     * The arguments must follow this order: layout, nutrientImage, percent, recyclerView, title,
     * value. The subclass passes slots 1 to 6 in exactly this order.
     */
    public FragmentNutrientTopContributorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , ImageView nutrientImage
        , TextView percent
        , RecyclerView recyclerView
        , TextView title
        , TextView value
    ) {
        // ViewDataBinding uses the field count to size its observer list. The subclass passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.nutrientImage = nutrientImage;
        this.percent = percent;
        this.recyclerView = recyclerView;
        this.title = title;
        this.value = value;
    }

    @NonNull
    public static FragmentNutrientTopContributorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNutrientTopContributorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The root stays unattached until the caller adds it to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNutrientTopContributorBinding bind(@NonNull View view) {
        // Binds existing views. The view must be the root of a tree inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNutrientTopContributorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding creates.
        return (FragmentNutrientTopContributorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrient_top_contributor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNutrientTopContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attaching, matching the one-argument inflate.
        return (FragmentNutrientTopContributorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nutrient_top_contributor, null, false, component);
    }

    @Deprecated
    public static FragmentNutrientTopContributorBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout's id, so a root from another layout is not
        // accepted.
        return (FragmentNutrientTopContributorBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_nutrient_top_contributor);
    }
}
