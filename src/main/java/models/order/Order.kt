/*
 * Represents a placed order that is built either from a server JSON object or from a Parcel. The
 * JSON constructor parses the nested address, pricing and line items into their own model types
 * and reformats the date. writeToParcel and the Parcel constructor must keep one field order,
 * since a parcel carries no field names.
 */
package models.order

import MD5.StringUtils
import android.os.Parcel
import android.os.Parcelable
import com.pellarix.pellarix.AppHelper
import models.AddressDTO
import org.json.JSONObject

class Order() : Parcelable {
    /**
     * Private setters mean only the constructors assign this and isAddressChangeApplicable.
     */
    var isCancellable: Boolean? = false
        private set
    var isAddressChangeApplicable: Boolean? = false
        private set
    var gatewayOrderId: String? = null
    var orderDate: String? = null
    var orderAmount: Int? = null
    var paymentType: Int? = null
    var addressDTO: AddressDTO? = null
    var orderPricing: OrderPricing? = null
    var paymentMode: String? = null
    var marketplacePayment:Boolean? = null
    var showCodFlipOption:Boolean? = null
    var boId:Int? = null
    var orderType: Int? = null
    var emailInvoiceLink: String? = null
    var returnPolicyLink: String? = null
    var reOrder:Int? = null
    var orderLineItemList: ArrayList<OrderLineItem>? = null
    /**
     * Reads in exactly writeToParcel's order; adding or moving a field on one side only shifts
     * every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this() {
        gatewayOrderId = parcel.readString()
        orderDate = parcel.readString()
        // The safe cast keeps a null written by writeValue as null.
        orderAmount = parcel.readValue(Int::class.java.classLoader) as? Int
        paymentType = parcel.readValue(Int::class.java.classLoader) as? Int
        addressDTO = parcel.readParcelable(AddressDTO::class.java.classLoader)
        orderPricing = parcel.readParcelable(OrderPricing::class.java.classLoader)
        paymentMode = parcel.readString()
        marketplacePayment = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        showCodFlipOption = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        boId = parcel.readValue(Int::class.java.classLoader) as? Int
        orderType = parcel.readValue(Int::class.java.classLoader) as? Int
        emailInvoiceLink = parcel.readString()
        returnPolicyLink = parcel.readString()
        reOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        orderLineItemList = parcel.createTypedArrayList(OrderLineItem.CREATOR)
        isCancellable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isAddressChangeApplicable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    constructor(orderJsonObj: JSONObject) : this() {
        gatewayOrderId = orderJsonObj.optString("gId")
        // A blank or missing orderDt leaves orderDate null.
        if (!StringUtils.isNullOrBlankString(orderJsonObj.optString("orderDt"))) {
            orderDate = AppHelper.getDateInFormat(orderJsonObj.optString("orderDt"))
        }
        // optInt and optBoolean fall back to 0 or false, so these fields are never null after JSON
        // parsing.
        orderAmount = orderJsonObj.optInt("orderAmount")
        paymentType = orderJsonObj.optInt("paymentType")
        // Without an address object, addressDTO stays null.
        if (orderJsonObj.optJSONObject("address") != null) {
            val addressObj = orderJsonObj.optJSONObject("address")
            addressDTO = AddressDTO(addressObj)
        }
        paymentMode = orderJsonObj.optString("paymentMode")
        marketplacePayment = orderJsonObj.optBoolean("marketplacePayment")
        showCodFlipOption = orderJsonObj.optBoolean("showCodFlipOption")
        boId = orderJsonObj.optInt("boId")
        orderType = orderJsonObj.optInt("orderType")
        emailInvoiceLink = orderJsonObj.optString("emailInvoiceLink")
        returnPolicyLink = orderJsonObj.optString("returnPolicyLink")
        val orderPricingObj =  orderJsonObj.optJSONObject("orderPricing")
        // Unlike the address, OrderPricing is built even when the key is absent, and then receives
        // null.
        orderPricing = OrderPricing(orderPricingObj)
        reOrder = orderJsonObj.optInt("reOrder")
        // A missing array leaves orderLineItemList null, not empty; three JSON entries give three
        // OrderLineItem objects in array order.
        val array = orderJsonObj.optJSONArray("oprLineItems")
        if (array != null) {
            orderLineItemList = ArrayList(array.length())
            for (i in 0 until array.length()) {
                val lineItem = array.optJSONObject(i)
                val item = OrderLineItem(lineItem)
                orderLineItemList?.add(item)
            }
        }
        isCancellable = orderJsonObj.optBoolean("cancellable")
        isAddressChangeApplicable = orderJsonObj.optBoolean("isAddressChangeApplicable")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gatewayOrderId)
        parcel.writeString(orderDate)
        // writeValue tags each boxed value with its type, so nulls survive the round trip.
        parcel.writeValue(orderAmount)
        parcel.writeValue(paymentType)
        parcel.writeParcelable(addressDTO, flags)
        parcel.writeParcelable(orderPricing, flags)
        parcel.writeString(paymentMode)
        parcel.writeValue(marketplacePayment)
        parcel.writeValue(showCodFlipOption)
        parcel.writeValue(boId)
        parcel.writeValue(orderType)
        parcel.writeString(emailInvoiceLink)
        parcel.writeString(returnPolicyLink)
        parcel.writeValue(reOrder)
        // Pairs with createTypedArrayList; a null list is written as a marker and read back as
        // null.
        parcel.writeTypedList(orderLineItemList)
        parcel.writeValue(isCancellable)
        parcel.writeValue(isAddressChangeApplicable)
    }

    /**
     * Android finds this companion by the CREATOR name to rebuild Orders; the arrays it creates
     * start with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }


}
