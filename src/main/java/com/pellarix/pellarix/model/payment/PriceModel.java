/*
 * Builds a price summary for a cart from a JSON response and carries it between Android components
 * as a Parcelable. The JSON constructor takes one of two paths. When order pricing is available,
 * most amounts come from the nested "orderPricing" object and the availability flags and messages
 * come from the top level. Otherwise only reward points, COD charges, total payment and cart
 * discount are read from the top-level object. Most amounts are stored as strings holding a
 * rounded whole number. writeToParcel and the Parcel constructor must write and read the fields in
 * the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.pellarix.pellarix.model.payment;

import MD5.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.model.cart.HkUserLoyaltyServiceProductDto;

import org.json.JSONObject;

/**
 * Defines model for PriceModel Response
 */

public class PriceModel implements Parcelable {

    /**
     * The amount fields are text. Most hold a rounded integer such as "1250" rather than the
     * decimal sent in the JSON.
     */
    public String mrp;
    public String totalHKPrice;
    public String offerPrice;
    public String shippingCharges;
    public String totalPayment;
    public String storeDiscount;
    public String codCharges;
    public String promoDiscount;
    public String cashBack;
    public String hkCashBack;
    public String totalRewardPointsUsed;
    public String codDisableMessage;
    public String podDisableMessage;
    public boolean isOfferApplied;
    public String itemsInCart;
    public boolean isCODAllowed;
    public boolean isPODAllowed;
    public boolean isShippable;
    public boolean isCardDeliveryAllowed;
    public String shipDisableMessage;
    public boolean hkCashApplicable;
    public int hkCashOld;
    public int totalRedeemPoints;
    public int paymentTypeId;
    public String newStoreDiscount;
    public String hkLoyaltySavings;
    public String totCartDisc;
    public boolean isCardOfferApplicable;
    public HkUserLoyaltyServiceProductDto hkUserLoyaltyServiceProductDto;

    /**
     * Null when the JSON lacked the loyalty entry or it was null, and always null when the object
     * was built without order pricing.
     */
    public HkUserLoyaltyServiceProductDto getHkUserLoyaltyServiceProductDto() {
        return hkUserLoyaltyServiceProductDto;
    }

