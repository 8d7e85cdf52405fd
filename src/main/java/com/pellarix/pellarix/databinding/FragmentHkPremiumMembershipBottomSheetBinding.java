/*
 * Typed binding for the fragment_hk_premium_membership_bottom_sheet layout. It holds final
 * references to twenty-four views of that layout and offers static factories that inflate the
 * layout or wrap an existing view. All factories funnel into ViewDataBinding.bind or
 * inflateInternal with the same layout resource, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves each view from its id and
 * passes them through the constructor in its parameter order.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class FragmentHkPremiumMembershipBottomSheetBinding extends ViewDataBinding {

    /**
     * Each field's declared type fixes the cast the subclass performs, so if the widget type for
     * an id changes in the layout, that cast fails when the binding is built.
     */
    @NonNull
    public final ConstraintLayout clPricingDetail;

    @NonNull
    public final ImageView cross;

    @NonNull
    public final Button hkpAddCart;

    /**
     * hkpBenefit1 to hkpBenefit3 hold the views with ids hkp_benefit_1, hkp_benefit_2 and
     * hkp_benefit_3.
     */
    @NonNull
    public final CardView hkpBenefit1;

    @NonNull
    public final CardView hkpBenefit2;

    @NonNull
    public final CardView hkpBenefit3;

    @NonNull
    public final TextView hkpCash;

    @NonNull
    public final TextView hkpDiscount;

    @NonNull
    public final TextView hkpDuration;

    @NonNull
    public final TextView hkpHeader;

    @NonNull
    public final TextView hkpKnowMore;

    @NonNull
    public final TextView hkpLimited;

    @NonNull
    public final ImageView hkpLogo;

    @NonNull
    public final TextView hkpMembershipDetail;

    @NonNull
    public final TextView hkpOffer;

    @NonNull
    public final TextView hkpPrice;

    @NonNull
    public final TextView hkpPriceMrp;

    @NonNull
    public final TextView hkpTitle;

    /**
     * imageView40 to imageView44 take their names from ids imageView40 to imageView44 in the
     * layout.
     */
    @NonNull
    public final ImageView imageView40;

    @NonNull
    public final ImageView imageView41;

    @NonNull
    public final ImageView imageView42;

    @NonNull
    public final ImageView imageView43;

    @NonNull
    public final ImageView imageView44;

    /**
     * Typed as plain View, so callers get only the base View methods on it.
     */
    @NonNull
    public final View view19;

    /**
     * Parameters run in alphabetical order of the field names, not in layout order. Many
     * neighbours are TextViews or ImageViews, so swapping two of them still compiles but wires a
     * field to the wrong view.
     */
    public FragmentHkPremiumMembershipBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPricingDetail, ImageView cross, Button hkpAddCart, CardView hkpBenefit1, CardView hkpBenefit2, CardView hkpBenefit3, TextView hkpCash, TextView hkpDiscount, TextView hkpDuration, TextView hkpHeader, TextView hkpKnowMore, TextView hkpLimited, ImageView hkpLogo, TextView hkpMembershipDetail, TextView hkpOffer, TextView hkpPrice, TextView hkpPriceMrp, TextView hkpTitle, ImageView imageView40, ImageView imageView41, ImageView imageView42, ImageView imageView43, ImageView imageView44, View view19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPricingDetail = clPricingDetail;
        this.cross = cross;
        this.hkpAddCart = hkpAddCart;
        this.hkpBenefit1 = hkpBenefit1;
        this.hkpBenefit2 = hkpBenefit2;
        this.hkpBenefit3 = hkpBenefit3;
        this.hkpCash = hkpCash;
        this.hkpDiscount = hkpDiscount;
        this.hkpDuration = hkpDuration;
        this.hkpHeader = hkpHeader;
        this.hkpKnowMore = hkpKnowMore;
        this.hkpLimited = hkpLimited;
        this.hkpLogo = hkpLogo;
        this.hkpMembershipDetail = hkpMembershipDetail;
        this.hkpOffer = hkpOffer;
        this.hkpPrice = hkpPrice;
        this.hkpPriceMrp = hkpPriceMrp;
        this.hkpTitle = hkpTitle;
        this.imageView40 = imageView40;
        this.imageView41 = imageView41;
        this.imageView42 = imageView42;
        this.imageView43 = imageView43;
        this.imageView44 = imageView44;
        this.view19 = view19;
    }

    /**
     * The view must be the root of this layout, because the two-argument overload casts the
     * binding found for that layout id to this type.
     */
    public static FragmentHkPremiumMembershipBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentHkPremiumMembershipBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; casts the result of ViewDataBinding.bind for this layout id using the
     * given component.
     */
    @Deprecated
    public static FragmentHkPremiumMembershipBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHkPremiumMembershipBottomSheetBinding) bind(bindingComponent, view, R.layout.fragment_hk_premium_membership_bottom_sheet);
    }

    /**
     * Marked deprecated; inflateInternal inflates the layout and returns its binding, which is
     * cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentHkPremiumMembershipBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHkPremiumMembershipBottomSheetBinding) inflateInternal(inflater, R.layout.fragment_hk_premium_membership_bottom_sheet, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates to the two-argument overload with the default component, which inflates with no
     * parent.
     */
    @NonNull
    public static FragmentHkPremiumMembershipBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; same as the four-argument inflate with a null parent and attachToRoot
     * false, so the view is returned detached.
     */
    @Deprecated
    @NonNull
    public static FragmentHkPremiumMembershipBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHkPremiumMembershipBottomSheetBinding) inflateInternal(inflater, R.layout.fragment_hk_premium_membership_bottom_sheet, null, false, bindingComponent);
    }
}
