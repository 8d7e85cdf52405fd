/*
 * Holds typed references to the nine id-bearing views of the gift card redeem dialog layout, plus
 * static factories for the binding. The inflate overloads without a component use
 * DataBindingUtil's default component and reach inflateInternal with the
 * gift_card_redeem_dialog_fragment_layout id, which picks the concrete subclass. The bind
 * overloads wrap a root of this layout that is already inflated. Every field is final and set only
 * in the constructor, so a view reference cannot be swapped after construction.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellarix.pellarix.R;

public abstract class GiftCardRedeemDialogFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGiftCardImage;

    /**
     * Both dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final AppCompatImageView ivCloseFeedback;

    @NonNull
    public final AppCompatImageView ivRightTick;

    @NonNull
    public final TextView tvAddedToYourHkCash;

    @NonNull
    public final TextView tvContinueShopping;

    @NonNull
    public final TextView tvGiftCardRedeemedSuccessfully;

    @NonNull
    public final TextView tvGoToHkCash;

    /**
     * A subclass must pass the views in exactly this parameter order, because views of the same
     * type, such as the four TextViews, would be mixed up without a compile error.
     */
    public GiftCardRedeemDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clGiftCardImage
        , View divider1
        , View divider2
        , AppCompatImageView ivCloseFeedback
        , AppCompatImageView ivRightTick
        , TextView tvAddedToYourHkCash
        , TextView tvContinueShopping
        , TextView tvGiftCardRedeemedSuccessfully
        , TextView tvGoToHkCash
    ) {
        // _localFieldCount is the number of observable fields the concrete subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGiftCardImage = clGiftCardImage;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivCloseFeedback = ivCloseFeedback;
        this.ivRightTick = ivRightTick;
        this.tvAddedToYourHkCash = tvAddedToYourHkCash;
        this.tvContinueShopping = tvContinueShopping;
        this.tvGiftCardRedeemedSuccessfully = tvGiftCardRedeemedSuccessfully;
        this.tvGoToHkCash = tvGoToHkCash;
    }

    @NonNull
    public static GiftCardRedeemDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies layout params; the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftCardRedeemDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GiftCardRedeemDialogFragmentLayoutBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout, since the layout id below picks the
        // binding class.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftCardRedeemDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects this class's concrete subclass.
        return (GiftCardRedeemDialogFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gift_card_redeem_dialog_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GiftCardRedeemDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and no attaching.
        return (GiftCardRedeemDialogFragmentLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.gift_card_redeem_dialog_fragment_layout, null, false, component);
    }

    @Deprecated
    public static GiftCardRedeemDialogFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed first, the reverse of this method's parameter order.
        return (GiftCardRedeemDialogFragmentLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.gift_card_redeem_dialog_fragment_layout);
    }
}
