/*
 * Builds one reward point entry from a JSON object, copying each field by its key.
 */
package com.pellarix.pellarix;

import org.json.JSONObject;

/**
 * One entry of the user's reward point history ("user_pts").
 */
public class RewardPointDTO {
    public String gatewayOrderId;
    public String txnDate;
    public double creditAmount;
    public double debitAmount;
    public String expiryDate;
    public String statusName;

    public RewardPointDTO(JSONObject jsonObject) {
        gatewayOrderId = jsonObject.optString("gatewayOrderId");
        txnDate = jsonObject.optString("txnDate");
        // Absent or non-numeric amounts become 0, and absent text fields become empty strings.
        creditAmount = jsonObject.optDouble("creditAmount", 0);
        debitAmount = jsonObject.optDouble("debitAmount", 0);
        expiryDate = jsonObject.optString("expiryDate");
        statusName = jsonObject.optString("statusName");
    }
}
