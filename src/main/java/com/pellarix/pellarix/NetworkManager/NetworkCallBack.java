/*
 * Callback for a network request answered as JSON, with separate error and failure paths.
 */
package com.pellarix.pellarix.NetworkManager;

import org.json.JSONObject;

public interface NetworkCallBack {
         abstract void onSuccess(JSONObject response, int statusCode);
         abstract void onError(Object error);
         abstract void onFailure(String error);

}
