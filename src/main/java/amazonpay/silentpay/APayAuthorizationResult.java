package amazonpay.silentpay;

import android.content.Intent;

/**
 * The class representing an authorization result. The instance of this class can be created
 * from an {@link Intent} carrying the authorization status.
 */

public class APayAuthorizationResult {

    /**
     * This enum describes the Status of the initiated authorization.
     */
    public enum Status {
        /**
         * The initiated authorization was successful.
         */
        SUCCESS,

        /**
         * The initiated authorization was unsuccessful.
         */
        FAILURE,

        /**
         * The initiated authorization was cancelled.
         */
        CANCELLED
    }

    /**
     * Public and mutable, and may be null. fromIntent builds a result with a null status when
     * AUTH_STATUS is present but holds null.
     */
    public Status status;

    /**
     * Create an authorization result.
     *
     * @param status The status of the initiated authorization
     */
    public APayAuthorizationResult(Status status) {
        this.status = status;
    }

    /**
     * Create an instance of {@link APayAuthorizationResult} from the {@link Intent}
     * received after the customer has attempted to authorize.
     *
     * @param intent The {@link Intent} containing results of the initiated authorization
     *
     * @return APayAuthorizationResult containing results of the initiated authorization. The
     * method returns null if the {@link Intent} does not contain a valid authorization result.
     */
    public static APayAuthorizationResult fromIntent(Intent intent) {
        // Every failure path ends in null, so callers must null-check the result.
        try {
            // Null is returned without logging when the intent, its extras or the key is absent.
            if (intent != null && intent.getExtras() != null &&
                    intent.getExtras().containsKey("AUTH_STATUS")) {
                // A value of a type other than Status makes the cast throw. That is caught below.
                return new APayAuthorizationResult(
                        (Status) intent.getExtras().getSerializable("AUTH_STATUS"));
            }
        } catch (Exception ex) {
            BaseActivity2.logError("APayAuthResult","Error while reading authorization result", ex);
            ErrorReporter.report(ErrorCatalog.ErrorCode.AUTHORIZE_RESPONSE_PARSING_FAILED);
        }
        return null;
    }

    /**
     * The status of the initiated authorization.
     *
     * @return The {@link Status} of the authorization
     */
    public Status getStatus() {
        return status;
    }

}
