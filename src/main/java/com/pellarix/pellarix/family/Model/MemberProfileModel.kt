/*
 * Maps one member's profile summary from a JSON object: the joining date, order and sales counts,
 * redeem points with their expiry, a retail-purchase flag and an optional Order.
 */
package com.pellarix.pellarix.family.Model

import models.order.Order
import org.json.JSONObject

class MemberProfileModel() {
    var hkJoiningDt: String? = null
    var totalOrderDelivered: Int? = null
    var userNetSale : Int? = null
    var totRedeemPts : Int? = null
    var redeemPtsExpiring : Int? = null
    var ptsExpireDt : String? = null
    var retailPurchased: Boolean? = null
    var order: Order? = null

    /**
     * Absent keys leave no nulls here: numbers become 0, text becomes an empty string and
     * retailPurchased becomes false. Only order stays null, when "order" is missing or is not a
     * JSON object.
     */
    constructor(jsonObject: JSONObject) : this() {
        this.hkJoiningDt = jsonObject.optString("hkJoiningDt")
        this.totalOrderDelivered = jsonObject.optInt("totalOrderDelivered")
        this.userNetSale = jsonObject.optInt("userNetSale")
        this.totRedeemPts = jsonObject.optInt("tot_redeem_pts")
        this.redeemPtsExpiring = jsonObject.optInt("redeem_pts_expiring")
        this.ptsExpireDt = jsonObject.optString("pts_expire_dt")
        this.retailPurchased = jsonObject.optBoolean("retailPurchased")
        val orderObj = jsonObject.optJSONObject("order")
        if(orderObj != null){
            this.order = Order(orderObj)
        }
    }
}
