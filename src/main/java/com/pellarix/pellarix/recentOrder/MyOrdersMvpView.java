/*
 * View contract for the orders screen, adding nothing to MvpView.
 */
package com.pellarix.pellarix.recentOrder;

import com.pellarix.pellarix.base.MvpView;

public interface MyOrdersMvpView extends MvpView {


}
