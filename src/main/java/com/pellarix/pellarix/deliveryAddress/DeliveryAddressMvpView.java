/*
 * View contract for the delivery-address screen, restating MvpView's onFailure.
 */
package com.pellarix.pellarix.deliveryAddress;

import com.pellarix.pellarix.base.MvpView;

public interface DeliveryAddressMvpView extends MvpView {
    @Override
    void onFailure(String message);
}
