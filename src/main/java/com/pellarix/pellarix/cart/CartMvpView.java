/*
 * Adds one callback to MvpView that receives the message of a failed coupon apply.
 */
package com.pellarix.pellarix.cart;

import com.pellarix.pellarix.base.MvpView;

public interface CartMvpView extends MvpView {
    void onApplyCouponFailure(String message);
}
