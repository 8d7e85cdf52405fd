/*
 * Gives typed access to the ten views of layout fragment_consult_recommendation_v1 (two
 * RecyclerViews, a Button, an ImageView, a LinearLayout, four TextViews and a plain View) and
 * provides static factories that inflate that layout or bind an existing view. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 * Every field is final and is set only by the constructor.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

/**
 * Abstract; a concrete subclass has to supply all ten views when it is constructed.
 */
public abstract class FragmentConsultRecommendationV1Binding extends ViewDataBinding {

    /**
     * Typed only as View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View border;

    @NonNull
    public final TextView categoryDesc;

    @NonNull
    public final TextView categoryHeader;

    @NonNull
    public final ImageView categoryImage;

    @NonNull
    public final TextView categoryInfo;

    /**
     * categoryList and productList are separate RecyclerViews; each needs its own adapter and
     * layout manager.
     */
    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final LinearLayout infoLayout;

    /**
     * moreButton and whyView are exposed directly, so listeners are attached to these references.
     */
    @NonNull
    public final Button moreButton;

    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final TextView whyView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments must come in the same
     * order as the fields they are assigned to.
     */
    public FragmentConsultRecommendationV1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View border
        , TextView categoryDesc
        , TextView categoryHeader
        , ImageView categoryImage
        , TextView categoryInfo
        , RecyclerView categoryList
        , LinearLayout infoLayout
        , Button moreButton
        , RecyclerView productList
        , TextView whyView
    ) {
        // The superclass is set up before any final field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.categoryDesc = categoryDesc;
        this.categoryHeader = categoryHeader;
        this.categoryImage = categoryImage;
        this.categoryInfo = categoryInfo;
        this.categoryList = categoryList;
        this.infoLayout = infoLayout;
        this.moreButton = moreButton;
        this.productList = productList;
        this.whyView = whyView;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
     * view is also added to root.
     */
    @NonNull
    public static FragmentConsultRecommendationV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and does not attach, so root layout parameters are applied only
     * once the view is added somewhere.
     */
    @NonNull
    public static FragmentConsultRecommendationV1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates nothing; view must be the root of fragment_consult_recommendation_v1.
     */
    public static FragmentConsultRecommendationV1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsultRecommendationV1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the cast depends on inflateInternal building the binding for this
        // layout id.
        return (FragmentConsultRecommendationV1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_recommendation_v1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentConsultRecommendationV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentConsultRecommendationV1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_recommendation_v1, null, false, component);
    }

    /**
     * Binds an existing view with an explicit component; view must come from this layout for the
     * cast to hold.
     */
    @Deprecated
    public static FragmentConsultRecommendationV1Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConsultRecommendationV1Binding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_consult_recommendation_v1);
    }
}
