/*
 * Connects ShipmentDetailsActivity, seen as a plain MvpView, to ShipmentDetailsHandler. attachView
 * stores the view and also makes this presenter the handler's callback. getShipments wraps the
 * order id in a JSON body and hands it to the handler. The four HandlerCallBack methods map
 * handler events onto view calls, each starting with an isViewAttached check.
 */
package com.pellarix.pellarix.shipmentDetail;

import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.base.MvpView;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards the shipment results to the shipment details view, dropping them once it is detached.
 */
public class ShipmentDetailsPresenter extends BasePresenter<MvpView> implements HandlerCallBack {

    public ShipmentDetailsHandler handler;

    @Inject
    public ShipmentDetailsPresenter(ShipmentDetailsHandler handler) {
        this.handler = handler;
    }

    @Override
    public void attachView(MvpView mvpView) {
        super.attachView(mvpView);
        // Must happen before getShipments, since the handler calls its callback's onStart as soon
        // as a request starts.
        handler.setHandlerCallBack(this);
    }

    public void getShipments(String gatewayOrderId) {
        JSONObject params = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null id sends an empty body,
            // {}.
            params.put("gatewayOrderId", gatewayOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.getShipments(params);
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) return;
        // The message is empty; ShipmentDetailsActivity.showProgress does not read it.
        mMvpView.showProgress("");
    }

    @Override
    public void onFailure(String failureMessage) {
        if (!isViewAttached()) return;
        // Each ending callback hides progress before reporting, which pairs it with the show in
        // onStart.
        mMvpView.hideProgress();
        mMvpView.onFailure(failureMessage);
    }

    @Override
    public void onError(Object error) {
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        mMvpView.onError(error);
    }

    @Override
    public void onSuccess(Object data, Integer requestCode) {
        if (!isViewAttached()) return;
        mMvpView.hideProgress();
        // requestCode is the handler's tag for this request, 161, and is passed through unchanged.
        mMvpView.onSuccess(data, requestCode);
    }
}
