/*
 * Holds one line of an order: product, price breakdown, delivery dates, courier tracking, status,
 * loyalty and family-member data. It is filled either from a server JSON object or from a Parcel.
 * writeToParcel and the Parcel constructor must handle exactly the same fields in the same order,
 * so any field added to one needs the matching write or read at the same position in the other.
 * The offerPrice getter can return a value worked out from netOprLiAmount and variantInCartAs
 * instead of the stored field.
 */
package models.order

import android.os.Parcel
import android.os.Parcelable
import com.pellarix.pellarix.AppHelper
import com.pellarix.pellarix.FamilyMemeberDTO
import org.json.JSONObject

/**
 * Both secondary constructors delegate to this no-argument constructor, so any field they never
 * assign keeps the default declared below.
 */
class OrderLineItem() : Parcelable {
    var id: Int? = null
    var sourceEntityId: String? = null
    var variantName: String? = null
    var category: String? = null
    var leafNode: String? = null
    var wmsVarID: String? = null
    var variantBatchId: String? = null
    /**
     * Defaults to false and is overwritten only by the JSON "returnable" flag or a Parcel byte.
     */
    var isReturnable: Boolean = false
    /**
     * Defaults to true, but the JSON constructor replaces it with a value worked out from
     * variantInCartAs and status, not read from the JSON.
     */
    var isCancellable: Boolean = true
    var courierName: String? = null
    var trackLink: String? = null
    var awbNumber: String? = null
    var estimatedDispatchDate: String? = null
    var estimatedDeliveryDate: String? = null
    var primaryImage: String? = null
    var status: String? = null
    var attrDetail: String? = null
    var mrp: Float? = null
    // Items carried in the cart as type 20 report their net line amount as the offer price.
    var offerPrice: Int? = null
        get() {
            // When variantInCartAs is 20 and netOprLiAmount is 349.75, this returns 349, because
            // toInt drops the fraction. If netOprLiAmount is null, the isNaN check is not true, so
            // the !! throws, and the catch returns the stored field instead.
            try {
                return if (variantInCartAs != 20 || netOprLiAmount?.isNaN() == true) field else netOprLiAmount!!.toInt()
            } catch (e: Exception) {
                return field
            }

        }
    var cashOnDeliveryCharges: Double? = null
    var rewardPointDiscount: Double? = null
    var orderLevelDiscount: Double? = null
    var shippingCharges: Double? = null
    var discountOnHKPrice: Double? = null
    /**
     * Comes from optDouble in the JSON constructor, so a missing key yields NaN rather than null;
     * offerPrice's getter checks for NaN for this reason.
     */
    var netOprLiAmount: Double? = null
    var variantInCartAs: Int? = null
    var oprLineItemCreateDate: String? = null
    var navKey: String? = null
    var deliveryDate: String? = null
    var promisedExpiryDate: String? = null
    var urlFragment: String? = null
    var dispatchDate: String? = null
    var orderLineItemStatusList: List<OrderLineItemStatus>? = null
    var locCode: String? = null
    var spTyp: Int? = null
    var currentStage: String? = null
    var latestUpdatedDate: String? = null
    var cancelDate: String? = null
    var refundStatus: String? = null
    var hkCashStatus: String? = null
    var orderRating: Int? = null
    var deliveryStatus: String? = null
    /**
     * Exposes a public Java field with no getter or setter, so Java callers read
     * isHKLoyaltyApplicable directly.
     */
    @JvmField
    var isHKLoyaltyApplicable: Boolean? = null
    var isServiceType: Boolean? = null
    @JvmField
    var loyaltyLevelName: String? = null
    var familyRelationshipId: Int? = null

    var isConsultProduct: Boolean = false
    var clickpostTrackFlag: Boolean = false
    var isStatusFetched: Boolean = false
    var realTimeStatus: String? = null
    /**
     * Renames the Java getter to the spelling of the DTO type, which is how Java callers reach
     * this list.
     */
    @get:JvmName("getFamilyMemeberDTOList")
    var familyMemberDTOList: ArrayList<FamilyMemeberDTO>? = null

