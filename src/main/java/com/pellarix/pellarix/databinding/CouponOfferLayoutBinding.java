/*
 * Abstract binding for the coupon offer layout that holds its offer RecyclerView and title
 * TextView. Static inflate and bind methods give callers a typed instance. The short overloads
 * supply the default DataBindingComponent and forward to the deprecated overloads that take an
 * explicit component. Those overloads do the real inflateInternal or bind call against
 * R.layout.coupon_offer_layout and cast the result to this type.
 */
package com.pellarix.pellarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarix.pellarix.R;

public abstract class CouponOfferLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView availableOfferList;

    @NonNull
    public final TextView offerTitle;

    /**
     * A subclass calls this with views it has already located. _localFieldCount is passed up as
     * the number of observable fields the binding watches.
     */
    public CouponOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView availableOfferList
        , TextView offerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableOfferList = availableOfferList;
        this.offerTitle = offerTitle;
    }

    @NonNull
    public static CouponOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root view into a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CouponOfferLayoutBinding bind(@NonNull View view) {
        // For a view inflated from coupon_offer_layout without a binding, such as a row created
        // elsewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CouponOfferLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coupon_offer_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CouponOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CouponOfferLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coupon_offer_layout, null, false, component);
    }

    @Deprecated
    public static CouponOfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for coupon_offer_layout being a
        // CouponOfferLayoutBinding. A view from another layout would yield a different binding
        // type.
        return (CouponOfferLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.coupon_offer_layout);
    }
}
