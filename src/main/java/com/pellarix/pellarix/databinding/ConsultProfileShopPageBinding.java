/*
 * Declares the typed view fields for the consult_profile_shop_page layout and the static entry
 * points that inflate or bind it. Each inflate and bind overload without a component argument
 * fetches the default component from DataBindingUtil. It then forwards to the deprecated overload
 * that takes one, which calls ViewDataBinding to inflate or bind the layout by its resource id and
 * casts the result to this type. Subclasses supply the views, already cast, through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.pellarix.pellarix.R;

public abstract class ConsultProfileShopPageBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so it refers to the same view for
     * the binding's lifetime.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView rvRecommended;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final TextView tvBodyFatScore;

    @NonNull
    public final TextView tvCompleteProfile;

    @NonNull
    public final TextView tvCompleteYourProfileTitle;

    @NonNull
    public final TextView tvGoalName;

    @NonNull
    public final TextView tvRecommSupplimentForYou;

    @NonNull
    public final TextView tvUnlockScore;

    @NonNull
    public final TextView tvViewDetails;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvYourProfile;

    /**
     * The parameter order after _localFieldCount is the order a subclass must pass its views in,
     * and the fields are assigned from them without checks.
     */
    public ConsultProfileShopPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , RecyclerView rvRecommended
        , ShimmerFrameLayout shimmerViewContainer
        , TextView tvBodyFatScore
        , TextView tvCompleteProfile
        , TextView tvCompleteYourProfileTitle
        , TextView tvGoalName
        , TextView tvRecommSupplimentForYou
        , TextView tvUnlockScore
        , TextView tvViewDetails
        , TextView tvWeight
        , TextView tvYourProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.rvRecommended = rvRecommended;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvBodyFatScore = tvBodyFatScore;
        this.tvCompleteProfile = tvCompleteProfile;
        this.tvCompleteYourProfileTitle = tvCompleteYourProfileTitle;
        this.tvGoalName = tvGoalName;
        this.tvRecommSupplimentForYou = tvRecommSupplimentForYou;
        this.tvUnlockScore = tvUnlockScore;
        this.tvViewDetails = tvViewDetails;
        this.tvWeight = tvWeight;
        this.tvYourProfile = tvYourProfile;
    }

    @NonNull
    public static ConsultProfileShopPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With a null root, the
        // layout's own layout params are not applied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsultProfileShopPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConsultProfileShopPageBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsultProfileShopPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout id resolving to a subclass of this type.
        return (ConsultProfileShopPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_profile_shop_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultProfileShopPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is detached and the
        // caller adds it to a hierarchy.
        return (ConsultProfileShopPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consult_profile_shop_page, null, false, component);
    }

    @Deprecated
    public static ConsultProfileShopPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConsultProfileShopPageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.consult_profile_shop_page);
    }
}
