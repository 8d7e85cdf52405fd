/*
 * Connects the sale page view to SalePageHandler. Each request first stores the progress title
 * that onStart shows later. If there is no internet connection, the request shows the network
 * dialog and stops. attachView must run before any request, because it registers this presenter as
 * the handler's callback. Every callback returns early once the view is detached, and the result
 * callbacks hide the progress before forwarding.
 */
package com.pellarix.pellarix.salePage;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;
import com.pellarix.pellarix.network.AddToCart;
import com.pellarix.pellarix.wishlist.WishListPresenter;

import javax.inject.Inject;

public class SalePagePresenter extends WishListPresenter implements HandlerCallBack {
    public SalePageHandler handler;
    public String progressTitle;

    @Inject
    public SalePagePresenter(SalePageHandler handler) {
        super(handler);
        this.handler = handler;
    }

    public void attachView(SalePageMvpView mvpView) {
        super.attachView(mvpView);
        handler.setHandlerCallBack(this);
    }

    @Override
    public void addToCart(AddToCart addToCart, String progressTitle) {
        this.progressTitle = progressTitle;
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
            return;
        }
        handler.addToCart(addToCart);
    }

    public void getSalePageData(String progressTitle, String idValue) {
        this.progressTitle = progressTitle;
        if (!HKApplication.getInstance().isConnectedToInternet()) {
            mMvpView.showNetworkDialog();
            return;
        }
        // Fills the SALE_RESULTS template with the sale id, the stored user id and the fixed
        // arguments "3" and 8, in that order; the template's placeholders must accept these four
        // values.
        String url = String.format(AppURLConstants.SALE_RESULTS, idValue, HKApplication.getInstance().getSp().getUserId(), "3", 8);
        handler.getSalePageData(url);
    }

    @Override
    public void onError(Object networkResponse) {
        // The early return prevents calls on a view that has already gone away.
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onError(networkResponse);
    }

    @Override
    public void onFailure(String message) {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onFailure(message);
    }

    @Override
    public void onStart() {
        if (!isViewAttached())
            return;
        mMvpView.showProgress(progressTitle);
    }

    @Override
    public void onSuccess(Object data, Integer requestCode) {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onSuccess(data, requestCode);
    }
}
