/*
 * View contract for the sale page; it adds nothing to WishListMvpView's methods.
 */
package com.pellarix.pellarix.salePage;

import com.pellarix.pellarix.wishlist.WishListMvpView;

public interface SalePageMvpView extends WishListMvpView {
}
