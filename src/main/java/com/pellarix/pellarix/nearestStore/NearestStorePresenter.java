/*
 * Connects the nearest-store view to NearestStoreHandler. The request methods store a progress
 * message and pass a URL to the handler, and the handler's callbacks return here to show or hide
 * progress and hand results to the view. attachView must come before any request, because it
 * installs this presenter as the handler's callback. Each callback does nothing when no view is
 * attached.
 */
package com.pellarix.pellarix.nearestStore;

import android.text.TextUtils;

import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class NearestStorePresenter extends BasePresenter<NearestStoreMvpView> implements HandlerCallBack {

    public NearestStoreHandler handler;
    public String progressMessage;

    @Inject
    public NearestStorePresenter(NearestStoreHandler handler) {
        this.handler = handler;
    }

    public void getNearestStore(String progressMessage, double latitude, double longitude) {
        // Stored because the handler calls onStart on this presenter later, and onStart shows this
        // message.
        this.progressMessage = progressMessage;
        String url = AppURLConstants.GET_NEAREST_STORE;
        handler.getNearestStore(url, latitude, longitude);
    }

    public void getStoreDistanceData(String progressMessage, String userLocation, String storeLocation) {
        this.progressMessage = progressMessage;
        // Builds a Google Maps Distance Matrix URL in which %1$s takes userLocation as origins and
        // %2$s takes storeLocation as destinations.
        String url = String.format("https://maps.googleapis.com/maps/api/distancematrix/json?origins=%1$s&destinations=%2$s&key=YOUR_API_KEY", userLocation, storeLocation);
        if (TextUtils.isEmpty(url)) return;
        handler.getStoreDistanceData(url);


    }

    @Override
    public void onFailure(String failure) {
        if (!isViewAttached()) return;
        // Progress is hidden before the outcome is reported, so the indicator started in onStart
        // does not stay on screen.
        mMvpView.hideProgress();
        mMvpView.onFailure(failure);
    }

    @Override
    public void onSuccess(Object result, Integer payLoad) {
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        mMvpView.onSuccess(result, payLoad);
    }

    @Override
    public void onError(Object error) {
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        mMvpView.onError(error);
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) return;
        mMvpView.showProgress(progressMessage);
    }

    @Override
    public void attachView(NearestStoreMvpView mvpView) {
        super.attachView(mvpView);
        // Without this, the handler's handlerCallBack stays null and its request methods fail at
        // onStart.
        handler.setHandlerCallBack(this);
    }
}
