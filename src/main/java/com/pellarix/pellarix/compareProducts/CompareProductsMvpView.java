/*
 * Marker view type for the compare-products screen that adds nothing to MvpView.
 */
package com.pellarix.pellarix.compareProducts;

import com.pellarix.pellarix.base.MvpView;

public interface CompareProductsMvpView extends MvpView {
}
