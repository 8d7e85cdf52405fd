/*
 * Adds a raw-string success variant beside the inherited JSON one.
 */
package com.pellarix.pellarix.NetworkManager;

public interface NetworkCallbackWithString extends NetworkCallBack {
    public void onSuccess(String response, int statusCode);
}
