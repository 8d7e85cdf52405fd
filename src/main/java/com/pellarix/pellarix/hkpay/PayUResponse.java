package com.pellarix.pellarix.hkpay;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The PayU transaction result that comes back to PaymentHome as a JSON string. Each public field
 * holds the value under the key of the same name (null when the key is absent).
 */
public class PayUResponse {
    public String PG_TYPE, addedon, address1, address2, amount, bank_ref_no, bank_ref_num, bankcode, card_no, card_token, city, country, curl, email, error, error_Message, field0, field1, field2, field3, field4, field5, field6, field7, field8, field9, firstname, furl, hash, key, lastname, mihpayid, mode, net_amount_debit, payment_source, phone, productinfo, state, status, surl, txnid, udf1, udf10, udf2, udf3, udf4, udf5, udf6, udf7, udf8, udf9, unmappedstatus, upiResult, zipcode;

    /**
     * Example: {"status":"success","amount":10} gives status "success" and amount "10". Fields
     * without a key stay null. Malformed JSON throws JSONException.
     */
    public PayUResponse(String json) throws JSONException {
        JSONObject response = new JSONObject(json);
        // getFields() lists only public fields, so a new key needs a public String field with
        // exactly the key's name.
        for (Field field : PayUResponse.class.getFields()) {
            try {
                field.set(this, response.has(field.getName()) ? response.optString(field.getName()) : null);
            } catch (IllegalAccessException e) {
                // public fields of this class are always writable
            }
        }
    }
}
