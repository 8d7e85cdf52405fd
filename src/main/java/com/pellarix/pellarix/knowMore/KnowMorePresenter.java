/*
 * Sends the fetch to KnowMoreHandler and passes its progress and results to the attached view; it
 * drops them when no view is attached.
 */
package com.pellarix.pellarix.knowMore;

import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

/**
 * Passes the know-more page's requests to KnowMoreHandler and its results to the attached view.
 */
public class KnowMorePresenter extends BasePresenter<KnowMoreMvpView> implements HandlerCallBack {

    public KnowMoreHandler handler;

    @Inject
    public KnowMorePresenter(KnowMoreHandler handler) {
        this.handler = handler;
    }

    @Override
    public void attachView(KnowMoreMvpView mvpView) {
        super.attachView(mvpView);
        // Registering on attach means the handler's callback is set before the view can start a
        // fetch.
        handler.setHandlerCallBack(this);
    }

    public void fetchInfoTagVariants(int infoTagId) {
        handler.fetchInfoTagVariants(infoTagId);
    }

    @Override
    public void onStart() {
        // Each callback checks attachment because a response may arrive after detachView.
        if (isViewAttached()) {
            mMvpView.showProgress("Loading...");
        }
    }

    @Override
    public void onSuccess(Object obj, Integer responseCode) {
        if (isViewAttached()) {
            // Progress is hidden before the result is delivered, the same way for success, error
            // and failure.
            mMvpView.hideProgress();
            mMvpView.onSuccess(obj, responseCode);
        }
    }

    @Override
    public void onError(Object obj) {
        if (isViewAttached()) {
            mMvpView.hideProgress();
            mMvpView.onError(obj);
        }
    }

    @Override
    public void onFailure(String error) {
        if (isViewAttached()) {
            mMvpView.hideProgress();
            mMvpView.onFailure(error);
        }
    }
}
