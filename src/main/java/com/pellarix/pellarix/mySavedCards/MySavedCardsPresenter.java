/*
 * Connects the saved-cards view to MySavedCardsHandler. deleteCard and fetchCards just forward to
 * the handler, and the HandlerCallBack methods update the view only while one is attached.
 * attachView is what sets the handler's callback, so it must run before either request.
 */
package com.pellarix.pellarix.mySavedCards;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class MySavedCardsPresenter extends BasePresenter<MySavedCardsMvpView> implements HandlerCallBack {

    public MySavedCardsHandler handler;

    @Inject
    public MySavedCardsPresenter(MySavedCardsHandler handler) {
        this.handler = handler;
    }

    public void deleteCard(long cardId) {
        this.handler.deleteCard(cardId);
    }

    public void fetchCards() {
        this.handler.fetchCards();
    }

    @Override
    public void onError(Object statusCode) {
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        mMvpView.onError(statusCode);
    }

    @Override
    public void onFailure(String message) {
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        // Failures are wrapped in a VolleyError and sent to onError, so the view receives both
        // failures and errors through one method.
        mMvpView.onError(new VolleyError(message));
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) return;
        // Progress is shown with an empty message for every request.
        mMvpView.showProgress("");
    }

    @Override
    public void onSuccess(Object response, Integer requestCode) {
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        mMvpView.onSuccess(response, requestCode);
    }

    @Override
    public void attachView(MySavedCardsMvpView mvpView) {
        super.attachView(mvpView);
        this.handler.setHandlerCallBack(this);
    }
}
