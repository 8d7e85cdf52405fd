/*
 * Builds one variant of a pack from its "sv_bsc" JSON object, or rebuilds it from a Parcel, for
 * use inside a Combo. The JSON constructor copies names, prices, category and vendor fields, and
 * keeps only the small image link. It wraps each "attributes" entry as a VariantAttribute, with
 * that entry's "selVal" as the selected value. It then sets loyalty pricing from the role in
 * HKApplication's preferences, in the same way Combo does. quantity and status are not read from
 * this JSON; Combo sets quantity from the pack's "qty", and both travel through the Parcel.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.HKApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import models.variant.VariantAttribute;

/**
 * One variant inside a pack ("sv_bsc"), with how many of it the pack holds. Loyalty prices follow
 * the user's loyalty role when the variant carries "hkUserLoyaltyPricingDto".
 */
public class PacksVariant implements Parcelable {
    public int id;
    public String Name;
    public int MRP;
    public int offerPrice;
    public int discount;
    public String primImage;
    /**
     * Number of this variant in the pack. It stays 0 until setQuantity is called, because the JSON
     * constructor does not read it.
     */
    public int quantity;
    public String desc;
    public String suppInfo;
    public String oldVariantId;
    public String brandName;
    public String catName;
    public String leafNode;
    public String vendorName;
    public String secondaryCategory;
    /**
     * Null, not empty, when "attributes" is absent.
     */
    public List<VariantAttribute> attributeList;
    public boolean status;
    public Long loyaltyOfferPrice;
    public Long loyaltyNextLevelPrice;
    public String loyaltyDiscount;

    /**
     * Leaves all fields at their Java defaults, with attributeList and the loyalty fields null.
     */
    public PacksVariant() {
    }

    public PacksVariant(JSONObject svBsc) {
        id = svBsc.optInt("id");
        Name = svBsc.optString("nm");
        MRP = svBsc.optInt("mrp");
        offerPrice = svBsc.optInt("offer_pr");
        discount = svBsc.optInt("discount");
        JSONObject prImg = svBsc.optJSONObject("pr_img");
        if (prImg != null) {
            // Keeps only the small link of the image. primImage stays null without "pr_img".
            primImage = prImg.optString("s_link");
        }
        desc = svBsc.optString("desc");
        suppInfo = svBsc.optString("supp_info");
        oldVariantId = svBsc.optString("oldVarId");
        brandName = svBsc.optString("brName");
        // Key and field names cross here: catName takes "prCatName" and leafNode takes "catName".
        catName = svBsc.optString("prCatName");
        leafNode = svBsc.optString("catName");
        vendorName = svBsc.optString("vendorName");
        secondaryCategory = svBsc.optString("secondary_category");
        JSONArray attributes = svBsc.optJSONArray("attributes");
        if (attributes != null) {
            // Sized to the array length. Each entry becomes one VariantAttribute whose chosen
            // value is its own "selVal".
            attributeList = new ArrayList<>(attributes.length());
            for (int i = 0; i < attributes.length(); i++) {
                JSONObject attribute = attributes.optJSONObject(i);
                attributeList.add(new VariantAttribute(attribute, attribute.optString("selVal")));
            }
        }
        // Defaults the loyalty fields to the plain price and discount, so offer_pr 250 and
        // discount 15 give 250 and "15". These are kept when there is no DTO or the role is not
        // one of the three known roles.
        loyaltyOfferPrice = (long) offerPrice;
        loyaltyDiscount = String.valueOf(discount);
        // The same per-role keys as the other variant models; an unknown role keeps the plain
        // offer price and discount.
        JSONObject dto = svBsc.optJSONObject("hkUserLoyaltyPricingDto");
        if (dto != null) {
            String role = HKApplication.getInstance().getSp().getLoyaltyRole();
            String prefix = "HK_NORMAL".equals(role) ? "hkNormal" : "HK_PREMIUM".equals(role) ? "hkPremium"
                    : "HK_SELECT".equals(role) ? "hkSelect" : null;
            if (prefix != null) {
                // A DTO without the prefixed offer price sets 0 here, because optLong defaults to
                // 0.
                loyaltyOfferPrice = dto.optLong(prefix + "OfferPrice");
                loyaltyDiscount = String.valueOf(Math.round(dto.optDouble(prefix + "Disc", 0)));
                if ("hkNormal".equals(prefix)) {
                    // Set only for the normal role. For premium, select, or no DTO, it stays null.
                    loyaltyNextLevelPrice = dto.optLong("hkPremiumOfferPrice");
                }
            }
        }
    }

    /**
     * Reads in exactly writeToParcel's order. attributeList is rebuilt through
     * VariantAttribute.CREATOR.
     */
    protected PacksVariant(Parcel in) {
        id = in.readInt();
        Name = in.readString();
        MRP = in.readInt();
        offerPrice = in.readInt();
        discount = in.readInt();
        primImage = in.readString();
        quantity = in.readInt();
        desc = in.readString();
        suppInfo = in.readString();
        oldVariantId = in.readString();
        brandName = in.readString();
        catName = in.readString();
        leafNode = in.readString();
        vendorName = in.readString();
        secondaryCategory = in.readString();
        // createTypedArrayList returns null when writeTypedList wrote a null list, so an absent
        // attribute list stays null.
        attributeList = in.createTypedArrayList(VariantAttribute.CREATOR);
        status = in.readByte() != 0;
        // readValue keeps null Longs as null, such as loyaltyNextLevelPrice for roles other than
        // normal.
        loyaltyOfferPrice = (Long) in.readValue(Long.class.getClassLoader());
        loyaltyNextLevelPrice = (Long) in.readValue(Long.class.getClassLoader());
        loyaltyDiscount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(Name);
        dest.writeInt(MRP);
        dest.writeInt(offerPrice);
        dest.writeInt(discount);
        dest.writeString(primImage);
        dest.writeInt(quantity);
        dest.writeString(desc);
        dest.writeString(suppInfo);
        dest.writeString(oldVariantId);
        dest.writeString(brandName);
        dest.writeString(catName);
        dest.writeString(leafNode);
        dest.writeString(vendorName);
        dest.writeString(secondaryCategory);
        dest.writeTypedList(attributeList);
        // status goes out as one byte, 1 for true.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeValue(loyaltyOfferPrice);
        dest.writeValue(loyaltyNextLevelPrice);
        dest.writeString(loyaltyDiscount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PacksVariant> CREATOR = new Creator<PacksVariant>() {
        @Override
        public PacksVariant createFromParcel(Parcel in) {
            return new PacksVariant(in);
        }

        @Override
        public PacksVariant[] newArray(int size) {
            return new PacksVariant[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getMRP() {
        return MRP;
    }

    public void setMRP(int MRP) {
        this.MRP = MRP;
    }

    public int getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(int offerPrice) {
        this.offerPrice = offerPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getPrimImage() {
        return primImage;
    }

    public void setPrimImage(String primImage) {
        this.primImage = primImage;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getDesc() {
        return desc;
    }

    public String getSuppInfo() {
        return suppInfo;
    }

    /**
     * Boxed Long that is null after the no-argument constructor. The JSON constructor always sets
     * it.
     */
    public Long getLoyaltyOfferPrice() {
        return loyaltyOfferPrice;
    }

    public Long getLoyaltyNextLevelPrice() {
        return loyaltyNextLevelPrice;
    }

    public String getLoyaltyDiscount() {
        return loyaltyDiscount;
    }
}
