/*
 * View contract for the shop screen; it declares nothing beyond MvpView.
 */
package com.pellarix.pellarix.shop;

import com.pellarix.pellarix.base.MvpView;

public interface ShopMvpView extends MvpView {
}