    /**
     * Assignable only inside this class, which means only the two constructors set it.
     */
    var oprLiStatusMsg: String? = null
        private set
    var timestamp: Long? = null
        private set

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would silently shift
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        attrDetail = parcel.readString()
        // readValue returns null when null was written, and the safe cast keeps that null instead
        // of throwing.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        variantName = parcel.readString()
        wmsVarID = parcel.readString()
        mrp = parcel.readValue(Float::class.java.classLoader) as? Float
        offerPrice = parcel.readValue(Int::class.java.classLoader) as? Int
        cashOnDeliveryCharges = parcel.readValue(Double::class.java.classLoader) as? Double
        rewardPointDiscount = parcel.readValue(Double::class.java.classLoader) as? Double
        orderLevelDiscount = parcel.readValue(Double::class.java.classLoader) as? Double
        shippingCharges = parcel.readValue(Double::class.java.classLoader) as? Double
        discountOnHKPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        netOprLiAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        variantInCartAs = parcel.readValue(Int::class.java.classLoader) as? Int
        sourceEntityId = parcel.readString()
        status = parcel.readString()
        estimatedDispatchDate = parcel.readString()
        estimatedDeliveryDate = parcel.readString()
        promisedExpiryDate = parcel.readString()
        variantBatchId = parcel.readString()
        courierName = parcel.readString()
        trackLink = parcel.readString()
        awbNumber = parcel.readString()
        navKey = parcel.readString()
        urlFragment = parcel.readString()
        // Non-null booleans travel as one byte, where any non-zero value means true.
        isReturnable = parcel.readByte() != 0.toByte()
        dispatchDate = parcel.readString()
        deliveryDate = parcel.readString()
        oprLineItemCreateDate = parcel.readString()
        primaryImage = parcel.readString()
        // Rebuilds the list with OrderLineItemStatus.CREATOR; a list written as null comes back as
        // null.
        orderLineItemStatusList = parcel.createTypedArrayList(OrderLineItemStatus.CREATOR)
        isCancellable = parcel.readByte() != 0.toByte()
        locCode = parcel.readString()
        spTyp = parcel.readValue(Int::class.java.classLoader) as? Int
        currentStage = parcel.readString()
        latestUpdatedDate = parcel.readString()
        cancelDate = parcel.readString()
        refundStatus = parcel.readString()
        hkCashStatus = parcel.readString()
        orderRating = parcel.readValue(Int::class.java.classLoader) as? Int
        deliveryStatus = parcel.readString()
        // Nullable Booleans use readValue so that null survives the round trip, unlike the
        // byte-encoded flags.
        isHKLoyaltyApplicable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isServiceType = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        loyaltyLevelName = parcel.readString()
        familyRelationshipId = parcel.readValue(Int::class.java.classLoader) as? Int
        category = parcel.readString()
        leafNode = parcel.readString()
        isConsultProduct = parcel.readByte() !=0.toByte()
        clickpostTrackFlag = parcel.readByte() !=0.toByte()
        isStatusFetched = parcel.readByte() !=0.toByte()

