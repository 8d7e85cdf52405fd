// Stand-in for the Amazon Pay silentpay SDK (not on Maven Central).
package amazonpay.silentpay;

public abstract class BaseRequest {
    boolean skipFallback;
    String locale;

    public String getMerchantId() {
        return null;
    }
}
