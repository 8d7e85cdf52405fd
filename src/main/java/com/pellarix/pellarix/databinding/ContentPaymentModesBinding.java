/*
 * Binds the views of the payment modes section: a heading, an offer text, a list of payment modes,
 * a load-more button with a divider, and three container layouts. The static factories inflate
 * content_payment_modes or attach to a view already inflated from it. Each one ends in the data
 * binding library, which creates the concrete subclass and passes in the views it found. The
 * overloads without a component use the library default and forward to the deprecated overloads
 * that do the work.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class ContentPaymentModesBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardOfferText;

    /**
     * Two ConstraintLayouts, cvContainer and paymentContentContainer, are exposed separately; this
     * class does not show how they are nested.
     */
    @NonNull
    public final ConstraintLayout cvContainer;

    /**
     * dividerLoadMore is typed only as View, so only View methods can be used on it without a
     * cast.
     */
    @NonNull
    public final View dividerLoadMore;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * loadMoreOptions is a Button; this class registers no click handling on it.
     */
    @NonNull
    public final Button loadMoreOptions;

    @NonNull
    public final ConstraintLayout paymentContentContainer;

    @NonNull
    public final TextView paymentModeHeading;

    /**
     * paymentModeRv comes with no adapter or layout manager set here; whatever uses this binding
     * has to supply both before the list shows items.
     */
    @NonNull
    public final RecyclerView paymentModeRv;

    /**
     * The eight views come in field-name order; the subclass must cast and pass them in exactly
     * this order, or same-typed neighbours would be swapped without any error.
     */
    public ContentPaymentModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView cardOfferText, ConstraintLayout cvContainer, View dividerLoadMore, LinearLayout llContainer,
                                         Button loadMoreOptions, ConstraintLayout paymentContentContainer, TextView paymentModeHeading,
                                         RecyclerView paymentModeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOfferText = cardOfferText;
        this.cvContainer = cvContainer;
        this.dividerLoadMore = dividerLoadMore;
        this.llContainer = llContainer;
        this.loadMoreOptions = loadMoreOptions;
        this.paymentContentContainer = paymentContentContainer;
        this.paymentModeHeading = paymentModeHeading;
        this.paymentModeRv = paymentModeRv;
    }

    @NonNull
    public static ContentPaymentModesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes the default component, which is null unless the app has installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentPaymentModesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is not attached to any container.
        return (ContentPaymentModesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_payment_modes, null, false, component);
    }

    @NonNull
    public static ContentPaymentModesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentPaymentModesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a root is given and attachToRoot is true, the inflated tree is added to root during
        // inflation.
        return (ContentPaymentModesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_payment_modes, root, attachToRoot, component);
    }

    public static ContentPaymentModesBinding bind(@NonNull View view) {
        // Uses the library default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentPaymentModesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from content_payment_modes.
        return (ContentPaymentModesBinding) bind(component, view, R.layout.content_payment_modes);
    }
}
