package com.pellarix.pellarix.productListing;

import com.pellarix.pellarix.base.MvpView;

/**
 * Listing screen view driven by its presenter.
 */
public interface ListingView extends MvpView {
}
