/*
 * Models one line of a shopping cart, which is either a single product variant or a combo pack
 * that holds its member variants as nested instances. The one-argument constructor parses a
 * variant from JSON, rounds its prices, collects freebies and buy-x-get-y offers, and adds its
 * quantity to the shared AppConstants.COUNTER. The two-argument constructor parses a pack and runs
 * the one-argument constructor for each member variant, so those quantities are counted too.
 * Display flags such as separators and status are set only through setters. writeToParcel and the
 * Parcel constructor carry every field, nested lists included, in one matching order.
 */
package models.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.constants.AppConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import models.HKDeliveryResponse;
import models.variant.PageOffer;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductCartSpec implements Parcelable {

    /**
     * Only the pack constructor fills this list, with one entry per "variants" element. It is null
     * for a plain variant unless it was read from a Parcel that held a list.
     */
    public ArrayList<ProductCartSpec> packItemList;
    public String imageURL;
    public String name;
    public String packKey;
    public int quantity;
    /**
     * In the variant constructor mrp and offerPrice become whole-number strings after rounding.
     * shippingCharge stays null unless the shipping price is above zero.
     */
    public String mrp, shippingCharge;

    public String offerPrice;

    public String discount;
    public ArrayList<Freebie> freebies;
    public ArrayList<ShoppingCartFreebie> shoppingCartFreebies;
    public ArrayList<PageOffer> bxgyOfferList;
    public String variantId;
    public String vendorId;
    public String packId;
    /**
     * status, seperator, removeEditHided and comboSeperator are never read from JSON. They start
     * false and change only through their setters or a Parcel.
     */
    public boolean status = false, seperator, comboPack, removeEditHided, comboSeperator, bxGyOfferApplied;

    /**
     * This is the minimum quantity taken from the first buy-x-get-y offer's trigger, and it is 0
     * when there is no offer or no trigger.
     */
    public int bxgyMinQty;

    public String category, brand, leafNode, navKey, urlFragment, url;
    public int percentClaimed, activeQuantityLeft;
    public boolean isFlashDealActive;
    public long timeEndInSec;
    public boolean removeAllowed;
    public int loyaltyCash, packTotalLoyaltyCash;

    public HKDeliveryResponse deliveryResponse;

    /**
     * Keeps 0 when "sp_typ" is absent or null.
     */
    public int spType;
    public String secondaryCategory;

    public String vendorName;

    public boolean isConsultProduct;

    public boolean outOfStock;

    public String giftCardRecipientName;
    public String giftCardRecipientEmailAddress;


    /**
     * Requires "pr_img" to be an object and "totMrp" and "totOffPr" to be numeric text. An empty
     * or non-numeric price makes Float.parseFloat throw NumberFormatException.
     */
    public ProductCartSpec(JSONObject params) {

        this.imageURL = params.optJSONObject("pr_img").optString("t_link");
        this.name = params.optString("sv_nm");
        this.mrp = params.optString("totMrp");
        // Math.round on a float returns an int, so "1299.50" becomes "1300" and "1299.49" becomes
        // "1299".
        mrp = Math.round(Float.parseFloat(mrp)) + "";
        this.offerPrice = params.optString("totOffPr");
        this.offerPrice = Math.round(Float.parseFloat(offerPrice)) + "";
        this.vendorId = params.optString("vendorId");
        this.variantId = params.optString("sv_id");
        this.discount = params.optString("var_discount");
        this.quantity = params.optInt("qty");
        this.navKey = params.optString("navKey");
        // Every variant built here, including each member of a combo pack, adds its quantity to
        // this shared static counter, and nothing in this class subtracts from it.
        AppConstants.COUNTER += this.quantity;
        if (!params.isNull("shipping_pr")) {
            // The shipping price is rounded half-up to two places before the check. So 0.004
            // becomes 0.00 and leaves shippingCharge null, while 0.005 becomes 0.01 and copies the
            // "shippingCh" text.
            BigDecimal shippingPrice = BigDecimal.valueOf(Double.valueOf(params.optString("shipping_pr")));
            if (shippingPrice.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0) {
                shippingCharge = params.optString("shippingCh");
            }
        }

        // isNull is true both for a missing key and for a JSON null, so in those cases the list
        // stays null rather than empty. An empty array gives an empty list.
        if (!params.isNull("vrnt_freebies")) {
            JSONArray freebies = params.optJSONArray("vrnt_freebies");
            this.freebies = new ArrayList<>(freebies.length());
            for (int i = 0; i < freebies.length(); i++) {
                JSONObject freebie = freebies.optJSONObject(i);
                this.freebies.add(new Freebie(freebie));
            }
        }

        // The same null rule applies here, and each entry becomes a ShoppingCartFreebie, whose
        // constructor needs its own "pr_img" object.
        if (!params.isNull("spCartFreebie")) {
            JSONArray freebies = params.optJSONArray("spCartFreebie");
            this.shoppingCartFreebies = new ArrayList<>(freebies.length());
            for (int i = 0; i < freebies.length(); i++) {
                JSONObject freebie = freebies.optJSONObject(i);
                this.shoppingCartFreebies.add(new ShoppingCartFreebie(freebie));
            }
        }

        if (!params.isNull("bxgyOff")) {
            JSONArray bxgyOffers = params.optJSONArray("bxgyOff");
            this.bxgyOfferList = new ArrayList<>(bxgyOffers.length());
            for (int i = 0; i < bxgyOffers.length(); i++) {
                JSONObject bxgyOffer = bxgyOffers.optJSONObject(i);
                this.bxgyOfferList.add(new PageOffer(bxgyOffer));
            }
            // Only the first offer's trigger sets bxgyMinQty. Later offers stay in the list, but
            // their minimum quantities are not read.
            if (this.bxgyOfferList.size() > 0) {
                JSONObject bxgyOffer = bxgyOffers.optJSONObject(0);
                if(!bxgyOffer.isNull("offerTrigger")) {
                    bxgyMinQty = bxgyOffer.optJSONObject("offerTrigger").optInt("minQty");
                }
            }
        }

        // The flag reflects only whether the cart-level freebie list has entries, not whether any
        // buy-x-get-y offer was parsed above.
        setBxGyOfferApplied(this.shoppingCartFreebies != null && this.shoppingCartFreebies.size() > 0);

        this.navKey = params.optString("navKey");

        this.brand = params.optString("brand");
        this.category = params.optString("prCatName");
        this.leafNode = params.optString("catName");

        this.navKey = params.optString("navKey");
        this.urlFragment = params.optString("urlFragment");
        // optString returns an empty string for a missing "url", which leaves only the fixed site
        // prefix.
        this.url = "https://www.store.example" + params.optString("url");

        // Flash-deal values default to false and 0 when their keys are absent, because optBoolean,
        // optInt and optLong return those.
        this.isFlashDealActive = params.optBoolean("flashDealActive");
        this.percentClaimed = params.optInt("percent_claimed");
        this.activeQuantityLeft = params.optInt("activeQuantityLeft");
        this.timeEndInSec = params.optLong("tmEndInSec");

        this.removeAllowed = params.optBoolean("isRemoveAllowed");
        this.loyaltyCash = Math.round(params.optInt("loyaltyCash"));

        // The delivery response is built only when the key holds a non-null value. Otherwise the
        // field stays null and is written to the Parcel as null.
        if(!params.isNull("hkrDeliveryResponse")) {
            JSONObject deliveryResponseJson = params.optJSONObject("hkrDeliveryResponse");
            deliveryResponse = new HKDeliveryResponse(deliveryResponseJson);
        }

        if(!params.isNull("sp_typ")) {
            this.spType = params.optInt("sp_typ");
        }

        if(!params.isNull("secondary_category")) {
            this.secondaryCategory = params.optString("secondary_category");
        }

        vendorName = params.optString("vendorName");

        this.isConsultProduct = params.optBoolean("isConsultProduct");
        this.outOfStock = params.optBoolean("oos");
        this.giftCardRecipientName = params.optString("giftCardRecipientName");
        this.giftCardRecipientEmailAddress = params.optString("giftCardRecipientEmailAddress");
    }

    /**
     * Parses a combo pack, and "pack_freebies", "pckimage" and "variants" must be present, because
     * optJSONArray and optJSONObject return null for a missing key and the calls that follow would
     * throw. The pack id fills both packId and variantId. Unlike the variant constructor, it keeps
     * offerPrice as received, without rounding, and reads no shipping charge, flash-deal or gift
     * card fields.
     */
    public ProductCartSpec(JSONObject params, boolean comboPack) {

        this.packKey = params.optString("pckKey");
        this.packId = params.optString("id");
        this.name = params.optString("pckName");
        this.offerPrice = params.optString("totOffPr");
        this.discount = params.optString("pack_discount");
        this.comboPack = comboPack;

        JSONArray freebies = params.optJSONArray("pack_freebies");
        this.freebies = new ArrayList<>(freebies.length());
        for (int i = 0; i < freebies.length(); i++) {
            JSONObject freebie = freebies.optJSONObject(i);
            this.freebies.add(new Freebie(freebie));
        }

        JSONObject packImage = params.optJSONObject("pckimage");
        this.imageURL = packImage.optString("t_link");
        this.quantity = params.optInt("qty");
        // Math.round on the double returns a long, so 2499.6 gives "2500". A missing "totMrp"
        // makes optDouble return NaN, which rounds to 0 and gives "0".
        this.mrp = "" + Math.round(params.optDouble("totMrp"));
        this.variantId = params.optString("id");

        JSONArray variantArray = params.optJSONArray("variants");
        this.packItemList = new ArrayList<>(variantArray.length());
        // Each member goes through the variant constructor, so its prices are rounded and its
        // quantity is added to AppConstants.COUNTER. The pack's own quantity is not added.
        for (int i = 0; i < variantArray.length(); i++) {
            JSONObject productCartSpecJSONObject = variantArray.optJSONObject(i);
            this.packItemList.add(new ProductCartSpec(productCartSpecJSONObject));
        }

        this.brand = params.optString("brand");
        this.category = params.optString("prCatName");
        this.leafNode = params.optString("catName");

        this.navKey = params.optString("navKey");
        this.urlFragment = params.optString("urlFragment");
        this.url = "https://www.store.example" + params.optString("url");

        this.removeAllowed = params.optBoolean("isRemoveAllowed");
        this.packTotalLoyaltyCash = params.optInt("pack_total_loyalty_cash");

        if(!params.isNull("hkrDeliveryResponse")) {
            JSONObject deliveryResponseJson = params.optJSONObject("hkrDeliveryResponse");
            deliveryResponse = new HKDeliveryResponse(deliveryResponseJson);
        }

        if(!params.isNull("sp_typ")) {
            this.spType = params.optInt("sp_typ");
        }

        if(!params.isNull("secondary_category")) {
            this.secondaryCategory = params.optString("secondary_category");
        }

        vendorName = params.optString("vendorName");
    }

    public int getBxgyMinQty() {
        return bxgyMinQty;
    }

    public List<PageOffer> getBxgyOfferList() {
        return bxgyOfferList;
    }

    public String getDiscount() {
        return discount;
    }

    public ArrayList<Freebie> getFreebies() {
        return freebies;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getLoyaltyCash() {
        return loyaltyCash;
    }

    public String getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPackId() {
        return packId;
    }

    public String getPackKey() {
        return packKey;
    }

    public int getPackTotalLoyaltyCash() {
        return packTotalLoyaltyCash;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public ArrayList<ShoppingCartFreebie> getShoppingCartFreebies() {
        return shoppingCartFreebies;
    }

    public int getSpType() {
        return spType;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public boolean isBxGyOfferApplied() {
        return bxGyOfferApplied;
    }

    public boolean isComboPack() {
        return comboPack;
    }

    public boolean isComboSeperator() {
        return comboSeperator;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public boolean isRemoveAllowed() {
        return removeAllowed;
    }

    public boolean isRemoveEditHided() {
        return removeEditHided;
    }

    public boolean isSeperator() {
        return seperator;
    }

    public boolean isStatus() {
        return status;
    }

    public void setBxGyOfferApplied(boolean bxGyOfferApplied) {
        this.bxGyOfferApplied = bxGyOfferApplied;
    }

    public void setBxgyMinQty(int bxgyMinQty) {
        this.bxgyMinQty = bxgyMinQty;
    }

    public void setBxgyOfferList(ArrayList<PageOffer> bxgyOfferList) {
        this.bxgyOfferList = bxgyOfferList;
    }

    public void setComboPack(boolean comboPack) {
        this.comboPack = comboPack;
    }

    public void setComboSeperator(boolean comboSeperator) {
        this.comboSeperator = comboSeperator;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFreebies(ArrayList<Freebie> freebies) {
        this.freebies = freebies;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setPackKey(String packKey) {
        this.packKey = packKey;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemoveEditHided(boolean removeEditHided) {
        this.removeEditHided = removeEditHided;
    }

    public void setSeperator(boolean seperator) {
        this.seperator = seperator;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setShoppingCartFreebies(ArrayList<ShoppingCartFreebie> shoppingCartFreebies) {
        this.shoppingCartFreebies = shoppingCartFreebies;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public static final Creator<ProductCartSpec> CREATOR = new Creator<ProductCartSpec>() {
        @Override
        public ProductCartSpec createFromParcel(Parcel in) {
            return new ProductCartSpec(in);
        }

        @Override
        public ProductCartSpec[] newArray(int size) {
            return new ProductCartSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write has a matching read at the same position in the Parcel constructor. Moving,
     * adding or removing one on only one side shifts every later read and fills the fields with
     * the wrong values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList reads
        // that back as null, so null lists survive the round trip. Nested pack members recurse
        // through CREATOR.
        dest.writeTypedList(packItemList);
        dest.writeString(imageURL);
        dest.writeString(name);
        dest.writeString(packKey);
        dest.writeInt(quantity);
        dest.writeString(mrp);
        dest.writeString(shippingCharge);
        dest.writeString(offerPrice);
        dest.writeString(discount);
        dest.writeTypedList(freebies);
        dest.writeTypedList(shoppingCartFreebies);
        dest.writeTypedList(bxgyOfferList);
        dest.writeString(variantId);
        dest.writeString(vendorId);
        dest.writeString(packId);
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeByte((byte) (seperator ? 1 : 0));
        dest.writeByte((byte) (comboPack ? 1 : 0));
        dest.writeByte((byte) (removeEditHided ? 1 : 0));
        dest.writeByte((byte) (comboSeperator ? 1 : 0));
        dest.writeByte((byte) (bxGyOfferApplied ? 1 : 0));
        dest.writeInt(bxgyMinQty);
        dest.writeString(category);
        dest.writeString(brand);
        dest.writeString(leafNode);

        dest.writeString(navKey);
        dest.writeString(urlFragment);
        dest.writeString(url);

        dest.writeInt(percentClaimed);
        dest.writeInt(activeQuantityLeft);
        dest.writeByte((byte) (isFlashDealActive ? 1 : 0));
        dest.writeLong(timeEndInSec);

        dest.writeByte((byte) (removeAllowed ? 1 : 0));
        dest.writeInt(loyaltyCash);
        dest.writeInt(packTotalLoyaltyCash);

        // writeParcelable records the class name, so the reader must be able to load
        // HKDeliveryResponse with the class loader passed in the Parcel constructor.
        dest.writeParcelable(deliveryResponse, flags);
        dest.writeInt(spType);

        dest.writeString(secondaryCategory);
        dest.writeString(vendorName);
        dest.writeByte((byte) (isConsultProduct ? 1 : 0));
        dest.writeByte((byte) (outOfStock ? 1 : 0));
        dest.writeString(giftCardRecipientName);
        dest.writeString(giftCardRecipientEmailAddress);
    }

    /**
     * Mirrors writeToParcel field by field and rebuilds each nested list with its element type's
     * CREATOR.
     */
    public ProductCartSpec(Parcel in) {
        packItemList = in.createTypedArrayList(ProductCartSpec.CREATOR);
        imageURL = in.readString();
        name = in.readString();
        packKey = in.readString();
        quantity = in.readInt();
        mrp = in.readString();
        shippingCharge = in.readString();
        offerPrice = in.readString();
        discount = in.readString();
        freebies = in.createTypedArrayList(Freebie.CREATOR);
        shoppingCartFreebies = in.createTypedArrayList(ShoppingCartFreebie.CREATOR);
        bxgyOfferList = in.createTypedArrayList(PageOffer.CREATOR);
        variantId = in.readString();
        vendorId = in.readString();
        packId = in.readString();
        status = in.readByte() != 0;
        seperator = in.readByte() != 0;
        comboPack = in.readByte() != 0;
        removeEditHided = in.readByte() != 0;
        comboSeperator = in.readByte() != 0;
        bxGyOfferApplied = in.readByte() != 0;
        bxgyMinQty = in.readInt();
        category = in.readString();
        brand = in.readString();
        leafNode = in.readString();

        navKey = in.readString();
        urlFragment = in.readString();
        url = in.readString();

        percentClaimed = in.readInt();
        activeQuantityLeft = in.readInt();
        isFlashDealActive = in.readByte() != 0;
        timeEndInSec = in.readLong();

        removeAllowed = in.readByte() != 0;
        loyaltyCash = in.readInt();
        packTotalLoyaltyCash = in.readInt();

        deliveryResponse = in.readParcelable(HKDeliveryResponse.class.getClassLoader());
        spType = in.readInt();
        secondaryCategory = in.readString();
        vendorName = in.readString();
        isConsultProduct = in.readByte() != 0;
        outOfStock = in.readByte() != 0;
        giftCardRecipientName = in.readString();
        giftCardRecipientEmailAddress = in.readString();
    }

}
