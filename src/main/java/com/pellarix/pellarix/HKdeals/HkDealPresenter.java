/*
 * Presenter for the deals screen that checks connectivity, asks HKDealHandler to fetch deals and
 * forwards the handler's results to the attached view. attachView must run before fetchAllDeals,
 * because it sets mMvpView and registers this presenter as the handler's callback. Each callback
 * first checks that a view is still attached and returns silently if not.
 */
package com.pellarix.pellarix.HKdeals;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class HkDealPresenter extends BasePresenter<DealMvpView> implements HandlerCallBack {
    public HKDealHandler dealHandler;

    @Inject
    public HkDealPresenter(HKDealHandler dealHandler) {
        this.dealHandler = dealHandler;
    }

    @Override
    public void attachView(DealMvpView mvpView) {
        super.attachView(mvpView);
        // Registering here routes handler results to this presenter only after a view exists to
        // receive them.
        dealHandler.setHandlerCallBack((HandlerCallBack) this);

    }

    public void fetchAllDeals() {
        // Offline: only the network dialog is shown and no request is sent.
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            // Progress is shown with an empty message before the request; onSuccess or onError
            // hides it again.
            mMvpView.showProgress("");
            dealHandler.fetchAllDeals(AppURLConstants.HKDEALS_URL);
        }


    }

    @Override
    public void onStart() {
        if (!isViewAttached()) {
            return;
        }

    }


    @Override
    public void onSuccess(Object object, Integer handlerCallBackType) {
        if (!isViewAttached()) {
            return;
        }
        // The result and its handlerCallBackType are passed unchanged before progress is hidden.
        mMvpView.onSuccess(object, handlerCallBackType);
        mMvpView.hideProgress();

    }



    @Override
    public void onFailure(String error) {
        if (!isViewAttached()) {
            return;
        }
    }


    @Override
    public void onError(Object object) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.onError(object);
        mMvpView.hideProgress();

    }
}
