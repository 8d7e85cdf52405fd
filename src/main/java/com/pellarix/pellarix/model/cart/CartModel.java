/*
 * Builds a cart from a server JSON response. Totals under "cartPricing" become whole-number
 * strings, and the offer, card offer, payment offer, product and freebie arrays become typed
 * lists. A loyalty membership block becomes an HkUserLoyaltyServiceProductDto. Each JSON
 * construction also hands its page offers to PromptOffersActivity through a static field,
 * replacing what that field held. The object can pass between Android components as a Parcelable,
 * but only part of its fields travel that way, and writeToParcel and the Parcel constructor must
 * keep one field order.
 */
package com.pellarix.pellarix.model.cart;

import MD5.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.pellarix.pellarix.PromptOffersActivity;
import com.pellarix.pellarix.hkpay.models.CardOfferModel;

import java.util.ArrayList;

import models.cart.Freebie;
import models.cart.ProductCartSpec;
import models.variant.PageOffer;
import models.variant.PaymentOffer;

import org.json.JSONArray;
import org.json.JSONObject;

public class CartModel implements Parcelable{
    /**
     * The price and charge strings below hold whole numbers rounded from the server's doubles,
     * except cashBackAvail, which is formatted by StringUtils.removeTrailingZero instead of
     * rounded.
     */
    public String totalMRP;
    public String cashBackAvail;
    public String totalHKPrice;
    public String deliveryCharges;
    public String storeDiscount;
    public String promoDiscount;
    public String totalPayment;
    public boolean isOfferApplied;
    public String appliedCouponCode;
    public PageOffer appliedOffer;
    /**
     * Sum of loyaltyCash over the cartVar rows only; pack rows add nothing to it.
     */
    public int hkCash;
    public ArrayList<ProductCartSpec> cartData;
    public ArrayList<Freebie> freebiesForCart;
    public boolean cartChanged;
    public int wishListCount;
    /**
     * Filled with optLong from appOffId, so a missing id gives 0 rather than null; it is not
     * carried through the Parcel.
     */
    public Long selectedOfferId;
    /**
     * These three offer lists are not written to the Parcel, so a CartModel rebuilt from one has
     * them null.
     */
    public ArrayList<PageOffer> pageOffers;
    public ArrayList<CardOfferModel> cardOffers;
    public ArrayList<PaymentOffer> paymentOffers;
    public HkUserLoyaltyServiceProductDto hkUserLoyaltyServiceProductDto;

    /**
     * When "cartPricing" is missing or not an object, only cartChanged and wishListCount are set
     * and every other field keeps its default (null, false or 0); wishListCount comes from the
     * caller, not from the JSON.
     */
    public CartModel(JSONObject object, int wishListCount) {
        JSONObject cartObject = object.optJSONObject("cartPricing");
        cartChanged = object.optBoolean("cart_changed");
        this.wishListCount = wishListCount;

        if (cartObject != null) {

            // isNull is true for both a missing key and a JSON null, so the loyalty block is
            // parsed only when some value is present; a non-object value still ends as null
            // through parseLoyaltyServiceProduct.
            if(!cartObject.isNull("hkUserLoyaltyServiceProductDto")){
                hkUserLoyaltyServiceProductDto = parseLoyaltyServiceProduct(cartObject.optJSONObject("hkUserLoyaltyServiceProductDto"));
            }
            // optDouble gives NaN for a missing or non-numeric key and Math.round(NaN) is 0, so an
            // absent amount shows as "0"; a totMrp of 1499.5 rounds to 1500 and becomes "1500".
            totalMRP = "" + Math.round(cartObject.optDouble("totMrp"));
            totalHKPrice = "" + Math.round(cartObject.optDouble("totOffPr"));
            cashBackAvail = StringUtils.removeTrailingZero(cartObject.optDouble("cashBackAvail"));
            deliveryCharges = "" + Math.round(cartObject.optDouble("totShip"));
            storeDiscount = "" + Math.round(cartObject.optDouble("storeDisc"));
            promoDiscount = "" + Math.round(cartObject.optDouble("promoDisc"));
            totalPayment = "" + Math.round(cartObject.optDouble("totPay"));
            isOfferApplied = cartObject.optBoolean("isOfferApplied");
            appliedCouponCode = cartObject.optString("appliedCouponCode");
            // cartOffers, cartPacks, cartVar and cartFreebies are iterated without a null check,
            // so the payload must carry each of them as an array.
            JSONArray pageOfferArray = cartObject.optJSONArray("cartOffers");
            selectedOfferId = cartObject.optLong("appOffId");
            pageOffers = new ArrayList<>();
            for (int j = 0; j < pageOfferArray.length(); j++) {
                JSONObject rowObject = pageOfferArray.optJSONObject(j);
                PageOffer pageOffer = new PageOffer(rowObject);
                pageOffers.add(pageOffer);
            }

            // Card and payment offers stay null, not empty, when their keys are missing or null.
            if(!cartObject.isNull("cardOffers")) {
                JSONArray cardOfferJSONArray = cartObject.optJSONArray("cardOffers");
                ArrayList<CardOfferModel> cardOfferList;
                cardOfferList = new ArrayList<>();
                for (int i = 0; i < cardOfferJSONArray.length(); i++) {
                    JSONObject cardOfferJSONObject = cardOfferJSONArray.optJSONObject(i);
                    // Gson maps each card offer from the element's JSON text onto CardOfferModel
                    // by reflection, while the other lists use JSON constructors.
                    CardOfferModel cardOfferModel = new Gson().fromJson(
                            cardOfferJSONObject.toString(),
                            CardOfferModel.class);
                    cardOfferList.add(cardOfferModel);
                }
                cardOffers = cardOfferList;
            }

            if(!cartObject.isNull("paymentOffers")) {
                JSONArray paymentOfferJSONArray = cartObject.optJSONArray("paymentOffers");
                ArrayList<PaymentOffer> paymentOfferModels;
                paymentOfferModels = new ArrayList<>();
                for (int i = 0; i < paymentOfferJSONArray.length(); i++) {
                    JSONObject paymentObject = paymentOfferJSONArray.optJSONObject(i);

                    PaymentOffer paymentOffer = new PaymentOffer(paymentObject);
                    paymentOfferModels.add(paymentOffer);
                }
                paymentOffers = paymentOfferModels;
            }


            if(!cartObject.isNull("appOfrDtl")) {
                JSONObject appOfferObject = cartObject.optJSONObject("appOfrDtl");
                PageOffer offer = new PageOffer(appOfferObject);
                appliedOffer = offer;
            }


            // The list is shared by reference through a static field, so later changes to
            // pageOffers show there, and the next parsed cart replaces it.
            PromptOffersActivity.offers = null;
            PromptOffersActivity.offers = pageOffers;

            hkCash=0;

            cartData = new ArrayList<>();
            JSONArray varietyObject = cartObject.optJSONArray("cartVar");
            JSONArray packsArray = cartObject.optJSONArray("cartPacks");
            // Packs are added before variants, so cartData lists all pack rows first; pack rows
            // use the two-argument ProductCartSpec constructor with true.
            for (int j = 0; j < packsArray.length(); j++) {
                JSONObject rowObject = packsArray.optJSONObject(j);
                ProductCartSpec cartSpec = new ProductCartSpec(rowObject, true);
                cartData.add(cartSpec);
            }

            for (int j = 0; j < varietyObject.length(); j++) {
                JSONObject rowObject = varietyObject.optJSONObject(j);
                // optInt gives 0 for a missing loyaltyCash; two variant rows with 20 and 35 leave
                // hkCash at 55.
                hkCash += rowObject.optInt("loyaltyCash");
                ProductCartSpec cartSpec = new ProductCartSpec(rowObject);
                cartData.add(cartSpec);
            }

            JSONArray freebiesInCart = cartObject.optJSONArray("cartFreebies");
            freebiesForCart = new ArrayList<>();
            for (int j = 0; j < freebiesInCart.length(); j++) {
                JSONObject rowObject = freebiesInCart.optJSONObject(j);
                Freebie freebie = new Freebie(rowObject);

                // Freebies of type 3 are parsed but left out of freebiesForCart.
                if(freebie.getFreebieType() !=3)
                    freebiesForCart.add(freebie);
            }
        }
    }

