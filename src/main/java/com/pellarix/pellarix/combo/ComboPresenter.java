/*
 * Presenter between ComboFragment and ComboHandler. updateCart checks connectivity and then asks
 * the handler to post. Handler callbacks return here and go to the view after the progress dialog
 * is hidden, or are dropped when no view is attached. attachView must run before updateCart
 * because it registers this presenter as the handler's callback.
 */
package com.pellarix.pellarix.combo;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class ComboPresenter extends BasePresenter<ComboMvpView> implements HandlerCallBack {

    public ComboHandler handler;
    public String progressMessage;

    @Inject public ComboPresenter(ComboHandler handler) {
        this.handler = handler;
    }

    public void updateCart(String progressMessage,String packId,String packStr) {
        // Kept for onStart, which shows it once the handler begins the request.
        this.progressMessage = progressMessage;
        // When offline, only the network dialog is shown; no request is sent and no progress
        // appears.
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
            return;
        }
        handler.addPackToCart(packId,packStr);
    }

    @Override
    public void attachView(ComboMvpView mvpView) {
        super.attachView(mvpView);
        handler.setHandlerCallBack(this);
    }

    @Override
    public void onSuccess(Object response, Integer rcode) {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onSuccess(response, rcode);
    }

    @Override
    public void onFailure(String failedMessage) {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        // Failure messages are wrapped in a VolleyError and delivered through onError, so the
        // view's auth error handling sees them.
        mMvpView.onError(new VolleyError(failedMessage));
    }

    @Override
    public void onError(Object error) {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onError(error);
    }

    @Override
    public void onStart() {
        if (!isViewAttached())
            return;
        mMvpView.showProgress(progressMessage);
    }
}
