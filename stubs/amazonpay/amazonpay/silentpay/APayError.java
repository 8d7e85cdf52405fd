// Stand-in for the Amazon Pay silentpay SDK (not on Maven Central).
package amazonpay.silentpay;

public class APayError extends Exception {
    public APayError(String message) {
        super(message);
    }
}
