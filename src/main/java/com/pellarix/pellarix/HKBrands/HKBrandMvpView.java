/*
 * Extends MvpView with onLoadMoreItem, which receives an untyped payload.
 */
package com.pellarix.pellarix.HKBrands;

import com.pellarix.pellarix.base.MvpView;

public interface HKBrandMvpView extends MvpView {
    void onLoadMoreItem(Object o);
}
