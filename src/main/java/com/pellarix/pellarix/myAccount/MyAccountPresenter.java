/*
 * Drives the account screen. It builds request URLs, asks MyAccountHandler to fetch them when the
 * device is online, and passes the handler's callbacks on to the attached view. attachView must
 * run before any fetch, because it registers this presenter as the handler's callback. Each
 * callback first checks that a view is still attached, so responses that arrive after detach are
 * dropped.
 */
package com.pellarix.pellarix.myAccount;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class MyAccountPresenter extends BasePresenter<MyAccountMvpView> implements HandlerCallBack {

    public String progressMessage;
    public MyAccountHandler handler;

    @Inject
    public MyAccountPresenter(MyAccountHandler handler){
        this.handler = handler;
    }

    public void loadFormData(){
        if(HKApplication.getInstance().isConnectedToInternet()) {
            // The form-data URL template is filled with the value 10.
            String url = String.format(AppURLConstants.FORM_DATA_URL_V3, 10);
            handler.fetchFormData(url);
        } else {
            // When offline, no request is sent and only the network dialog is shown.
            mMvpView.showNetworkDialog();
        }
    }


    public void fetchData(String message){
        // Stored so that onStart, which only the user-data request triggers, can show this text in
        // the progress indicator.
        progressMessage = message;
        if (HKApplication.getInstance().isConnectedToInternet()) {
            // The URL is filled with the stored user id from getSp and AppConstants.ACCOUNT_ID, in
            // that order.
            String url = String.format(AppURLConstants.FETCH_USER_DATA_URL, HKApplication.getInstance().getSp().getId(), AppConstants.ACCOUNT_ID);
            handler.fetchUserData(url);
        } else {
            mMvpView.showNetworkDialog();
        }
    }

    @Override
    public void onError(Object error) {
        if (!isViewAttached()) {
            return;
        }

        // Progress is hidden before the error is reported, and the same happens in onFailure and
        // onSuccess.
        mMvpView.hideProgress();
        mMvpView.onError(error);
    }

    @Override
    public void onFailure(String failureMessage) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onFailure(failureMessage);
    }

    @Override
    public void onStart() {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.showProgress(progressMessage);
    }

    @Override
    public void onSuccess(Object data, Integer requestCode) {
        if (!isViewAttached()) {
            return;
        }
        mMvpView.hideProgress();
        mMvpView.onSuccess(data, requestCode);
    }

    @Override
    public void attachView(MyAccountMvpView mvpView) {
        super.attachView(mvpView);
        handler.setHandlerCallBack(this);
    }
}
