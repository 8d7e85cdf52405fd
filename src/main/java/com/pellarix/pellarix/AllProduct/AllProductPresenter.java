/*
 * Checks connectivity, builds a product page URL from a page id and hands it to AllProductHandler.
 * It then relays the handler's success and error callbacks to the attached view. attachView
 * registers this presenter as the handler's callback, so results reach it only after that call.
 */
package com.pellarix.pellarix.AllProduct;

import android.text.TextUtils;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.handler.AllProductHandler;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class AllProductPresenter extends BasePresenter<AllProductMvpView> implements HandlerCallBack {
    public AllProductHandler allProductHandler;

    @Inject
    public AllProductPresenter(AllProductHandler allProductHandler) {
        this.allProductHandler = allProductHandler;
    }

    @Override
    public void attachView(AllProductMvpView mvpView) {
        super.attachView(mvpView);
        allProductHandler.setHandlerCallBack(this);
    }

    public void getAllProduct(String pageId) {

        // With no connection the view shows a network dialog and no request is made; this check
        // runs before the empty page id check.
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
            return;
        }
        if (TextUtils.isEmpty(pageId)) {
            return;
        }
        mMvpView.showProgress("");
        // For pageId "42" the URL becomes ALL_PRODUCT_PAGE_URL + "/42?plt=3".
        String URL = AppURLConstants.ALL_PRODUCT_PAGE_URL + "/" + pageId
                + "?";
        URL = URL + "plt=3";

        allProductHandler.getAllProduct(URL);
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) {
        }
    }

    @Override
    public void onFailure(String error) {
        if (!isViewAttached()) {

        }
    }

    @Override
    public void onError(Object error) {
        // Once the view is detached, errors are dropped; otherwise the view shows the error and
        // the progress started in getAllProduct is hidden.
        if (!isViewAttached()) {
            return;
        }
        mMvpView.onError(error);
        mMvpView.hideProgress();
    }

    @Override
    public void onSuccess(Object response, Integer requestType) {
        if (!isViewAttached()) {
            return;
        }
        // Response and request type go to the view exactly as the handler delivered them.
        mMvpView.onSuccess(response,requestType);
    }
}
