package com.pellarix.pellarix.productDetails;

import com.pellarix.pellarix.base.MvpView;

/**
 * Product page view driven by its presenter.
 */
public interface ProductPageView extends MvpView {
}
