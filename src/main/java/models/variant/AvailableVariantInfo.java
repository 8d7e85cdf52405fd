/*
 * Builds a variant's price and stock snapshot from a JSON object and passes it between Android
 * components as a Parcelable. The JSON constructor first fills the base fields with org.json opt
 * lookups. It then calls hkLoyaltyPriceDTO, which may overwrite offerPrice and fill the loyalty
 * fields according to the loyalty role read through HKApplication.getInstance().getSp().
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. Only the
 * seven base fields are parceled, so a copy read back from a parcel keeps the loyalty fields at
 * null or 0.
 */
package models.variant;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.HKApplication;

import org.json.JSONObject;

public class AvailableVariantInfo implements Parcelable {
    public Long variantId;
    public Long mrp;
    public Long offerPrice;
    /**
     * Parsed with optDouble, so a missing "discount" key leaves NaN rather than null; null only
     * arises through setDiscount.
     */
    public Double discount;
    /**
     * optBoolean gives false for a missing key, so after JSON parsing these three flags are never
     * null; only the setters can make them null.
     */
    public Boolean outOfStock;
    public Boolean orderEnabled;
    public Boolean notifyEnabled;
    /**
     * Stays null unless hkLoyaltyPriceDTO fills it: rounded whole-number text in the role
     * branches, unrounded text such as "10.0" in the fallback branch.
     */
    public String loyaltyDiscount;
    public Long loyaltyHkCash;
    /**
     * Only the HK_NORMAL branch sets this; for the other roles and the fallback it stays null.
     */
    public Long loyaltyNextLevelPrice;
    public int loyaltyHkCashPercentage;

    public AvailableVariantInfo(JSONObject availableVariants) {
        this.variantId = availableVariants.optLong("sv_id");
        this.mrp = availableVariants.optLong("mrp");
        this.offerPrice = availableVariants.optLong("offer_pr");
        this.discount = availableVariants.optDouble("discount");
        this.outOfStock = availableVariants.optBoolean("oos");
        this.orderEnabled = availableVariants.optBoolean("ordrEnbld");
        this.notifyEnabled = availableVariants.optBoolean("ntfEnbld");

        // Runs last so that a role-specific price can replace the offer_pr value just read into
        // offerPrice.
        hkLoyaltyPriceDTO(availableVariants);
    }
    public Double getDiscount() {
        return discount;
    }

    public Long getMrp() {
        return mrp;
    }

    public Boolean getNotifyEnabled() {
        return notifyEnabled;
    }

    public Long getOfferPrice() {
        return offerPrice;
    }

    public Boolean getOrderEnabled() {
        return orderEnabled;
    }

    public Boolean getOutOfStock() {
        return outOfStock;
    }

