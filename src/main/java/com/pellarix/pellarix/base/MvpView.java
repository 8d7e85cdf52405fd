/*
 * Screen callbacks for showing and hiding progress, results tagged by an Integer id, errors,
 * failures and a network dialog.
 */
package com.pellarix.pellarix.base;

public interface MvpView {

    void showProgress(String message);

    void hideProgress();

    void onSuccess(Object o, Integer id);

    void onError(Object o);

    void onFailure(String message);

    void showNetworkDialog();
}
