/*
 * Extends MvpView unchanged; AllProductPresenter uses it as its attached view type.
 */
package com.pellarix.pellarix.AllProduct;

import com.pellarix.pellarix.base.MvpView;

public interface AllProductMvpView extends MvpView {
}
