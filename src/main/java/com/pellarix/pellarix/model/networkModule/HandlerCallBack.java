/*
 * Callback through which a handler reports a request's start, failure, error or success result.
 */
package com.pellarix.pellarix.model.networkModule;

public interface HandlerCallBack {

    void onStart();

    void onFailure(String failureMessage);

    void onError(Object error);

    void onSuccess(Object data, Integer requestCode);
}
