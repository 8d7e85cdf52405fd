package com.pellarix.pellarix.mySavedCards;

import com.pellarix.pellarix.base.MvpView;

/**
 * View contract for the saved cards screen: the list (tag 135) and the delete result (tag 136)
 * arrive through onSuccess.
 */
public interface MySavedCardsMvpView extends MvpView {
}
