package com.pellarix.pellarix.brand;

import com.pellarix.pellarix.base.MvpView;

/**
 * Brand pages view driven by its presenter.
 */
public interface BrandView extends MvpView {
}
