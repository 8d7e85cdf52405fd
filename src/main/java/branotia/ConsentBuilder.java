/*
 * Builds a signed payment-consent request and hands it to ImageStore for submission.
 * buildPaymentConsent first writes a readable consent sentence. Its wording depends on the payment
 * type and on the consent-string version held in the transaction's SyncStatus. The sentence is
 * signed either with a supplied Base64 private key or with a ready Signature, and the result is
 * packed into a JSON request with payment, device and key fields. Some preference entries are
 * one-shot: they are read, sent and then removed while the request is built. The static
 * consentSubmitted flag is shared process-wide and is set just before submission.
 */
package branotia;

import android.app.Activity;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.Arrays;

import org.json.JSONObject;

import branotia.core.data.DataException;

/**
 * Holds only static members; nothing here needs an instance.
 */
public abstract class ConsentBuilder {
	public static final String TAG = ConsentBuilder.class.getSimpleName() + "-Drabedor";

    /**
     * Set to true each time a request reaches submission, whatever that submission returns.
     * Nothing in this class resets it.
     */
    public static boolean consentSubmitted = false;

    /**
     * Returns null when txnInfo is null. Otherwise it returns the submission result, or
     * ApiResult(1, 23) for a DataException and ApiResult(1, 22), after logging, for any other
     * exception. A non-empty privateKey takes precedence over signObj.
     */
    public static ApiResult buildPaymentConsent(Activity activity, PrefStore prefStore, String sessionID, String merchantID, String customerId,
                                         String appID, String merchantName, Transaction txnInfo,
                                         String privateKey, Signature signObj,
                                         String privateKeyServerFragment,String authenticationType,
                                         String registrationToken, String pinUid) {
        if (txnInfo != null) {
            ImageStore imageStore = ImageStore.getInstance();
            String paymentTimeStamp = DrabedorUtils.getCurrentTimestamp();
            SyncStatus status = txnInfo.getSyncStatus();
            // The SyncStatus total and index are sent as auth_api_version and
            // consent_string_version. The index also chooses the long wording (2 or more) or the
            // short wording.
            int authAPIVersion = status.getTotal();
            int consentStringVersion = status.getIndex();
            String merchantOrderId = null;
            // merchantOrderId stays null when there is no order info. String.format then prints
            // "null", and JSONObject.put with a null value leaves merchant_order_id out of the
            // request.
            if (txnInfo.getOrderInfo() != null)
                merchantOrderId = txnInfo.getOrderInfo().getOrderId();
            String netBankingAccountRef = txnInfo.getNetBankingAccountId();
            String paymentConsent;
            JSONObject requestParams = new JSONObject();

            try {
                // Only NET_BANKING and CREDIT have their own case. Every other payment type falls
                // to default, which is worded as a debit card.
                switch (txnInfo.getPaymentType()) {
                    case NET_BANKING:
                        if(consentStringVersion>=2) {
                            // The %f precision is built from the currency exponent, and the amount
                            // is divided by 10^exponent. For example, amount 12345 with exponent 2
                            // gives "%.2f" and prints 123.45, followed by the currency. The
                            // authentication type "f" (any case) reads as Fingerprint; any other
                            // value reads as PIN.
                            paymentConsent = String.format(StringResources.locale, "I with customer id %s, " +
                                            "who has verified phone number %s, agree using %s to pay the merchant %s " +
                                            "the amount of %." + txnInfo.getCurrencyExponent() + "f "+ txnInfo.getCurrency()+
                                            " for order id %s using net banking account ref %s of bank %s for bank transaction id %s " +
                                            "with bank custom data %s. Dated - %s",
                                    customerId, txnInfo.getPhoneNumber(), authenticationType.equalsIgnoreCase("f") ?"Fingerprint":"PIN", merchantName,
                                    txnInfo.getAmount() / Math.pow(10, txnInfo.getCurrencyExponent()),
                                    merchantOrderId, txnInfo.getNetBankingAccountRef(), status.getBankName(),txnInfo.getBankTxnId(), txnInfo.getBankCustomInfo(),
                                    paymentTimeStamp);
                        }
                        else
                        {
                            // The short wording takes the account from netBankingAccountRef
                            // (getNetBankingAccountId). The long wording above calls
                            // getNetBankingAccountRef.
                            paymentConsent = String.format(StringResources.locale, "I agree to pay the merchant %s the amount of %." + txnInfo.getCurrencyExponent() + "f "+ txnInfo.getCurrency()+
                                            " for order id %s using net banking account id %s. Dated - %s",
                                    merchantName, txnInfo.getAmount() / Math.pow(10, txnInfo.getCurrencyExponent()),
                                    merchantOrderId, netBankingAccountRef, paymentTimeStamp);
                        }
                        break;
                    case CREDIT:
                        // Same layout as net banking, but it names the card id instead of an
                        // account reference.
                        if(consentStringVersion>=2) {
                            paymentConsent = String.format(StringResources.locale, "I with customer id %s, " +
                                            "who has verified phone number %s, agree using %s to pay the merchant %s " +
                                            "the amount of %." + txnInfo.getCurrencyExponent() + "f "+ txnInfo.getCurrency()+
                                            " for order id %s using credit card id %s of bank %s for bank transaction id %s " +
                                            "with bank custom data %s. Dated - %s",
                                    customerId, txnInfo.getPhoneNumber(), authenticationType.equalsIgnoreCase("f") ?"Fingerprint":"PIN", merchantName,
                                    txnInfo.getAmount() / Math.pow(10, txnInfo.getCurrencyExponent()),
                                    merchantOrderId, txnInfo.getCardId(), status.getBankName(),txnInfo.getBankTxnId(), txnInfo.getBankCustomInfo(),
                                    paymentTimeStamp);
                        }
                        else
                        {
                            paymentConsent = String.format(StringResources.locale, "I agree to pay the merchant %s the amount of %." + txnInfo.getCurrencyExponent() + "f "+ txnInfo.getCurrency()+
                                            " for order id %s using credit card id %s. Dated - %s",
                                    merchantName, txnInfo.getAmount() / Math.pow(10, txnInfo.getCurrencyExponent()),
                                    merchantOrderId, txnInfo.getCardId(), paymentTimeStamp);
                        }
                        break;
                    default:
                        // Debit wording for every type not matched above, with the same version
                        // split.
                        if(consentStringVersion>=2) {
                            paymentConsent = String.format(StringResources.locale, "I with customer id %s, " +
                                            "who has verified phone number %s, agree using %s to pay the merchant %s " +
                                            "the amount of %." + txnInfo.getCurrencyExponent() + "f "+ txnInfo.getCurrency()+
                                            " for order id %s using debit card id %s of bank %s for bank transaction id %s " +
                                            "with bank custom data %s. Dated - %s",
                                    customerId, txnInfo.getPhoneNumber(), authenticationType.equalsIgnoreCase("f") ?"Fingerprint":"PIN", merchantName,
                                    txnInfo.getAmount() / Math.pow(10, txnInfo.getCurrencyExponent()),
                                    merchantOrderId, txnInfo.getCardId(), status.getBankName(),txnInfo.getBankTxnId(), txnInfo.getBankCustomInfo(),
                                    paymentTimeStamp);
                        }
                        else {
                            paymentConsent = String.format(StringResources.locale, "I agree to pay the merchant %s the amount of %." + txnInfo.getCurrencyExponent() + "f "+ txnInfo.getCurrency()+
                                            " for order id %s using debit card id %s. Dated - %s",
                                    merchantName, txnInfo.getAmount() / Math.pow(10, txnInfo.getCurrencyExponent()),
                                    merchantOrderId, txnInfo.getCardId(), paymentTimeStamp);
                        }
                        break;
                }
                // exponent_required is sent as true only when no branotia_public_key is stored.
                boolean isExponentRequired = DrabedorUtils.isEmpty(prefStore.getString("branotia_public_key", ""));
                byte[] paymentConsentSignature;
                // With no private key string, signObj must already be set up for signing.
                // Otherwise the Base64 key is decoded and converted, and the decoded bytes are
                // zeroed right after conversion so the raw key does not stay in memory.
                if(DrabedorUtils.isEmpty (privateKey)) {
                    paymentConsentSignature = CryptoUtils.signWithSignature(paymentConsent, signObj);
                }
                else {
                    byte[] privateKeyBytes = Base64Utils.decode(privateKey);
                    PrivateKey pkey = CryptoUtils.toPrivateKey (privateKeyBytes);
                    Arrays.fill (privateKeyBytes, (byte) 0);
                    paymentConsentSignature = CryptoUtils.signWithKey(paymentConsent, pkey);
                }
                requestParams.put("mk_sdk_version", "3.0.0");
                ClientInfo[] clientInfo = KeyStoreUtils.getClientInfos(activity, prefStore);
                // The shared payment parameters go in first. Any later put with the same key
                // overwrites what addPaymentParams set.
                RequestBuilder.addPaymentParams(
                        requestParams, activity, txnInfo, merchantID, appID, registrationToken, null, clientInfo);
                boolean hasIframe = txnInfo.hasIframe();
                //Set the parameters
                requestParams.put("has_iframe", hasIframe);
                requestParams.put("merchant_name", merchantName);
                requestParams.put("bank_name", status.getBankName());
                requestParams.put("merchant_order_id", merchantOrderId);

                // payment_amount is the raw minor-unit value, while the consent text shows the
                // scaled amount. customer_signature signs exactly the string sent as
                // payment_consent, so the consent text must not change after signing.
                requestParams
                        .put("payment_amount", txnInfo.getAmount())
                        .put("payment_time_stamp", paymentTimeStamp)
                        .put("payment_consent", paymentConsent)
                        .put("customer_signature",
                                Base64Utils.encode(paymentConsentSignature))
                        .put("bank_custom_info", txnInfo.getBankCustomInfo())
                        .put("authentication_type", authenticationType)
                        .put("pin_uid", pinUid)
                        .put("exponent_required", isExponentRequired)
                        .put("bank_txn_timeout",txnInfo.getBankTxnTimeout())
                        .put("currency_code",txnInfo.getCurrency().getCode())
                        .put("currency_exponent",txnInfo.getCurrencyExponent())
                        .put("auth_api_version",authAPIVersion)
                        .put("consent_string_version",consentStringVersion)
                        .put("netbanking_account_ref",txnInfo.getNetBankingAccountRef());


                // One-shot block: when a new biometric key has been flagged, its public key is
                // sent and the flag is removed. The migration flag is sent and removed only if it
                // exists.
                if (prefStore.getBoolean(
                        "branotia_new_biometric_signature", false)) {
                	JSONObject biometricKeys = new JSONObject();
                    biometricKeys.put("biometric_public_key",
                            Base64Utils.encode(KeyStoreUtils.getPublicKey("mk_biometric_key").getEncoded()));
                    requestParams.put("biometric_keys", biometricKeys);
                    prefStore.remove("branotia_new_biometric_signature");
                    if (prefStore.contains(
                            "branotia_biometric_keys_migration")) {
                        requestParams.put("biometric_keys_migration",
                                prefStore.getBoolean(
                                        "branotia_biometric_keys_migration",
                                        false));
                        prefStore.remove(
                                "branotia_biometric_keys_migration");
                    }
                }
                // A server fragment stored in preferences is sent once and then removed, together
                // with net_banking_acct_id. This is separate from the privateKeyServerFragment
                // parameter.
                String shFrag = prefStore.getString("private_key_server_fragment","");
                if(shFrag!=null && shFrag.length()>0) {
                    requestParams.put("private_key_server_fragment", shFrag);
                    prefStore.remove("private_key_server_fragment");
                    requestParams.put("net_banking_acct_id",netBankingAccountRef);
                }
                // Net banking with any action type other than "login" also sends an onboarding
                // timestamp. net_banking_acct_id may already be set above; it gets the same value
                // again.
                if(PaymentType.NET_BANKING==txnInfo.getPaymentType() && !"login".equals(txnInfo.getActionType())) {
                    requestParams.put("netbanking_onboarding_timestamp",DrabedorUtils.getCurrentTimestamp());
                    requestParams.put("net_banking_acct_id",netBankingAccountRef);
                }

                // Base64 encoding has already copied the signature into the request, so the raw
                // bytes can be wiped here.
                Arrays.fill (paymentConsentSignature, (byte) 0);    // Clear the paymentConsentSignature byte array after use

                consentSubmitted = true;

    	        // The privateKeyServerFragment argument is passed only here, not inside
    	        // requestParams.
    	        return imageStore.submitPaymentConsent(sessionID, requestParams, customerId, privateKeyServerFragment);
            } catch (DataException e) {
            	// A DataException gets its own error code, 23, separate from the generic 22 below.
            	return new ApiResult(1, 23);
            } catch (Exception e) {
                DrabedorUtils.logException(TAG, e);
                return new ApiResult(1, 22);
            }
        }
        return null;
    }
}
