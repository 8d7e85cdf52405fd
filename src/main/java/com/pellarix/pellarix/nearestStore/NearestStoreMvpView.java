/*
 * Marker view contract for the nearest-store screen; it adds nothing to MvpView.
 */
package com.pellarix.pellarix.nearestStore;

import com.pellarix.pellarix.base.MvpView;

public interface NearestStoreMvpView extends MvpView {
}
