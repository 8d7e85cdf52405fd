/*
 * Drives the shop page: attachView registers the presenter as ShopHandler's callback,
 * fetchShopPageData checks connectivity and starts the request, and success and error replies are
 * relayed to the attached view, with the progress indicator hidden afterwards.
 */
package com.pellarix.pellarix.shop;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

/**
 * Presenter for the shop page; fetches its data through ShopHandler
 */

public class ShopPresenter extends BasePresenter<ShopMvpView> implements HandlerCallBack {

    public ShopHandler shopHandler;

    @Inject
    public ShopPresenter(ShopHandler shopHandler) {
        this.shopHandler = shopHandler;
    }

    @Override
    public void attachView(ShopMvpView view) {
        super.attachView(view);
        // Must happen before fetchShopPageData, because ShopHandler forwards replies to whatever
        // callback was set last.
        shopHandler.setHandlerCallBack(this);
    }

    public void fetchShopPageData() {
        // Offline, only the network dialog is shown and no request is made; mMvpView is used here
        // without an attachment check, so a view must already be attached.
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            mMvpView.showProgress("");
            String url = String.format(AppURLConstants.SALE_PAGE_URL, "43",376);
            shopHandler.fetchShopPageData(url);
        }
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) {
            return;
        }
    }

    @Override
    public void onSuccess(Object response,Integer requestCode) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.onSuccess(response,requestCode);
        mMvpView.hideProgress();
    }

    @Override
    public void onError(Object error) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.onError(error);
        mMvpView.hideProgress();
    }

    @Override
    public void onFailure(String error) {
        if (!isViewAttached()) {
            return;
        }

    }
}