        realTimeStatus = parcel.readString()
        familyMemberDTOList = parcel.createTypedArrayList(FamilyMemeberDTO.CREATOR)
        oprLiStatusMsg = parcel.readString()
        timestamp = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    /**
     * Maps server keys onto fields. optInt and optLong return 0 for missing keys, so id,
     * offerPrice, variantInCartAs, spTyp, orderRating, familyRelationshipId and timestamp are
     * never null after this constructor. The status list, family-member list, realTimeStatus and
     * isStatusFetched are not read from JSON and keep their defaults.
     */
    constructor(lineItemJsonObject: JSONObject) : this() {
        id = lineItemJsonObject.optInt("id")
        variantName = lineItemJsonObject.optString("sv_nm")
        attrDetail = lineItemJsonObject.optString("attrDetail")
        wmsVarID = lineItemJsonObject.optString("wmsVarId")
        // A missing "mrp" gives NaN from optDouble, which converts to Float NaN.
        mrp = lineItemJsonObject.optDouble("mrp").toFloat()
        // Only the backing field is set here; reading offerPrice may still return the net line
        // amount, as described at the getter.
        offerPrice = lineItemJsonObject.optInt("offer_pr")
        cashOnDeliveryCharges = lineItemJsonObject.optDouble("codCh")
        rewardPointDiscount = lineItemJsonObject.optDouble("rpDis")
        orderLevelDiscount = lineItemJsonObject.optDouble("orderLvlDis")
        shippingCharges = lineItemJsonObject.optDouble("shippingCh")
        discountOnHKPrice = lineItemJsonObject.optDouble("disOP")
        variantInCartAs = lineItemJsonObject.optInt("varAs")
        sourceEntityId = lineItemJsonObject.optString("srcEnty")
        status = lineItemJsonObject.optString("status")
        // A JSON null comes back from optString as the text "null"; skipping it leaves the date
        // field null instead of formatting that text.
        if (lineItemJsonObject.optString("estDispatchDate") != "null") {
            estimatedDispatchDate = AppHelper.getDateInFormat(lineItemJsonObject.optString("estDispatchDate"))
        }
        if (lineItemJsonObject.optString("estDeliveryDate") != "null") {
            estimatedDeliveryDate = AppHelper.getDateInFormat(lineItemJsonObject.optString("estDeliveryDate"))
        }
        if (lineItemJsonObject.optString("promisedExpiryDate") != "null") {
            promisedExpiryDate = AppHelper.getDateInFormat(lineItemJsonObject.optString("promisedExpiryDate"))
        }
        netOprLiAmount = lineItemJsonObject.optDouble("netOprLiAmnt")
        variantBatchId = lineItemJsonObject.optString("batch_id")
        courierName = lineItemJsonObject.optString("courierNm")
        trackLink = lineItemJsonObject.optString("trackLink")
        awbNumber = lineItemJsonObject.optString("awbNumber")
        navKey = lineItemJsonObject.optString("navKey")
        urlFragment = lineItemJsonObject.optString("urlFragment")

        // isNull is true both for a missing key and for an explicit JSON null, and in either case
        // primaryImage stays null.
        if (!lineItemJsonObject.isNull("primaryImage")) {
            primaryImage = lineItemJsonObject.optJSONObject("primaryImage").optString("s_link")
        }
        isReturnable = lineItemJsonObject.optBoolean("returnable")
        if (lineItemJsonObject.optString("dispatchDate") != "null") {
            dispatchDate = AppHelper.getDateInFormat(lineItemJsonObject.optString("dispatchDate"))
        }
        if (lineItemJsonObject.optString("deliveryDate") != "null") {
            deliveryDate = AppHelper.getDateInFormat(lineItemJsonObject.optString("deliveryDate"))
        }
        if (lineItemJsonObject.optString("oliDate") != "null") {
            oprLineItemCreateDate = AppHelper.getDateInFormat(lineItemJsonObject.optString("oliDate"))
        }
        // Must run after variantInCartAs and status are assigned above, because the result depends
        // on both.
        isCancellable = AppHelper.isCancellable(variantInCartAs!!, status)
        locCode = lineItemJsonObject.optString("locCode")
        spTyp = lineItemJsonObject.optInt("sp_typ")
        currentStage = lineItemJsonObject.optString("currentStage")
        latestUpdatedDate = lineItemJsonObject.optString("latestUpdatedDate")
        cancelDate = lineItemJsonObject.optString("cancelDate")
        refundStatus = lineItemJsonObject.optString("refundStatus")
        hkCashStatus = lineItemJsonObject.optString("hkCashStatus")
        orderRating = lineItemJsonObject.optInt("rtng")
        deliveryStatus = lineItemJsonObject.optString("deliveryStatus")
        // optBoolean returns false for a missing key, so these nullable Booleans are never null on
        // the JSON path.
        isHKLoyaltyApplicable = lineItemJsonObject.optBoolean("isHKLoyaltyApplicable")
        loyaltyLevelName = lineItemJsonObject.optString("loyaltyLevelName")
        isServiceType = lineItemJsonObject.optBoolean("isServiceType")
        familyRelationshipId = lineItemJsonObject.optInt("familyRelationshipId")
        oprLiStatusMsg = lineItemJsonObject.optString("oprLiStatusMsg")
        // A missing "timestamp" becomes 0, not null.
        timestamp = lineItemJsonObject.optLong("timestamp")

        category = lineItemJsonObject.optString("prCatName")
        leafNode = lineItemJsonObject.optString("catName")
        isConsultProduct = lineItemJsonObject.optBoolean("isConsultProduct")
        clickpostTrackFlag = lineItemJsonObject.optBoolean("clickpostTrackFlag")
    }