    /**
     * Returns null for a null object, so a loyalty value that is not an object leaves the field
     * null instead of throwing.
     */
    public final HkUserLoyaltyServiceProductDto parseLoyaltyServiceProduct(JSONObject object){
        if(object!=null) {
            return new HkUserLoyaltyServiceProductDto(object);
        }
        return null;
    }

    public HkUserLoyaltyServiceProductDto getHkUserLoyaltyServiceProductDto() {
        return hkUserLoyaltyServiceProductDto;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a change on one side must
     * be mirrored on the other, or values shift into the wrong fields.
     */
    public CartModel(Parcel in) {
        totalMRP = in.readString();
        cashBackAvail = in.readString();
        totalHKPrice = in.readString();
        deliveryCharges = in.readString();
        storeDiscount = in.readString();
        promoDiscount = in.readString();
        totalPayment = in.readString();
        // Booleans travel as a byte: 1 for true, 0 for false.
        isOfferApplied = in.readByte() != 0;
        appliedCouponCode = in.readString();
        appliedOffer = in.readParcelable(PageOffer.class.getClassLoader());
        hkCash = in.readInt();
        cartData = in.createTypedArrayList(ProductCartSpec.CREATOR);
        freebiesForCart = in.createTypedArrayList(Freebie.CREATOR);
        cartChanged = in.readByte() != 0;
        wishListCount = in.readInt();
        hkUserLoyaltyServiceProductDto = in.readParcelable(HkUserLoyaltyServiceProductDto.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild CartModel instances and arrays from a Parcel.
     */
    public static final Creator<CartModel> CREATOR = new Creator<CartModel>() {
        @Override
        public CartModel createFromParcel(Parcel in) {
            return new CartModel(in);
        }

        @Override
        public CartModel[] newArray(int size) {
            return new CartModel[size];
        }
    };

    /**
     * No file descriptors are included, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalMRP);
        dest.writeString(cashBackAvail);
        dest.writeString(totalHKPrice);
        dest.writeString(deliveryCharges);
        dest.writeString(storeDiscount);
        dest.writeString(promoDiscount);
        dest.writeString(totalPayment);
        dest.writeByte((byte) (isOfferApplied ? 1 : 0));
        dest.writeString(appliedCouponCode);
        dest.writeParcelable(appliedOffer, flags);
        dest.writeInt(hkCash);
        dest.writeTypedList(cartData);
        dest.writeTypedList(freebiesForCart);
        dest.writeByte((byte) (cartChanged ? 1 : 0));
        dest.writeInt(wishListCount);
        dest.writeParcelable(hkUserLoyaltyServiceProductDto, flags);
    }
}
