/*
 * Holds typed references to the payment-offer bottom sheet's views: a close image named cross, a
 * header text and the offer RecyclerView. The constructor fills them once as final fields. The
 * inflate and bind factories without a component argument use DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads tie each call to
 * R.layout.payment_offer_bottom_sheet through ViewDataBinding and cast the result to this class.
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

import com.pellarix.pellarix.R;

public abstract class PaymentOfferBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cross;

    @NonNull
    public final TextView offerHeader;

    @NonNull
    public final RecyclerView offerList;

    /**
     * Takes views the subclass has already found and stores them. The base constructor receives
     * the component, the root and the local field count.
     */
    public PaymentOfferBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cross
        , TextView offerHeader
        , RecyclerView offerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cross = cross;
        this.offerHeader = offerHeader;
        this.offerList = offerList;
    }

    /**
     * root may be null. In that case attachToRoot has no parent to add to, and the sheet's root is
     * created without parent layout parameters.
     */
    @NonNull
    public static PaymentOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for inflating detached, without a parent, through the default component.
     */
    @NonNull
    public static PaymentOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the sheet's view tree already exists and only the typed references are needed.
     */
    public static PaymentOfferBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds the binding for payment_offer_bottom_sheet,
        // which is a subclass of this type.
        return (PaymentOfferBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_offer_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaymentOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PaymentOfferBottomSheetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_offer_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static PaymentOfferBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The order of the arguments differs from the public bind: the component comes first and
        // the layout id last.
        return (PaymentOfferBottomSheetBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.payment_offer_bottom_sheet);
    }
}
