/*
 * Holds a loyalty membership offer parsed from a JSON object: two text fields, a net savings
 * amount, an optional MembershipStoreVariant and an optional list of feature strings. CartModel
 * creates it from its "hkUserLoyaltyServiceProductDto" block and parcels it along with the cart.
 * The class therefore has its own Parcelable form, whose write order and read order must stay
 * matched.
 */
package com.pellarix.pellarix.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HkUserLoyaltyServiceProductDto implements Parcelable {
    public String membershipProductText;
    public int netSavingsDueToMembershipProducts;
    public MembershipStoreVariant membershipStoreVariant;
    public ArrayList<String> serviceProductFeatures;
    public String hkPremiumMembershipText;


    /**
     * optString and optInt give "" and 0 for missing keys; the variant and the feature list are
     * set only when their keys hold an object and an array, otherwise they stay null.
     */
    public HkUserLoyaltyServiceProductDto(JSONObject object) {
        membershipProductText = object.optString("membershipProductText");
        netSavingsDueToMembershipProducts = object.optInt("netSavingsDueToMembershipProducts");
        if (object.optJSONObject("membershipStoreVariant") != null) {
            membershipStoreVariant = new MembershipStoreVariant(object.optJSONObject("membershipStoreVariant"));
        }
        JSONArray featuresArray = object.optJSONArray("serviceProductFeatures");
        if (featuresArray != null) {
            serviceProductFeatures = new ArrayList<>();
            // Features are copied in array order as strings.
            for (int i = 0; i < featuresArray.length(); i++) {
                serviceProductFeatures.add(featuresArray.optString(i));
            }
        }
        hkPremiumMembershipText = object.optString("hkPremiumMembershipText");
    }

    public String getHkPremiumMembershipText() {
        return hkPremiumMembershipText;
    }

    public String getMembershipProductText() {
        return membershipProductText;
    }

    public MembershipStoreVariant getMembershipStoreVariant() {
        return membershipStoreVariant;
    }

    public int getNetSavingsDueToMembershipProducts() {
        return netSavingsDueToMembershipProducts;
    }

    public ArrayList<String> getServiceProductFeaturesList() {
        return serviceProductFeatures;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(membershipProductText);
        dest.writeInt(netSavingsDueToMembershipProducts);
        dest.writeStringList(serviceProductFeatures);
        dest.writeParcelable(membershipStoreVariant, flags);
        dest.writeString(hkPremiumMembershipText);
    }

    /**
     * Must read in the same order as writeToParcel, or the values land in the wrong fields.
     */
    public HkUserLoyaltyServiceProductDto(Parcel in) {
        membershipProductText = in.readString();
        netSavingsDueToMembershipProducts = in.readInt();
        serviceProductFeatures = in.createStringArrayList();
        membershipStoreVariant = in.readParcelable(MembershipStoreVariant.class.getClassLoader());
        hkPremiumMembershipText = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel, including when CartModel
     * reads its loyalty block.
     */
    public static final Creator<HkUserLoyaltyServiceProductDto> CREATOR = new Creator<HkUserLoyaltyServiceProductDto>() {
        @Override
        public HkUserLoyaltyServiceProductDto createFromParcel(Parcel in) {
            return new HkUserLoyaltyServiceProductDto(in);
        }

        @Override
        public HkUserLoyaltyServiceProductDto[] newArray(int size) {
            return new HkUserLoyaltyServiceProductDto[size];
        }
    };
}
