/*
 * Volley listener for order replies. When the results object has isPL present and true, it tags a
 * payment-link order-success event with OrderSuccessActivity.gatewayId; any other reply does
 * nothing. One shared instance serves every request.
 */
package com.pellarix.pellarix

import com.android.volley.Response
import com.pellarix.pellarix.model.HKGATracking

import org.json.JSONObject

class PaymentLinkOrderResponseListener : Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject) {
        val hpResult = response.optJSONObject("results")

        if (hpResult != null && ! hpResult.isNull("isPL") && hpResult.optBoolean("isPL")) {
            HKApplication.instance?.ga?.tagEvent("Order Success PL", "Order", "OrderId: " + OrderSuccessActivity.gatewayId)
        }
    }

    companion object {
        val instance: PaymentLinkOrderResponseListener = PaymentLinkOrderResponseListener()
    }
}
