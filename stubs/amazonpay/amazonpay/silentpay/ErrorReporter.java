// Stand-in for the Amazon Pay silentpay SDK (not on Maven Central): errors are not reported anywhere.
package amazonpay.silentpay;

final class ErrorReporter {
    static void report(ErrorCatalog.ErrorCode code) {}
}
