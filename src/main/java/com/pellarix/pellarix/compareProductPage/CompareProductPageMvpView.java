/*
 * View contract for the compare product page that adds nothing to MvpView.
 */
package com.pellarix.pellarix.compareProductPage;

import com.pellarix.pellarix.base.MvpView;

public interface CompareProductPageMvpView extends MvpView {

}