    /**
     * With isOrderPricingAvailable set, data must contain an "orderPricing" object, and each
     * amount read through optString must be present and numeric. A missing key gives "" and
     * parseFloat then throws NumberFormatException. Without order pricing, paymentMode must be
     * non-null.
     */
    public PriceModel(JSONObject data, boolean isOrderPricingAvailable, String paymentMode) {
        if (isOrderPricingAvailable) {
            JSONObject orderPricingObj = data.optJSONObject("orderPricing");

            mrp = orderPricingObj.optString("totMrp");
            // Math.round on a float returns an int and rounds halves up, so "1249.5" becomes
            // "1250" and "1249.4" becomes "1249".
            mrp = "" + Math.round(Float.parseFloat(mrp));
            // Reads the same key as offerPrice but through optDouble. A missing key gives NaN, and
            // Math.round(NaN) is 0, so this field becomes "0" where the parseFloat path would
            // throw.
            totalHKPrice = "" + Math.round(orderPricingObj.optDouble("totOffPr"));
            offerPrice = orderPricingObj.optString("totOffPr");
            offerPrice = "" + Math.round(Float.parseFloat(offerPrice));
            shippingCharges = orderPricingObj.optString("totShip");
            shippingCharges = "" + Math.round(Float.parseFloat(shippingCharges));
            totalPayment = orderPricingObj.optString("totPay");
            totalPayment = "" + Math.round(Float.parseFloat(totalPayment));
            storeDiscount = orderPricingObj.optString("storeDisc");
            storeDiscount = "" + Math.round(Float.parseFloat(storeDiscount));
            // COD charges stay as the raw string from the JSON and are not rounded.
            codCharges = orderPricingObj.optString("codCh");
            promoDiscount = orderPricingObj.optString("promoDisc");
            promoDiscount = "" + Math.round(Float.parseFloat(promoDiscount));

            isOfferApplied = orderPricingObj.optBoolean("isOfferApplied");

            // Unlike the neighbouring amounts, cashBack is not rounded. It is formatted from the
            // double by StringUtils.removeTrailingZero.
            cashBack = StringUtils.removeTrailingZero(orderPricingObj.optDouble("cashBackAvail"));
            hkCashBack = "" + Math.round(orderPricingObj.optDouble("totLC"));
            // The item count, payment-option flags and disable messages are read from the
            // top-level object, not from orderPricing.
            itemsInCart = data.optString("noItemsInCart");
            isCODAllowed = data.optBoolean("cod_allowed");
            isPODAllowed = data.optBoolean("pay_on_delivery_allowed");
            isCardDeliveryAllowed = data.optBoolean("card_on_delivery_allowed");
            codDisableMessage = data.optString("cod_disable_msg");
            podDisableMessage = data.optString("pay_on_delivery_disable_msg");
            isShippable = data.optBoolean("is_shippable");
            shipDisableMessage = data.optString("ship_disable_msg");
            // Reward points used stay as the raw string.
            totalRewardPointsUsed = orderPricingObj.optString("rwd_pnts_usd");
            hkCashApplicable = data.optBoolean("hkCashApplicable");
            // optInt yields 0 for an absent key, so these three ints default to 0.
            hkCashOld = orderPricingObj.optInt("hkCashOld");
            totalRedeemPoints = orderPricingObj.optInt("tot_redeem_pts");
            paymentTypeId = orderPricingObj.optInt("paymentType");
            totCartDisc = "" + Math.round(orderPricingObj.optDouble("totCartDisc"));

            // isNull is true both for an absent key and for JSON null, so the array is read only
            // when present. Otherwise isCardOfferApplicable stays false.
            if(!orderPricingObj.isNull("cardOffers")){
                isCardOfferApplicable = orderPricingObj.optJSONArray("cardOffers").length() > 0 ;
            }

            // The same guard applies here. createLoyaltyProductDto also returns null when the
            // value is not a JSON object.
            if(!orderPricingObj.isNull("hkUserLoyaltyServiceProductDto")){
                hkUserLoyaltyServiceProductDto = createLoyaltyProductDto(orderPricingObj.optJSONObject("hkUserLoyaltyServiceProductDto"));
            }
        } else {
            // Only these four fields are set on this path. The other strings stay null, the
            // booleans stay false and the ints stay 0, except for the two fields below that are
            // read when "orderPricing" exists.
            totalRewardPointsUsed = data.optString("rwd_pnts_usd");
            codCharges = data.optString("codCh");
            totalPayment = data.optString("totPay");
            // The comparison is on exact strings, so a reward value of "0.0" does not match.
            // Example: paymentMode "0", rwd_pnts_usd "0", totPay "499.6" and codCh "40" give 500 +
            // 40 = "540". Any other case gives "500".
            if(paymentMode.equals("0") && totalRewardPointsUsed.equals("0")) {

                totalPayment = "" + (Math.round(Float.parseFloat(totalPayment)) + Math.round(Float.parseFloat(codCharges)));
            } else {
                totalPayment = "" + (Math.round(Float.parseFloat(totalPayment)));
            }
            totCartDisc = "" + Math.round(data.optDouble("totCartDisc"));
        }

        // Runs on both paths. Without order pricing, these two values are still filled if data
        // happens to contain the object, and they stay null if it does not. A missing key inside
        // the object gives NaN, which rounds to "0".
        JSONObject orderPricing = data.optJSONObject("orderPricing");
        if(orderPricing!=null){
            newStoreDiscount = "" + Math.round(orderPricing.optDouble("newStoreDiscount"));
            hkLoyaltySavings = "" + Math.round(orderPricing.optDouble("hkLoyaltySavings"));
        }
    }

