// Stand-in for the Login with Amazon SDK (not on Maven Central): nobody is signed in.
package com.amazon.identity.auth.device.api;

public interface Listener<T, U> {
    void onSuccess(T result);

    void onError(U error);
}
