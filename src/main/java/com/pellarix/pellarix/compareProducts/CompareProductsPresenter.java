/*
 * Sits between the compare-products view and CompareProductsHandler. loadCompareProducts checks
 * connectivity and starts the request, and the handler's callbacks return here to show or hide
 * progress and pass results or errors to the view. attachView must run before loading, because it
 * is what makes this presenter the handler's callback. Each callback returns silently when no view
 * is attached.
 */
package com.pellarix.pellarix.compareProducts;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import java.util.List;

import javax.inject.Inject;

public class CompareProductsPresenter extends BasePresenter<CompareProductsMvpView> implements HandlerCallBack {

    public CompareProductsHandler handler;
    /**
     * Stored by loadCompareProducts so that the later onStart callback from the handler can show
     * it.
     */
    public String progressMessage;

    @Inject
    public CompareProductsPresenter(CompareProductsHandler handler) {
        this.handler = handler;
    }

    public void loadCompareProducts(String progressMessage, List<String> variantIdList) {
        this.progressMessage = progressMessage;
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            // When offline, only the network dialog is shown. No request is made and no callback
            // follows.
            mMvpView.showNetworkDialog();
        } else {
            String url = AppURLConstants.COMPARE_PRODUCTS_DETAIL_LIST;
            // An empty URL constant ends the call without any feedback to the view.
            if (TextUtils.isEmpty(url))
                return;

            handler.requestCompareDetails(url, variantIdList);
        }
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.showProgress(progressMessage);

    }

    @Override
    public void onSuccess(Object obj, Integer reqCode) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onSuccess(obj, reqCode);
    }

    @Override
    public void onFailure(String reason) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        // The failure text is wrapped in a VolleyError so that the view's onError receives an
        // error object on this path too.
        mMvpView.onError(new VolleyError(reason));
    }

    @Override
    public void onError(Object error) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onError(error);
    }

    @Override
    public void attachView(CompareProductsMvpView mvpView) {
        super.attachView(mvpView);
        handler.setHandlerCallBack(this);

    }
}
