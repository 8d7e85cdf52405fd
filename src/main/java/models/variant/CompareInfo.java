/*
 * Holds one product's summary for a comparison view, parsed from JSON and passed between Android
 * components as a Parcelable. The JSON constructor rounds offer_pr and mrp to whole-number text
 * and reads the rest with opt lookups. It then calls hkLoyaltyPriceDTO, which may replace price
 * and fill the loyalty fields according to the loyalty role read through
 * HKApplication.getInstance().getSp(). writeToParcel carries the loyalty fields as well, and the
 * Parcel constructor must read every field back in the same order.
 */
package models.variant;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.HKApplication;

import org.json.JSONObject;

public class CompareInfo implements Parcelable{

    public String image;
    public String name;
    /**
     * Holds whole-number text after the constructor, e.g. "500"; hkLoyaltyPriceDTO may replace it
     * with the role's offer price text.
     */
    public String price;
    public String mrp;
    public String id;
    public Double discount;
    /**
     * A missing rating becomes NaN through optDouble, not null; null comes only from setRating or
     * an absent value in a parcel.
     */
    public Float rating;
    public String ratingCount;
    public Long loyaltyHkCash;
    public Long loyaltyNextLevelPrice;
    public String loyaltyDiscount;
    public int loyaltyHkCashPercentage;

    public CompareInfo(JSONObject compareObj) {
        // The thumbnail link is taken only when pr_img is a JSON object; otherwise image stays
        // null.
        JSONObject imgobj = compareObj.optJSONObject("pr_img");
        if (imgobj != null) {
            this.image = imgobj.optString("t_link");
        }
        this.name = compareObj.optString("nm");
        // offer_pr and mrp must hold numeric text, or Float.parseFloat throws and construction
        // fails. Math.round on the float gives an int, so "499.5" becomes "500" and "499.4"
        // becomes "499".
        this.price =""+Math.round(Float.parseFloat(compareObj.optString("offer_pr"))) ;
        this.mrp = ""+Math.round(Float.parseFloat(compareObj.optString("mrp")));
        this.id =compareObj.optString("id");
        this.discount = compareObj.optDouble("discount");
        this.rating=Float.valueOf((float)compareObj.optDouble("rating"));
        this.ratingCount=compareObj.optString("ttl_rtng");

        // Called after price is set, so a role-specific price can replace it.
        hkLoyaltyPriceDTO(compareObj);
    }

    public Double getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLoyaltyDiscount() {
        return loyaltyDiscount;
    }

    public Long getLoyaltyHkCash() {
        return loyaltyHkCash;
    }

    public int getLoyaltyHkCashPercentage() {
        return loyaltyHkCashPercentage;
    }

    public Long getLoyaltyNextLevelPrice() {
        // Only HK_NORMAL pricing sets this field. For other roles, for the fallback and for a
        // fresh object, this getter returns 0.
        return loyaltyNextLevelPrice == null ? 0: loyaltyNextLevelPrice;
    }

    public String getLoyaltyOfferPrice() {
        // Returns the same field as getPrice, which already holds the role price when one applied,
        // but never returns null.
        return price == null ? "": price;
    }

    public String getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public Float getRating() {
        return rating;
    }