    public Long getVariantId() {
        return variantId;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setMrp(Long mrp) {
        this.mrp = mrp;
    }

    public void setNotifyEnabled(Boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
    }

    public void setOfferPrice(Long offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOrderEnabled(Boolean orderEnabled) {
        this.orderEnabled = orderEnabled;
    }

    public void setOutOfStock(Boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setVariantId(Long variantId) {
        this.variantId = variantId;
    }

    /**
     * Chooses one of two sources. When the JSON holds a non-null hkUserLoyaltyPricingDto, the
     * branch matching the current loyalty role copies that role's price, discount, cash and
     * percentage. Otherwise the top-level discount and cash keys are used. A role other than the
     * three named ones changes nothing, so offerPrice keeps its offer_pr value.
     */
    public void hkLoyaltyPriceDTO(JSONObject availableVariants) {

        if (availableVariants != null && !availableVariants.isNull("hkUserLoyaltyPricingDto")) {
            JSONObject hkUserLoyaltyPricingDto = availableVariants.optJSONObject("hkUserLoyaltyPricingDto");
            // The role is compared as exact text with equals, so a differently cased role matches
            // no branch.
            if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
                this.offerPrice = hkUserLoyaltyPricingDto.optLong("hkNormalOfferPrice");
                // A missing or non-numeric disc value gives NaN, which rounds to "0". Worked
                // example: "12.5" rounds to "13".
                this.loyaltyDiscount = String.valueOf(Math.round(hkUserLoyaltyPricingDto.optDouble("hkNormalDisc")));
                this.loyaltyHkCash = hkUserLoyaltyPricingDto.optLong("hkNormalLoyaltyCash");
                this.loyaltyHkCashPercentage = hkUserLoyaltyPricingDto.optInt("hkNormalLoyaltyPercent");
                // A normal member's next level is premium; for example, a normal price of 450 and
                // a premium price of 420 give offerPrice 450 and loyaltyNextLevelPrice 420.
                this.loyaltyNextLevelPrice = hkUserLoyaltyPricingDto.optLong("hkPremiumOfferPrice");
            } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
                this.offerPrice = hkUserLoyaltyPricingDto.optLong("hkPremiumOfferPrice");
                this.loyaltyDiscount = String.valueOf(Math.round(hkUserLoyaltyPricingDto.optDouble("hkPremiumDisc")));
                this.loyaltyHkCash = hkUserLoyaltyPricingDto.optLong("hkPremiumLoyaltyCash");
                this.loyaltyHkCashPercentage = hkUserLoyaltyPricingDto.optInt("hkPremiumLoyaltyPercent");

            } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
                this.offerPrice = hkUserLoyaltyPricingDto.optLong("hkSelectOfferPrice");
                this.loyaltyDiscount = String.valueOf(Math.round(hkUserLoyaltyPricingDto.optDouble("hkSelectDisc")));
                this.loyaltyHkCash = hkUserLoyaltyPricingDto.optLong("hkSelectLoyaltyCash");
                this.loyaltyHkCashPercentage = hkUserLoyaltyPricingDto.optInt("hkSelectLoyaltyPercent");
            }
        } else if (availableVariants!=null){
            try {

                // Unlike the role branches, this text is not rounded: 12.5 gives "12.5", 10 gives
                // "10.0", and a missing key gives "NaN".
                this.loyaltyDiscount = String.valueOf(availableVariants.optDouble("discount"));
                long loyaltyHkCash = availableVariants.optLong("loyaltyCash");
                long packLoyaltyHkCash = availableVariants.optLong("pack_total_loyalty_cash");

                // Item cash wins over pack cash: loyaltyCash 30 with a pack total of 80 gives 30,
                // loyaltyCash 0 with a pack total of 80 gives 80, and two non-positive values
                // leave loyaltyHkCash null.
                if (loyaltyHkCash > 0){
                    this.loyaltyHkCash = loyaltyHkCash;
                }else if (packLoyaltyHkCash >0){
                    this.loyaltyHkCash = packLoyaltyHkCash;
                }



            }catch (Exception e){

            }

        }

    }
    // //////////////////////////////////
    // PARCELING CODE
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable number is written as a presence byte (0 absent, 1 present), followed by
        // the value only when it is present.
        if (variantId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(variantId);
        }
        if (mrp == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(mrp);
        }
        if (offerPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(offerPrice);
        }
        if (discount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(discount);
        }
        // Booleans use a three-state byte: 0 for null, 1 for true and 2 for false.
        dest.writeByte((byte) (outOfStock == null ? 0 : outOfStock ? 1 : 2));
        dest.writeByte((byte) (orderEnabled == null ? 0 : orderEnabled ? 1 : 2));
        dest.writeByte((byte) (notifyEnabled == null ? 0 : notifyEnabled ? 1 : 2));
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. A new field must be added at the same
     * position in both methods, or every later read is shifted.
     */
    public AvailableVariantInfo(Parcel in) {
        byte tmpVariantId = in.readByte();
        if (tmpVariantId == 0) {
            variantId = null;
        } else {
            variantId = in.readLong();
        }
        byte tmpMrp = in.readByte();
        if (tmpMrp == 0) {
            mrp = null;
        } else {
            mrp = in.readLong();
        }
        byte tmpOfferPrice = in.readByte();
        if (tmpOfferPrice == 0) {
            offerPrice = null;
        } else {
            offerPrice = in.readLong();
        }
        byte tmpDiscount = in.readByte();
        if (tmpDiscount == 0) {
            discount = null;
        } else {
            discount = in.readDouble();
        }
        byte tmpOutOfStock = in.readByte();
        // Only byte 1 decodes to true, so 2 becomes false and 0 stays null.
        outOfStock = tmpOutOfStock == 0 ? null : tmpOutOfStock == 1;
        byte tmpOrderEnabled = in.readByte();
        orderEnabled = tmpOrderEnabled == 0 ? null : tmpOrderEnabled == 1;
        byte tmpNotifyEnabled = in.readByte();
        notifyEnabled = tmpNotifyEnabled == 0 ? null : tmpNotifyEnabled == 1;
    }

    /**
     * Android rebuilds instances and arrays from a parcel through this public static CREATOR
     * field.
     */
    public static final Parcelable.Creator<AvailableVariantInfo> CREATOR = new Parcelable.Creator<AvailableVariantInfo>() {
        @Override
        public AvailableVariantInfo createFromParcel(Parcel source) {
            return new AvailableVariantInfo(source);
        }

        @Override
        public AvailableVariantInfo[] newArray(int size) {
            return new AvailableVariantInfo[size];
        }
    };
}
