/*
 * Models one store variant parsed from a JSON object: stock and ordering flags, ids, price, brand,
 * category breadcrumbs and a list of VariantGroup entries. It can travel through a Parcel, but
 * writeToParcel and the Parcel constructor carry only the scalar fields and the breadcrumb list,
 * so an unparceled instance has an empty groups list. getVariantGroup builds a name-to-group map
 * from groups on its first call and reuses it afterwards.
 */
package models.compare;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class StoreVariantApiResponse implements Parcelable {
    public boolean outOfStock;
    public boolean preOrderAllowed;
    /**
     * Starts as an empty list, so getGroups and getVariantGroup still work when the JSON has no
     * "grps" or after unparceling.
     */
    public List<VariantGroup> groups = new ArrayList<VariantGroup>();
    public boolean kitVariant;
    public boolean orderEnabled;
    public Long storeVariantId;
    public Long vendorId;
    public String variantName;
    /**
     * Filled by the first getVariantGroup call and not rebuilt by setGroups, so any replacement of
     * groups has to happen before the first lookup.
     */
    public Map<String, VariantGroup> internalNameToGrp = null;
    public Long offerPrice;
    public String categoryName;
    public String brandName;
    public String catName;
    /**
     * Breadcrumb names in array order; stays null unless "pgBreadCrumbs" is present in the JSON.
     */
    public ArrayList<String> catNameList;
    public String leafNode;

    /**
     * Reads in the same order writeToParcel writes. Each nullable Long is preceded by a flag byte:
     * 0 means null, otherwise the long value follows.
     */
    public StoreVariantApiResponse(Parcel in) {
        catNameList = in.createStringArrayList();
        outOfStock = in.readByte() != 0;
        preOrderAllowed = in.readByte() != 0;
        kitVariant = in.readByte() != 0;
        orderEnabled = in.readByte() != 0;
        if (in.readByte() == 0) {
            storeVariantId = null;
        } else {
            storeVariantId = in.readLong();
        }
        if (in.readByte() == 0) {
            vendorId = null;
        } else {
            vendorId = in.readLong();
        }
        variantName = in.readString();
        if (in.readByte() == 0) {
            offerPrice = null;
        } else {
            offerPrice = in.readLong();
        }
        categoryName = in.readString();
        brandName = in.readString();
        catName = in.readString();
        leafNode = in.readString();
    }

    /**
     * optLong returns 0 for a missing key, so the Long fields are never null after JSON parsing;
     * storeVariantId is 0 when "varTag" is absent.
     */
    public StoreVariantApiResponse(JSONObject object) {
        JSONObject varTag = object.optJSONObject("varTag");
        storeVariantId = varTag != null ? varTag.optLong("sv_id") : 0L;
        vendorId = object.optLong("vendorId");
        variantName = object.optString("nm");
        orderEnabled = object.optBoolean("ordrEnbld");
        outOfStock = object.optBoolean("oos");
        preOrderAllowed = object.optBoolean("preOrdrAlwd");
        kitVariant = object.optBoolean("kit_variant");
        offerPrice = object.optLong("offer_pr");
        categoryName = object.optString("catName");
        // isNull is true both for an absent key and for a JSON null, and either case keeps the
        // empty list from the field initializer.
        if (!object.isNull("grps")) {
            JSONArray tempGroups = object.optJSONArray("grps");
            groups = new ArrayList<VariantGroup>(tempGroups.length());
            for (int gI = 0; gI < tempGroups.length(); gI++) {
                JSONObject tempGroup = tempGroups.optJSONObject(gI);
                groups.add(new VariantGroup(tempGroup));
            }
        }
        // When "brTag" is absent, optJSONObject gives null and the optString call throws. The
        // catch prints the stack trace and leaves brandName null, and parsing continues with the
        // breadcrumbs.
        try {
            JSONObject brTagObj = object.optJSONObject("brTag");
            brandName = brTagObj.optString("brName");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!object.isNull("pgBreadCrumbs")) {
            JSONArray tempGroups = object.optJSONArray("pgBreadCrumbs");
            int length = tempGroups.length();
            catNameList = new ArrayList<>(length);
            for (int gI = 0; gI < length; gI++) {
                JSONObject tempGroup = tempGroups.optJSONObject(gI);
                catNameList.add(tempGroup.optString("nm"));
            }
            // Example: breadcrumbs "Home", "Phones", "Android" give size 3, so catName is "Phones"
            // (index 1) and leafNode is "Android" (index 2). With zero or one entry, catName falls
            // back to categoryName and leafNode stays null.
            int size = catNameList.size();
            if (size > 1) {
                catName = catNameList.get(1);
                leafNode = catNameList.get(size - 1);
            } else {
                catName = this.categoryName;
            }
        }
    }

    public static final Creator<StoreVariantApiResponse> CREATOR = new Creator<StoreVariantApiResponse>() {
        @Override
        public StoreVariantApiResponse createFromParcel(Parcel in) {
            return new StoreVariantApiResponse(in);
        }

        @Override
        public StoreVariantApiResponse[] newArray(int size) {
            return new StoreVariantApiResponse[size];
        }
    };

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<VariantGroup> getGroups() {
        return groups;
    }

    public Long getOfferPrice() {
        return offerPrice;
    }

    public Long getStoreVariantId() {
        return storeVariantId;
    }

    /**
     * Builds the map once from the current groups, keyed by group name; if two groups share a
     * name, the later one wins. Returns null for a name that is not present.
     */
    public VariantGroup getVariantGroup(String internalGroupName) {
        if (this.internalNameToGrp == null) {
            this.internalNameToGrp = new HashMap<String, VariantGroup>();
            for (VariantGroup group : groups) {
                internalNameToGrp.put(group.getName(), group);
            }
        }
        return internalNameToGrp.get(internalGroupName);
    }

    public String getVariantName() {
        return variantName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public boolean isKitVariant() {
        return kitVariant;
    }

    public boolean isOrderEnabled() {
        return orderEnabled;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public boolean isPreOrderAllowed() {
        return preOrderAllowed;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGroups(List<VariantGroup> groups) {
        this.groups = groups;
    }

    public void setIsKitVariant(boolean kitVariant) {
        this.kitVariant = kitVariant;
    }

    public void setOfferPrice(Long offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOrderEnabled(boolean orderEnabled) {
        this.orderEnabled = orderEnabled;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setPreOrderAllowed(boolean preOrderAllowed) {
        this.preOrderAllowed = preOrderAllowed;
    }

    public void setStoreVariantId(Long storeVariantId) {
        this.storeVariantId = storeVariantId;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor exactly. The groups list and the lookup
        // map are not written.
        dest.writeStringList(catNameList);
        dest.writeByte((byte) (outOfStock ? 1 : 0));
        dest.writeByte((byte) (preOrderAllowed ? 1 : 0));
        dest.writeByte((byte) (kitVariant ? 1 : 0));
        dest.writeByte((byte) (orderEnabled ? 1 : 0));
        // A presence byte comes first, then the value only when it is non-null; the constructor
        // mirrors this to restore null.
        if (storeVariantId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(storeVariantId);
        }
        if (vendorId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(vendorId);
        }
        dest.writeString(variantName);
        if (offerPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(offerPrice);
        }
        dest.writeString(categoryName);
        dest.writeString(brandName);
        dest.writeString(catName);
        dest.writeString(leafNode);
    }
}