    public String getRatingCount() {
        return ratingCount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public void setRatingCount(String ratingCount) {
        this.ratingCount = ratingCount;
    }
    /**
     * A non-null hkUserLoyaltyPricingDto picks its fields by loyalty role; otherwise the top-level
     * discount and cash keys are used. A role other than the three named ones leaves everything as
     * the constructor set it.
     */
    public void hkLoyaltyPriceDTO(JSONObject compareObj) {
        if (compareObj != null && !compareObj.isNull("hkUserLoyaltyPricingDto")) {
            JSONObject hkUserLoyaltyPricingDto = compareObj.optJSONObject("hkUserLoyaltyPricingDto");
            if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
                // The role price is copied as text without rounding, so 449.5 stays "449.5", while
                // the constructor's offer_pr value was rounded.
                this.price = hkUserLoyaltyPricingDto.optString("hkNormalOfferPrice");
                // A missing or non-numeric disc value gives NaN, which rounds to "0". Worked
                // example: "12.5" becomes "13".
                this.loyaltyDiscount = String.valueOf(Math.round(hkUserLoyaltyPricingDto.optDouble("hkNormalDisc")));
                this.loyaltyHkCash = hkUserLoyaltyPricingDto.optLong("hkNormalLoyaltyCash");
                this.loyaltyHkCashPercentage = hkUserLoyaltyPricingDto.optInt("hkNormalLoyaltyPercent");
                // A normal member's next level is premium, so the premium offer price is stored
                // here.
                this.loyaltyNextLevelPrice = hkUserLoyaltyPricingDto.optLong("hkPremiumOfferPrice");
            } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
                this.price = hkUserLoyaltyPricingDto.optString("hkPremiumOfferPrice");
                this.loyaltyDiscount = String.valueOf(Math.round(hkUserLoyaltyPricingDto.optDouble("hkPremiumDisc")));
                this.loyaltyHkCash = hkUserLoyaltyPricingDto.optLong("hkPremiumLoyaltyCash");
                this.loyaltyHkCashPercentage = hkUserLoyaltyPricingDto.optInt("hkPremiumLoyaltyPercent");

            } else if (HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
                this.price = hkUserLoyaltyPricingDto.optString("hkSelectOfferPrice");
                this.loyaltyDiscount = String.valueOf(Math.round(hkUserLoyaltyPricingDto.optDouble("hkSelectDisc")));
                this.loyaltyHkCash = hkUserLoyaltyPricingDto.optLong("hkSelectLoyaltyCash");
                this.loyaltyHkCashPercentage = hkUserLoyaltyPricingDto.optInt("hkSelectLoyaltyPercent");
            }
        } else if (compareObj!=null){
            try {

                // This fallback keeps decimals: 12.5 gives "12.5", 10 gives "10.0", and a missing
                // key gives "NaN".
                this.loyaltyDiscount = String.valueOf(compareObj.optDouble("discount"));
                long loyaltyHkCash = compareObj.optLong("loyaltyCash");
                long packLoyaltyHkCash = compareObj.optLong("pack_total_loyalty_cash");

                // loyaltyCash takes precedence. pack_total_loyalty_cash is used only when
                // loyaltyCash is 0 or below, e.g. 0 and 80 give 80. Two non-positive values leave
                // the field null.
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
        // The Parcel constructor depends on this order: five strings, flagged discount and rating,
        // ratingCount, flagged loyalty cash and next-level price, then loyaltyDiscount and the
        // percentage.
        dest.writeString(image);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(mrp);
        dest.writeString(id);
        // A presence byte of 0 marks null; a byte of 1 is followed by the value.
        if (discount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(discount);
        }
        if (rating == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeFloat(rating);
        }
        dest.writeString(ratingCount);

        if (loyaltyHkCash == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(loyaltyHkCash);
        }

        if (loyaltyNextLevelPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(loyaltyNextLevelPrice);
        }
        dest.writeString(loyaltyDiscount);
        // Written as a plain int because the field is primitive and cannot be null.
        dest.writeInt(loyaltyHkCashPercentage);



    }

    /**
     * Mirrors writeToParcel step by step; one extra or missing read shifts every later field.
     */
    public CompareInfo(Parcel in) {
        image = in.readString();
        name = in.readString();
        price = in.readString();
        mrp = in.readString();
        id = in.readString();
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readDouble();
        }
        if (in.readByte() == 0) {
            rating = null;
        } else {
            rating = in.readFloat();
        }
        ratingCount=in.readString();

        if (in.readByte() == 0) {
            loyaltyHkCash = null;
        } else {
            loyaltyHkCash = in.readLong();
        }
        if (in.readByte() == 0) {
            loyaltyNextLevelPrice = null;
        } else {
            loyaltyNextLevelPrice = in.readLong();
        }
        loyaltyDiscount = in.readString();
        loyaltyHkCashPercentage = in.readInt();
    }

    /**
     * Android rebuilds instances and arrays from a parcel through this public static CREATOR
     * field.
     */
    public static final Parcelable.Creator<CompareInfo> CREATOR = new Parcelable.Creator<CompareInfo>() {
        @Override
        public CompareInfo createFromParcel(Parcel source) {
            return new CompareInfo(source);
        }

        @Override
        public CompareInfo[] newArray(int size) {
            return new CompareInfo[size];
        }
    };
}
