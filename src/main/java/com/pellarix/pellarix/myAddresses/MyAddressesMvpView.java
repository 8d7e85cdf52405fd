/*
 * View contract for the addresses screen, redeclaring MvpView's string failure callback.
 */
package com.pellarix.pellarix.myAddresses;

import com.pellarix.pellarix.base.MvpView;

public interface MyAddressesMvpView extends MvpView {
    @Override
    void onFailure(String failureMessage);
}
