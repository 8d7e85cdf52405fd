/*
 * Deals view contract; every call the presenter makes comes from MvpView.
 */
package com.pellarix.pellarix.HKdeals;

import com.pellarix.pellarix.base.MvpView;

public interface DealMvpView extends MvpView {
}
