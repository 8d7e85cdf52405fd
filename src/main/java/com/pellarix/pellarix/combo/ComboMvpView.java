/*
 * Marker view type for the combo screen; it adds nothing to MvpView.
 */
package com.pellarix.pellarix.combo;

import com.pellarix.pellarix.base.MvpView;

public interface ComboMvpView extends MvpView {

}
