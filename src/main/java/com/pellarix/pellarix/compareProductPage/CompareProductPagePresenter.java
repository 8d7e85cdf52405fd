/*
 * Presenter that turns a product ID or tpin into a request URL and hands it to the injected
 * CompareProductPageHandler. It relays the handler's start, success, error and failure callbacks
 * to the attached view.
 */
package com.pellarix.pellarix.compareProductPage;

import com.android.volley.VolleyError;
import com.pellarix.pellarix.base.BasePresenter;
import com.pellarix.pellarix.constants.AppURLConstants;
import com.pellarix.pellarix.model.networkModule.HandlerCallBack;

import javax.inject.Inject;

public class CompareProductPagePresenter extends BasePresenter<CompareProductPageMvpView> implements HandlerCallBack
{
    public CompareProductPageHandler handler;
    /**
     * Set by each load call and read later in onStart, so the progress text is that of the most
     * recent request.
     */
    public String loadingMessage;

    @Inject
    public CompareProductPagePresenter(CompareProductPageHandler handler)
    {
        this.handler = handler;
    }


    /**
     * Fills the product ID into COMPARE_DATA_URL with String.format and asks the handler to fetch
     * groups; the results come back through the callbacks below.
     */
    public void loadCompareData(String message,String productID)
    {
        loadingMessage = message;
        String url = String.format(AppURLConstants.COMPARE_DATA_URL,productID);
        handler.fetchGroups(url);

    }

    /**
     * Same pattern with MULTI_VARIANT_DATA_URL, the tpin and fetchVariants; both load calls write
     * loadingMessage, so overlapping calls show the later call's text.
     */
    public void fetchData(String message ,String tpin) {
        loadingMessage = message;
        String url = String.format(AppURLConstants.MULTI_VARIANT_DATA_URL, tpin);
        handler.fetchVariants(url);
    }

    @Override
    public void onError(Object error)
    {
        // Every callback returns early when no view is attached, so a response that lands after
        // detach is dropped instead of reaching a released view.
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onError(error);
    }

    @Override
    public void onFailure(String errorText)
    {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        // Wraps plain failure text in a VolleyError so the view gets failures and errors through
        // one onError path.
        mMvpView.onError(new VolleyError(errorText));
    }

    @Override
    public void onStart()
    {
        if (!isViewAttached())
            return;
        mMvpView.showProgress(loadingMessage);
    }

    @Override
    public void onSuccess(Object data, Integer responseType)
    {
        if (!isViewAttached())
            return;
        mMvpView.hideProgress();
        mMvpView.onSuccess(data, responseType);
    }

    @Override
    public void attachView(CompareProductPageMvpView mvpView)
    {
        super.attachView(mvpView);
        // Until this runs the handler has not been given this presenter as its callback, so load
        // calls should come after attachView.
        handler.setHandlerCallBack(this);
    }

}
