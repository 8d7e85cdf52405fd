/*
 * View contract for the account screen, redeclaring the inherited onFailure callback.
 */
package com.pellarix.pellarix.myAccount;

import com.pellarix.pellarix.base.MvpView;

public interface MyAccountMvpView extends MvpView {


    @Override
    void onFailure(String failureMessage);
}
