/*
 * Typed holder for the activity_nutrient_top_contributor layout. It exposes an app bar and toolbar
 * with a back image and title, a block of text views, an image, a RecyclerView and an included
 * notification view binding. Callers get an instance through the static inflate or bind methods.
 * Those resolve the layout through ViewDataBinding, which creates the concrete subclass; that
 * subclass hands its located views to the constructor, where every field is assigned once. No
 * variables or observable state are declared at this level, so the class serves only as typed
 * access to the views.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import com.pellarix.pellarix.R;

public abstract class ActivityNutrientTopContributorBinding extends ViewDataBinding {

    /**
     * Every field is annotated non-null, so a caller can use it without a check once the binding
     * exists.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView calorie;

    @NonNull
    public final TextView carbs;

    @NonNull
    public final TextView fat;

    @NonNull
    public final TextView fibre;

    /**
     * A ConstraintLayout that has an id and so gets its own field; which views it contains is set
     * in the layout file.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView mealType;

    /**
     * Holds the binding of an included layout, not a view, so the notification views are reached
     * through this object.
     */
    @NonNull
    public final NotificationViewBinding notificationView;

    @NonNull
    public final ImageView nutrientImage;

    @NonNull
    public final TextView percent;

    @NonNull
    public final TextView protein;

    /**
     * Only the view is held here; its adapter and layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView value;

    /**
     * The constructor parameters follow the field order, which is alphabetical by field name;
     * subclasses must pass their views in this exact order.
     */
    public ActivityNutrientTopContributorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView back
        , TextView calorie
        , TextView carbs
        , TextView fat
        , TextView fibre
        , ConstraintLayout layout
        , TextView mealType
        , NotificationViewBinding notificationView
        , ImageView nutrientImage
        , TextView percent
        , TextView protein
        , RecyclerView recyclerView
        , TextView title
        , Toolbar toolbar
        , TextView toolbarTitle
        , TextView value
    ) {
        // The base class receives the component, root and observed-field count before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.back = back;
        this.calorie = calorie;
        this.carbs = carbs;
        this.fat = fat;
        this.fibre = fibre;
        this.layout = layout;
        this.mealType = mealType;
        this.notificationView = notificationView;
        this.nutrientImage = nutrientImage;
        this.percent = percent;
        this.protein = protein;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.value = value;
    }

    @NonNull
    public static ActivityNutrientTopContributorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes along the default component from DataBindingUtil, which is null unless the app
        // sets one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNutrientTopContributorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNutrientTopContributorBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNutrientTopContributorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding; the cast depends on the
        // layout being mapped to this class.
        return (ActivityNutrientTopContributorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_nutrient_top_contributor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNutrientTopContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters are taken from a container.
        return (ActivityNutrientTopContributorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_nutrient_top_contributor, null, false, component);
    }

    @Deprecated
    public static ActivityNutrientTopContributorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout, using the given component.
        return (ActivityNutrientTopContributorBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_nutrient_top_contributor);
    }
}
