/*
 * Builds a priced pack of variants from a server JSON object, or rebuilds it from a Parcel so it
 * can pass between Android components. The JSON constructor reads the pack's own fields and wraps
 * each "packSv" entry as a PacksVariant, using that entry's "qty" as its quantity. It then sets
 * loyalty pricing from the role in HKApplication's preferences. The JSON constructor leaves type
 * at 0, and only the Parcel round trip carries it.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.HKApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A pack of variants ("packs" on the product page) with its own price. type orders packs and
 * their headers in a list (see PacksTypeComperator).
 */
public class Combo implements Parcelable {
    public String comboName;
    public int packId;
    public int comboMRP;
    public int comboOfferPrice;
    public int comboDiscount;
    /**
     * Sort key for PacksTypeComperator. No constructor here reads it from JSON.
     */
    public int type;
    public boolean consultPack;
    public ImageLinkObj imageLinkObj;
    public ArrayList<PacksVariant> packsVariants = new ArrayList<>();
    /**
     * Copy of comboMRP, widened to Long by the JSON constructor. It is null after the no-argument
     * constructor.
     */
    public Long comboMrpPriceFromMrpTag;
    /**
     * Offer price for the user's loyalty role. It falls back to comboOfferPrice when no role price
     * applies.
     */
    public Long loyaltyOfferPrice;
    /**
     * Set only for the normal role, to the premium role's offer price. It stays null otherwise.
     */
    public Long loyaltyNextLevelPrice;
    /**
     * Whole-number discount as a string. For example, a DTO value of 12.6 becomes "13".
     */
    public String loyaltyDiscount;

    public Combo() {
    }

    /**
     * Missing keys give the optX defaults: "" for comboName, 0 for numbers and false for
     * consultPack. imageLinkObj stays null without "pr_img".
     */
    public Combo(JSONObject jsonObject) {
        comboName = jsonObject.optString("nm");
        packId = jsonObject.optInt("id");
        comboMRP = jsonObject.optInt("mrp");
        comboOfferPrice = jsonObject.optInt("offer_pr");
        comboDiscount = jsonObject.optInt("discount");
        consultPack = jsonObject.optBoolean("isConsultProduct");
        JSONObject prImg = jsonObject.optJSONObject("pr_img");
        if (prImg != null) {
            imageLinkObj = new ImageLinkObj(prImg);
        }
        // Each "packSv" entry nests the variant under "sv_bsc" and keeps its count beside it in
        // "qty", so quantity is set after the variant is built.
        JSONArray packSv = jsonObject.optJSONArray("packSv");
        if (packSv != null) {
            for (int i = 0; i < packSv.length(); i++) {
                JSONObject pack = packSv.optJSONObject(i);
                PacksVariant variant = new PacksVariant(pack.optJSONObject("sv_bsc"));
                variant.setQuantity(pack.optInt("qty"));
                addPacksVariant(variant);
            }
        }
        // Defaults come first. With no pricing DTO, or with an unrecognised role, the loyalty
        // fields mirror the plain values: offer_pr 499 and discount 20 give loyaltyOfferPrice 499
        // and loyaltyDiscount "20".
        comboMrpPriceFromMrpTag = (long) comboMRP;
        loyaltyOfferPrice = (long) comboOfferPrice;
        loyaltyDiscount = String.valueOf(comboDiscount);
        JSONObject dto = jsonObject.optJSONObject("hkUserLoyaltyPricingDto");
        if (dto != null) {
            String role = HKApplication.getInstance().getSp().getLoyaltyRole();
            // Maps the stored role to a key prefix: HK_NORMAL to hkNormal, HK_PREMIUM to hkPremium
            // and HK_SELECT to hkSelect. Any other role, null included, gives null and keeps the
            // defaults.
            String prefix = "HK_NORMAL".equals(role) ? "hkNormal" : "HK_PREMIUM".equals(role) ? "hkPremium"
                    : "HK_SELECT".equals(role) ? "hkSelect" : null;
            if (prefix != null) {
                // optLong gives 0 when the prefixed key is absent, so a DTO without the role's
                // price sets the loyalty price to 0 instead of keeping the offer price.
                loyaltyOfferPrice = dto.optLong(prefix + "OfferPrice");
                // optDouble with default 0, then Math.round. For example, "hkPremiumDisc" 9.5
                // becomes "10", and a missing key becomes "0".
                loyaltyDiscount = String.valueOf(Math.round(dto.optDouble(prefix + "Disc", 0)));
                if ("hkNormal".equals(prefix)) {
                    loyaltyNextLevelPrice = dto.optLong("hkPremiumOfferPrice");
                }
            }
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other.
     */
    protected Combo(Parcel in) {
        comboName = in.readString();
        packId = in.readInt();
        comboMRP = in.readInt();
        comboOfferPrice = in.readInt();
        comboDiscount = in.readInt();
        type = in.readInt();
        consultPack = in.readByte() != 0;
        // readParcelable gives null back when null was written, so a pack without an image
        // survives the round trip.
        imageLinkObj = in.readParcelable(ImageLinkObj.class.getClassLoader());
        packsVariants = in.createTypedArrayList(PacksVariant.CREATOR);
        // readValue paired with writeValue keeps null Long fields as null, which writeLong could
        // not do.
        comboMrpPriceFromMrpTag = (Long) in.readValue(Long.class.getClassLoader());
        loyaltyOfferPrice = (Long) in.readValue(Long.class.getClassLoader());
        loyaltyNextLevelPrice = (Long) in.readValue(Long.class.getClassLoader());
        loyaltyDiscount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comboName);
        dest.writeInt(packId);
        dest.writeInt(comboMRP);
        dest.writeInt(comboOfferPrice);
        dest.writeInt(comboDiscount);
        dest.writeInt(type);
        // The flag is stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (consultPack ? 1 : 0));
        dest.writeParcelable(imageLinkObj, flags);
        dest.writeTypedList(packsVariants);
        dest.writeValue(comboMrpPriceFromMrpTag);
        dest.writeValue(loyaltyOfferPrice);
        dest.writeValue(loyaltyNextLevelPrice);
        dest.writeString(loyaltyDiscount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Combo> CREATOR = new Creator<Combo>() {
        @Override
        public Combo createFromParcel(Parcel in) {
            return new Combo(in);
        }

        @Override
        public Combo[] newArray(int size) {
            return new Combo[size];
        }
    };

    /**
     * Appends without checking for duplicates. The JSON constructor calls it once for each
     * "packSv" entry.
     */
    public void addPacksVariant(PacksVariant packsVariant) {
        packsVariants.add(packsVariant);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes affect this pack.
     */
    public ArrayList<PacksVariant> getPacksVariants() {
        return packsVariants;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public int getPackId() {
        return packId;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public int getComboMRP() {
        return comboMRP;
    }

    public void setComboMRP(int comboMRP) {
        this.comboMRP = comboMRP;
    }

    public int getComboOfferPrice() {
        return comboOfferPrice;
    }

    public void setComboOfferPrice(int comboOfferPrice) {
        this.comboOfferPrice = comboOfferPrice;
    }

    public void setComboDiscount(int comboDiscount) {
        this.comboDiscount = comboDiscount;
    }

    public boolean isConsultPack() {
        return consultPack;
    }

    public String getLoyaltyDiscount() {
        return loyaltyDiscount;
    }
}
