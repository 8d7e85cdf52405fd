/*
 * Offers typed fields for the back image, the recycler list, the text entry, two buttons and three
 * text labels of the activity_suggested_food layout. Instances come from the static inflate and
 * bind methods. The plain forms pass DataBindingUtil's default component to the component-taking
 * forms, which call ViewDataBinding and cast the result to this type. The constructor keeps the
 * eight views it receives from the subclass that maps the tree, in a fixed parameter order that
 * the subclass must match.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ActivitySuggestedFoodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView bsffRecyclerView;

    @NonNull
    public final EditText etSuggestedFood;

    @NonNull
    public final Button suggestedFoodBtn;

    @NonNull
    public final Button trackAnotherFoodBtn;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvThanksForYourHelp;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are positional. Swapping two views of the same type, such as the two Buttons or
     * the three TextViews, would still compile but bind the wrong widget to each field.
     */
    public ActivitySuggestedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RecyclerView bsffRecyclerView
        , EditText etSuggestedFood
        , Button suggestedFoodBtn
        , Button trackAnotherFoodBtn
        , TextView tvReview
        , TextView tvThanksForYourHelp
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bsffRecyclerView = bsffRecyclerView;
        this.etSuggestedFood = etSuggestedFood;
        this.suggestedFoodBtn = suggestedFoodBtn;
        this.trackAnotherFoodBtn = trackAnotherFoodBtn;
        this.tvReview = tvReview;
        this.tvThanksForYourHelp = tvThanksForYourHelp;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySuggestedFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestedFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuggestedFoodBinding bind(@NonNull View view) {
        // For views that already exist from this layout, binding avoids a second inflation.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestedFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySuggestedFoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggested_food, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestedFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivitySuggestedFoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_suggested_food, null, false, component);
    }

    @Deprecated
    public static ActivitySuggestedFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySuggestedFoodBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_suggested_food);
    }
}
