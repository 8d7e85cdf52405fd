/*
 * Bundles a merchant id, redirect and return URLs and a fallback flag for one SDK call, and stamps
 * each instance with a fresh random request id; the locale constructor delegates to the
 * four-argument one so it also gets an id.
 */
package amazonpay.silentpay;

import java.util.UUID;

/**
 * The request object containing parameters required for service calls made via Amazon Pay SDK.
 */
public class EncryptedRequest extends BaseRequest {

    public final String merchantId;
    /**
     * Unlike merchantId, the URL and id fields are public and non-final, so getters return
     * whatever was last assigned.
     */
    public String redirectUrl;
    public String returnUrl;
    public String requestId;

    public EncryptedRequest(String merchantId, String redirectUrl, String returnUrl, boolean skipFallback) {
        this.merchantId = merchantId;
        this.redirectUrl = redirectUrl;
        this.returnUrl = returnUrl;
        super.skipFallback = skipFallback;
        // each request gets a random unique id
        requestId = UUID.randomUUID().toString();
    }

    public EncryptedRequest(String merchantId, String redirectUrl, String returnUrl, boolean skipFallback, String locale) {
        this(merchantId, redirectUrl, returnUrl, skipFallback);
        super.locale = locale;
    }

    public String getRequestMerchantId() {
        return merchantId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    /**
     * The id is the canonical 36-character string form of a random UUID.
     */
    public String getRequestId() {
        return requestId;
    }

}
