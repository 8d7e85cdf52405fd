/*
 * Adds no methods, so the combo presenter drives its view only through MvpView.
 */
package com.pellarix.pellarix.comboProducts;

import com.pellarix.pellarix.base.MvpView;

public interface ComboPageMvpView extends MvpView {
}