    /**
     * Wraps the loyalty JSON in a dto and returns null for null input.
     */
    public final HkUserLoyaltyServiceProductDto createLoyaltyProductDto(JSONObject loyaltyData){
        if(loyaltyData != null)
        return new HkUserLoyaltyServiceProductDto(loyaltyData);

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. Note that
        // paymentTypeId is written before totalRedeemPoints, and the reader follows the same
        // order.
        dest.writeString(this.mrp);
        dest.writeString(this.totalHKPrice);
        dest.writeString(this.offerPrice);
        dest.writeString(this.shippingCharges);
        dest.writeString(this.totalPayment);
        dest.writeString(this.storeDiscount);
        dest.writeString(this.codCharges);
        dest.writeString(this.promoDiscount);
        dest.writeString(this.cashBack);
        dest.writeString(this.hkCashBack);
        dest.writeString(this.totalRewardPointsUsed);
        dest.writeString(this.codDisableMessage);
        dest.writeString(this.podDisableMessage);
        // Booleans are written as a single byte of 1 or 0, and the reader turns any non-zero byte
        // back into true.
        dest.writeByte((byte) (this.isOfferApplied ? 1 : 0));
        dest.writeString(this.itemsInCart);
        dest.writeByte((byte) (this.isCODAllowed ? 1 : 0));
        dest.writeByte((byte) (this.isPODAllowed ? 1 : 0));
        dest.writeByte((byte) (this.isShippable ? 1 : 0));
        dest.writeByte((byte) (this.isCardDeliveryAllowed ? 1 : 0));
        dest.writeString(this.shipDisableMessage);
        dest.writeByte((byte) (this.hkCashApplicable ? 1 : 0));
        dest.writeInt(this.hkCashOld);
        dest.writeInt(this.paymentTypeId);
        dest.writeInt(this.totalRedeemPoints);
        dest.writeString(this.newStoreDiscount);
        dest.writeString(this.hkLoyaltySavings);
        dest.writeString(this.totCartDisc);
        dest.writeByte((byte) (this.isCardOfferApplicable ? 1 : 0));
        // writeParcelable accepts null, so a missing loyalty dto round-trips as null.
        dest.writeParcelable(this.hkUserLoyaltyServiceProductDto, flags);
    }

    public PriceModel(Parcel in) {
        this.mrp = in.readString();
        this.totalHKPrice = in.readString();
        this.offerPrice = in.readString();
        this.shippingCharges = in.readString();
        this.totalPayment = in.readString();
        this.storeDiscount = in.readString();
        this.codCharges = in.readString();
        this.promoDiscount = in.readString();
        this.cashBack = in.readString();
        this.hkCashBack = in.readString();
        this.totalRewardPointsUsed = in.readString();
        this.codDisableMessage = in.readString();
        this.podDisableMessage = in.readString();
        this.isOfferApplied = in.readByte() != 0;
        this.itemsInCart = in.readString();
        this.isCODAllowed = in.readByte() != 0;
        this.isPODAllowed = in.readByte() != 0;
        this.isShippable = in.readByte() != 0;
        this.isCardDeliveryAllowed = in.readByte() != 0;
        this.shipDisableMessage = in.readString();
        this.hkCashApplicable = in.readByte() != 0;
        this.hkCashOld = in.readInt();
        this.paymentTypeId = in.readInt();
        this.totalRedeemPoints = in.readInt();
        this.newStoreDiscount = in.readString();
        this.hkLoyaltySavings = in.readString();
        this.totCartDisc = in.readString();
        this.isCardOfferApplicable = in.readByte() != 0;
        // The dto's class loader is passed so that readParcelable can find the class when it
        // unmarshals the nested object.
        this.hkUserLoyaltyServiceProductDto = in.readParcelable(HkUserLoyaltyServiceProductDto.class.getClassLoader());
    }

    /**
     * The Parcelable framework looks up this static field to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<PriceModel> CREATOR = new Creator<PriceModel>() {
        @Override
        public PriceModel createFromParcel(Parcel source) {
            return new PriceModel(source);
        }

        @Override
        public PriceModel[] newArray(int size) {
            return new PriceModel[size];
        }
    };
}
