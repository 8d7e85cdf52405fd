/*
 * View contract for the order item details screen; it adds nothing to MvpView.
 */
package com.pellarix.pellarix.recentOrder;

import com.pellarix.pellarix.base.MvpView;

public interface MyOrderItemDetailsMvpView extends MvpView {

}
