package amazonpay.silentpay;

import android.os.Bundle;

/**
 * Receives the outcome of an SDK operation through two methods.
 */
public interface APayCallback {
    // called if the operation was successful
    void onSuccess(Bundle result);
    // called if the operation was unsuccessful
    void onError(APayError error);
}
