// Stand-in for the Amazon Pay silentpay SDK (not on Maven Central).
package amazonpay.silentpay;

final class ErrorCatalog {
    enum ErrorCode { AUTHORIZE_RESPONSE_PARSING_FAILED, GET_CUSTOMER_INFO_RESPONSE_PARSING_FAILED }
}
