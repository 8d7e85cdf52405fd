/*
 * Presenter for the brand screens: it checks that a view is attached and the device is online,
 * shows progress, builds a request path, and hands it to the injected HKBrandHandler. attachView
 * registers this presenter as the handler's callback, so attachView must run before any request.
 * Results come back through onSuccess or onError, which forward them to the view and hide
 * progress. The loadMore flag is shared between the request and response sides and picks which
 * view method receives a successful result.
 */
package com.pellarix.pellarix.HKBrands;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class HKBrandPresenter extends BasePresenter<HKBrandMvpView> implements HandlerCallBack {

    /**
     * Set only by getBrandListById and read in onSuccess; getAllBrands leaves it unchanged, so its
     * result goes wherever the last brand-list call pointed.
     */
    public boolean loadMore;

    public HKBrandHandler handler;
    @Inject
    public HKBrandPresenter(HKBrandHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object o, Integer statusCode) {
        // A result that arrives after the view detached is dropped before mMvpView is touched.
        if (!isViewAttached())
            return;
        if (loadMore) {
            mMvpView.onLoadMoreItem(o);
        } else {
            mMvpView.onSuccess(o, statusCode);
        }
        mMvpView.hideProgress();
    }

    @Override
    public void onError(Object o) {
        mMvpView.onError(o);
        mMvpView.hideProgress();
    }

    @Override
    public void onFailure(String message) {

    }


    @Override
    public void attachView(HKBrandMvpView view) {
        super.attachView(view);
        // Without this registration the handler has no callback to deliver results to.
        handler.setHandlerCallBack(this);
    }

    public void getAllBrands() {

        if (!isViewAttached())
            return;

        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            mMvpView.showProgress("");
            // The all-brands path is the base URL constant with an "&st=1" parameter appended.
            String path = AppURLConstants.ALL_BRAND+"&st=1";
            handler.getAllBrand(path);
        }
    }

    public void getBrandListById(int pageNo, int catId, int perPage, boolean loadMore) {

        if (!isViewAttached()) {
            return;
        }
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
        } else {
            mMvpView.showProgress("");
            // Stored before the request starts so the response can be routed to onLoadMoreItem or
            // onSuccess.
            this.loadMore = loadMore;
            String path = AppURLConstants.BRAND_LIST_BY_ID+"catId="+catId+"&st=1&pageNo="+pageNo+"&perPage="+perPage;
            handler.getBrandListById(path);
        }
    }
}
