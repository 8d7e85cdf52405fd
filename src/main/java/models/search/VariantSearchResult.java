/*
 * Models one search suggestion or product result and carries it between screens as a Parcel.
 * Instances come from one of two JSON shapes: a history entry with a term and a time, or a full
 * suggestion with name, type, prices, offers and images. The full-suggestion constructor ends by
 * calling hkLoyaltyPriceDTO, which replaces price and discount fields according to the loyalty
 * role stored in the application's shared preferences. compareTo orders history entries by numeric
 * searchtime, newest first, and the Parcel constructor must mirror writeToParcel field for field.
 */
package models.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.HKApplication;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VariantSearchResult implements Parcelable, Comparable<VariantSearchResult> {

    public String name, secondaryCategory;
    public String navKey;
    public String offerPrice, dealPrice, mrp;
    public String urlFragment;
    public String imageLink, brName;
    public String searchTerm, value, suggestionValue;

    public boolean flashDealActive;
    public int quantityLeft;
    public boolean freebieAvailable, bxgyOfferAvailable;
    public ArrayList<String> freebies, bxgyOffersList;
    public Long loyaltyCash, loyaltyNextLevelPrice;
    public String loyaltyDiscount, searchtime;
    public Float rating;
    public Integer id;
    public int loyaltyPercent;

    public Integer type;

    public VariantSearchResult() {}

    public String getLoyaltyDiscount() {
        return loyaltyDiscount;
    }

    /**
     * Falls back to 0 when no next-level price was set. Only the HK_NORMAL branch of
     * hkLoyaltyPriceDTO sets it.
     */
    public Long getLoyaltyNextLevelPrice() {
        if(loyaltyNextLevelPrice == null) {
            return 0L;
        }
        return loyaltyNextLevelPrice;
    }

    /**
     * Returns an empty string in place of a null offerPrice.
     */
    public String getLoyaltyOfferPrice() {
        if(offerPrice == null) {
            return "";
        }
        return offerPrice;
    }

    public String getSearchtime() {
        return searchtime;
    }

    /**
     * Fills loyalty pricing from the JSON. When a non-null hkUserLoyaltyPricingDto object is
     * present, the stored loyalty role picks which prefixed keys feed offerPrice, loyaltyDiscount,
     * loyaltyCash and loyaltyPercent. A role other than the three handled leaves these fields
     * unchanged. Without that object, the discount is the rounded top-level offer_pr, and
     * loyaltyCash takes loyaltyCash if positive, else pack_total_loyalty_cash if positive, else
     * keeps its old value. A null argument does nothing.
     */
    public void hkLoyaltyPriceDTO(JSONObject jsonObject) {
        if(jsonObject != null && !jsonObject.isNull("hkUserLoyaltyPricingDto")) {
            JSONObject loyaltyJson = jsonObject.optJSONObject("hkUserLoyaltyPricingDto");
            if(HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_NORMAL")) {
                offerPrice = loyaltyJson.optString("hkNormalOfferPrice");
                // Rounds the discount string, e.g. "12.6" becomes "13". A missing key gives NaN,
                // which rounds to 0, so the discount becomes "0".
                loyaltyDiscount = String.valueOf(Math.round(loyaltyJson.optDouble("hkNormalDisc")));
                loyaltyCash = loyaltyJson.optLong("hkNormalLoyaltyCash");
                loyaltyPercent = loyaltyJson.optInt("hkNormalLoyaltyPercent");
                // For a normal member, the premium tier's offer price is stored as
                // loyaltyNextLevelPrice. The other roles leave that field as it was.
                loyaltyNextLevelPrice = loyaltyJson.optLong("hkPremiumOfferPrice");
            } else if(HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_PREMIUM")) {
                offerPrice = loyaltyJson.optString("hkPremiumOfferPrice");
                loyaltyDiscount = String.valueOf(Math.round(loyaltyJson.optDouble("hkPremiumDisc")));
                loyaltyCash = loyaltyJson.optLong("hkPremiumLoyaltyCash");
                loyaltyPercent = loyaltyJson.optInt("hkPremiumLoyaltyPercent");
            } else if(HKApplication.getInstance().getSp().getLoyaltyRole().equals("HK_SELECT")) {
                offerPrice = loyaltyJson.optString("hkSelectOfferPrice");
                loyaltyDiscount = String.valueOf(Math.round(loyaltyJson.optDouble("hkSelectDisc")));
                loyaltyCash = loyaltyJson.optLong("hkSelectLoyaltyCash");
                loyaltyPercent = loyaltyJson.optInt("hkSelectLoyaltyPercent");
            }
        } else if(jsonObject != null) {
            try {
                loyaltyDiscount = String.valueOf(Math.round(jsonObject.optDouble("offer_pr")));
                long price = jsonObject.optLong("loyaltyCash");
                long packTotal = jsonObject.optLong("pack_total_loyalty_cash");
                // Example: loyaltyCash 0 and pack_total_loyalty_cash 40 give loyaltyCash 40. Both
                // at 0 leave the field untouched, possibly null.
                if(price > 0) {
                    loyaltyCash = price;
                } else if(packTotal > 0) {
                    loyaltyCash = packTotal;
                }
            } catch (Exception e) {}
        }
    }

    public void setSearchtime(String searchtime) {
        this.searchtime = searchtime;
    }

    public static final Creator<VariantSearchResult> CREATOR = new Creator<VariantSearchResult>() {
        @Override
        public VariantSearchResult createFromParcel(Parcel in) {
            return new VariantSearchResult(in);
        }

        @Override
        public VariantSearchResult[] newArray(int size) {
            return new VariantSearchResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The nullable boxed fields type, id and rating are written as a presence byte, 0x00 for null,
     * or 0x01 followed by the value. For example, type 2 becomes byte 1 and then int 2. The Parcel
     * constructor reads the same sequence, so a change here needs the same change there. The
     * loyalty fields are not part of this layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        if (type == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(type);
        }
        dest.writeString(value);
        dest.writeString(suggestionValue);
        dest.writeString(navKey);
        dest.writeString(urlFragment);
        if (id == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(id);
        }
        dest.writeString(offerPrice);
        if (rating == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeFloat(rating);
        }
        dest.writeString(imageLink);
        dest.writeString(searchTerm);
        dest.writeString(searchtime);
        dest.writeString(dealPrice);
        dest.writeString(mrp);
        // Booleans travel as single bytes, 1 for true.
        dest.writeByte((byte) (flashDealActive ? 0x01 : 0x00));
        dest.writeInt(quantityLeft);
        dest.writeByte((byte) (freebieAvailable ? 0x01 : 0x00));
        dest.writeByte((byte) (bxgyOfferAvailable ? 0x01 : 0x00));
        // A null list written here comes back as null from createStringArrayList.
        dest.writeStringList(freebies);
        dest.writeStringList(bxgyOffersList);
        dest.writeString(secondaryCategory);
        dest.writeString(brName);
    }

    /**
     * Builds a history entry. The name comes from term, and searchtime is the first element of the
     * time array, which compareTo later parses as a long. The caller supplies the type.
     */
    public VariantSearchResult(JSONObject autosuggestionVariantObject, int variantType) {
        name = autosuggestionVariantObject.optString("term");
        searchtime = autosuggestionVariantObject.optJSONArray("time").optString(0);
        this.type = variantType;
    }

    /**
     * Sorts by searchtime in descending numeric order, so "1700" comes before "1600". Both values
     * must parse as longs.
     */
    @Override
    public int compareTo(VariantSearchResult another) {
        if(Long.valueOf(searchtime) > Long.valueOf(another.getSearchtime())) return -1;
        else return 1;
    }

    /**
     * Builds a full suggestion. Missing string keys become empty strings and missing numbers
     * become 0. offer_pr and mrp are rounded to whole numbers: a missing one gives "0" and 12.5
     * gives "13".
     */
    public VariantSearchResult(JSONObject autosuggestionVariantObject) {
        name = autosuggestionVariantObject.optString("nm");
        type = autosuggestionVariantObject.optInt("type");
        value = autosuggestionVariantObject.optString("val");
        suggestionValue = autosuggestionVariantObject.optString("val");
        // For types 1 to 3, value keeps only the part before the first #, while suggestionValue
        // keeps the full string. For example, "whey#12" gives value "whey" and suggestionValue
        // "whey#12".
        if (type >= 1 && type <= 3 && value.contains("#")) {
            value = value.substring(0, value.indexOf("#"));
        }
        navKey = autosuggestionVariantObject.optString("navKey");
        urlFragment = autosuggestionVariantObject.optString("urlFragment");
        id = autosuggestionVariantObject.optInt("id");
        offerPrice = String.valueOf(Math.round(autosuggestionVariantObject.optDouble("offer_pr")));
        // A missing rating becomes Float NaN rather than null.
        rating = (float) autosuggestionVariantObject.optDouble("rating");
        imageLink = autosuggestionVariantObject.optString("s_link");
        dealPrice = autosuggestionVariantObject.optString("dealPrice");
        mrp = String.valueOf(Math.round(autosuggestionVariantObject.optDouble("mrp")));
        flashDealActive = autosuggestionVariantObject.optBoolean("flashDealActive");
        freebieAvailable = autosuggestionVariantObject.optBoolean("freebieAvailable");
        bxgyOfferAvailable = autosuggestionVariantObject.optBoolean("bxgyOfferAvailable");
        quantityLeft = autosuggestionVariantObject.optInt("quantityLeft");
        secondaryCategory = autosuggestionVariantObject.optString("secondary_category");
        // The two offer lists and brName are set only when their key is present and not JSON null.
        // Otherwise they stay null.
        if(!autosuggestionVariantObject.isNull("freebies")) {
            freebies = new ArrayList<>();
            JSONArray freebiesArray = autosuggestionVariantObject.optJSONArray("freebies");
            for(int i = 0, l = freebiesArray.length(); i < l; i++) {
                String freebie = freebiesArray.optString(i);
                freebies.add(freebie);
            }
        }
        if(!autosuggestionVariantObject.isNull("bxgyOffersList")) {
            bxgyOffersList = new ArrayList<>();
            JSONArray bxgyOffersArray = autosuggestionVariantObject.optJSONArray("bxgyOffersList");
            for(int i = 0, l = bxgyOffersArray.length(); i < l; i++) {
                String bxgy = bxgyOffersArray.optString(i);
                bxgyOffersList.add(bxgy);
            }
        }
        if(!autosuggestionVariantObject.isNull("brName")) {
            brName = autosuggestionVariantObject.optString("brName");
        }
        // Runs last, so loyalty pricing can overwrite the offerPrice taken from offer_pr above.
        hkLoyaltyPriceDTO(autosuggestionVariantObject);
    }

    /**
     * Reverses writeToParcel in the same order. A 0x00 presence byte restores type, id or rating
     * as null, and the loyalty fields stay at their defaults.
     */
    public VariantSearchResult(Parcel in) {
        name = in.readString();
        if (in.readByte() == 0x00) {
            type = null;
        } else {
            type = in.readInt();
        }
        value = in.readString();
        suggestionValue = in.readString();
        navKey = in.readString();
        urlFragment = in.readString();
        if (in.readByte() == 0x00) {
            id = null;
        } else {
            id = in.readInt();
        }
        offerPrice = in.readString();
        if (in.readByte() == 0x00) {
            rating = null;
        } else {
            rating = in.readFloat();
        }
        imageLink = in.readString();
        searchTerm = in.readString();
        searchtime = in.readString();
        dealPrice = in.readString();
        mrp = in.readString();
        flashDealActive = in.readByte() != 0x00;
        quantityLeft = in.readInt();
        freebieAvailable = in.readByte() != 0x00;
        bxgyOfferAvailable = in.readByte() != 0x00;
        freebies = in.createStringArrayList();
        bxgyOffersList = in.createStringArrayList();
        secondaryCategory = in.readString();
        brName = in.readString();
    }
}
