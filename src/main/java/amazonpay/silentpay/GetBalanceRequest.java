package amazonpay.silentpay;

public class GetBalanceRequest extends BaseRequest {

    public String merchantId;

    /**
     * Constructs a balance request for the given merchant.
     * @param merchantId The merchant's Id; must not be blank.
     * @param skipFallback Whether the fallback should be skipped.
     */
    public GetBalanceRequest(String merchantId,
                             boolean skipFallback) {

        // Validation runs before skipFallback is assigned. The public field can still be
        // reassigned later.
        this.merchantId = Validator.requireNonBlank(merchantId, "merchantId");
        super.skipFallback = skipFallback;
    }

    /**
     * Returns this class's own field rather than any value held in BaseRequest.
     */
    @Override
    public String getMerchantId() {
        return this.merchantId;
    }
}