    /**
     * Writes fields in the order the Parcel constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attrDetail)
        parcel.writeValue(id)
        parcel.writeString(variantName)
        parcel.writeString(wmsVarID)
        parcel.writeValue(mrp)
        // Writes through the getter, so a type-20 item stores its truncated net amount here, and
        // the rebuilt copy holds that value in its backing field.
        parcel.writeValue(offerPrice)
        parcel.writeValue(cashOnDeliveryCharges)
        parcel.writeValue(rewardPointDiscount)
        parcel.writeValue(orderLevelDiscount)
        parcel.writeValue(shippingCharges)
        parcel.writeValue(discountOnHKPrice)
        parcel.writeValue(netOprLiAmount)
        parcel.writeValue(variantInCartAs)
        parcel.writeString(sourceEntityId)
        parcel.writeString(status)
        parcel.writeString(estimatedDispatchDate)
        parcel.writeString(estimatedDeliveryDate)
        parcel.writeString(promisedExpiryDate)
        parcel.writeString(variantBatchId)
        parcel.writeString(courierName)
        parcel.writeString(trackLink)
        parcel.writeString(awbNumber)
        parcel.writeString(navKey)
        parcel.writeString(urlFragment)
        parcel.writeByte((if (isReturnable) 1 else 0).toByte())
        parcel.writeString(dispatchDate)
        parcel.writeString(deliveryDate)
        parcel.writeString(oprLineItemCreateDate)
        parcel.writeString(primaryImage)
        // A null list is written as a marker that createTypedArrayList turns back into null.
        parcel.writeTypedList(orderLineItemStatusList)
        parcel.writeByte((if (isCancellable) 1 else 0).toByte())
        parcel.writeString(locCode)
        parcel.writeValue(spTyp)
        parcel.writeString(currentStage)
        parcel.writeString(latestUpdatedDate)
        parcel.writeString(cancelDate)
        parcel.writeString(refundStatus)
        parcel.writeString(hkCashStatus)
        parcel.writeValue(orderRating)
        parcel.writeString(deliveryStatus)
        parcel.writeValue(isHKLoyaltyApplicable)
        parcel.writeValue(isServiceType)
        parcel.writeString(loyaltyLevelName)
        parcel.writeValue(familyRelationshipId)
        parcel.writeString(category)
        parcel.writeString(leafNode)
        parcel.writeByte((if (isConsultProduct) 1 else 0).toByte())
        parcel.writeByte((if (clickpostTrackFlag) 1 else 0).toByte())
        // Three consecutive flag bytes, read back in the same order: consult product, clickpost
        // tracking, status fetched.
        parcel.writeByte((if (isStatusFetched) 1 else 0).toByte())

        parcel.writeString(realTimeStatus)
        parcel.writeTypedList(familyMemberDTOList)
        parcel.writeString(oprLiStatusMsg)
        parcel.writeValue(timestamp)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives Java the static CREATOR field that Parcelable
     * requires in order to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OrderLineItem> {
        override fun createFromParcel(parcel: Parcel): OrderLineItem {
            return OrderLineItem(parcel)
        }

        /**
         * Returns an array of nulls that the Parcel code fills with instances.
         */
        override fun newArray(size: Int): Array<OrderLineItem?> {
            return arrayOfNulls(size)
        }
    }


}
