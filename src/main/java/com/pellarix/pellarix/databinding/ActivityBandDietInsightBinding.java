/*
 * Declares the typed view handles and the creation methods for the activity_band_diet_insight
 * layout. Some of the fields are plain views. Others are bindings of included layouts, through
 * which the included views are reached. Overloads without a component fetch DataBindingUtil's
 * default component and forward the call. The deprecated overloads call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_band_diet_insight and cast the result to this
 * type. Every field is final and is set once by the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class ActivityBandDietInsightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    /**
     * fatNutrientList, mineralsNutrientList, traceElementNutrientList and vitaminsNutrientList
     * share the type NutrientsInsightsListLayoutBinding. Each one is a separate instance with its
     * own views, so changing one list does not affect the other three.
     */
    @NonNull
    public final NutrientsInsightsListLayoutBinding fatNutrientList;

    /**
     * A nested binding rather than a view, so its root and children are accessed through this
     * object.
     */
    @NonNull
    public final IncludeDietInsightIntakeBinding includeInsight;

    @NonNull
    public final TextView insightData;

    /**
     * Also a nested binding. Because it is a ViewDataBinding, its views come from its own fields,
     * not from this class.
     */
    @NonNull
    public final IncludeInsightRemarksBinding insightRemarks;

    /**
     * A LinearLayout found by id. The binding adds no children to it, so any content added at
     * runtime comes from its callers.
     */
    @NonNull
    public final LinearLayout llInsightsOthers;

    @NonNull
    public final NutrientsInsightsListLayoutBinding mineralsNutrientList;

    /**
     * The notification area is included as its own binding type, so the views inside it are not
     * exposed directly here.
     */
    @NonNull
    public final NotificationViewBinding notificationView;

    /**
     * Found by id only. Its visibility and progress are not set by the binding, so the owner has
     * to show or hide it.
     */
    @NonNull
    public final ProgressBar progressBar7;

    /**
     * Unlike the four nutrient lists, this include uses ItemDietInsightBinding.
     */
    @NonNull
    public final ItemDietInsightBinding sugarLayout;

    @NonNull
    public final TextView textView163;

    @NonNull
    public final TextView textView166;

    @NonNull
    public final TextView textView167;

    /**
     * This is the androidx.appcompat Toolbar type.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NutrientsInsightsListLayoutBinding traceElementNutrientList;

    @NonNull
    public final NutrientsInsightsListLayoutBinding vitaminsNutrientList;

    /**
     * The order is fixed because callers pass views positionally. Four parameters share one
     * binding type, so swapping any two of them would compile and silently exchange which list
     * each field refers to.
     */
    public ActivityBandDietInsightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , NutrientsInsightsListLayoutBinding fatNutrientList
        , IncludeDietInsightIntakeBinding includeInsight
        , TextView insightData
        , IncludeInsightRemarksBinding insightRemarks
        , LinearLayout llInsightsOthers
        , NutrientsInsightsListLayoutBinding mineralsNutrientList
        , NotificationViewBinding notificationView
        , ProgressBar progressBar7
        , ItemDietInsightBinding sugarLayout
        , TextView textView163
        , TextView textView166
        , TextView textView167
        , Toolbar toolbar
        , NutrientsInsightsListLayoutBinding traceElementNutrientList
        , NutrientsInsightsListLayoutBinding vitaminsNutrientList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fatNutrientList = fatNutrientList;
        this.includeInsight = includeInsight;
        this.insightData = insightData;
        this.insightRemarks = insightRemarks;
        this.llInsightsOthers = llInsightsOthers;
        this.mineralsNutrientList = mineralsNutrientList;
        this.notificationView = notificationView;
        this.progressBar7 = progressBar7;
        this.sugarLayout = sugarLayout;
        this.textView163 = textView163;
        this.textView166 = textView166;
        this.textView167 = textView167;
        this.toolbar = toolbar;
        this.traceElementNutrientList = traceElementNutrientList;
        this.vitaminsNutrientList = vitaminsNutrientList;
    }

    @NonNull
    public static ActivityBandDietInsightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed as is and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBandDietInsightBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full form with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBandDietInsightBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBandDietInsightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated tree is added to root or returned detached.
        return (ActivityBandDietInsightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_band_diet_insight, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBandDietInsightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are not applied, and the caller must place
        // the returned view.
        return (ActivityBandDietInsightBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_band_diet_insight, null, false, component);
    }

    @Deprecated
    public static ActivityBandDietInsightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed must be the top of an activity_band_diet_insight tree.
        return (ActivityBandDietInsightBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_band_diet_insight);
    }
}
