/*
 * Parses a loyalty response into the user's standing and a list of level details. The outer
 * constructor always creates a UserDetails, even when "hkUserLoyaltyDetailsDto" is absent. It adds
 * one LevelDetailModel for each object in "loyaltyLevelDetails", keeping the server's order. A
 * level with a "variant" object also gets a ProductListingData built from it.
 */
package models;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's loyalty standing ("hkUserLoyaltyDetailsDto", the same keys the cart summary carries)
 * and the loyalty levels in order ("loyaltyLevelDetails"); a level may carry the membership
 * variant to buy ("variant").
 */
public class LoyaltyLevelModel {
    public UserDetails userDetails;
    /**
     * Stays empty, never null, when the levels array is missing.
     */
    public ArrayList<LevelDetailModel> levelDetailModels = new ArrayList<>();

    public LoyaltyLevelModel(JSONObject jsonObject) {
        userDetails = new UserDetails(jsonObject.optJSONObject("hkUserLoyaltyDetailsDto"));
        JSONArray levels = jsonObject.optJSONArray("loyaltyLevelDetails");
        if (levels != null) {
            for (int i = 0; i < levels.length(); i++) {
                JSONObject level = levels.optJSONObject(i);
                // Skips entries that are not JSON objects, so the list can be shorter than the
                // array. For example, [obj, null, obj] gives two levels.
                if (level != null) {
                    levelDetailModels.add(new LevelDetailModel(level));
                }
            }
        }
    }

    public static class UserDetails {
        /**
         * A null object leaves these empty-string defaults, with zeros for the numeric fields.
         */
        public String role = "";
        public String loyaltyLevelName = "";
        public String nextLoyaltyLevelName = "";
        public String currentMembershipEnddt = "";
        public String membershipOfferPrice = "";
        public float userNetSale;
        public float userPendingPurchase;
        public int diffAmtToReachNextLevel;
        public int hkLoyaltySavings;
        public int availableHkCash;

        /**
         * A missing object leaves the defaults, so role reads as "" (no loyalty role).
         */
        public UserDetails(JSONObject jsonObject) {
            if (jsonObject == null) {
                return;
            }
            role = jsonObject.optString("role");
            loyaltyLevelName = jsonObject.optString("loyaltyLevelName");
            nextLoyaltyLevelName = jsonObject.optString("nextLoyaltyLevelName");
            currentMembershipEnddt = jsonObject.optString("currentMembershipEnddt");
            membershipOfferPrice = jsonObject.optString("membershipOfferPrice");
            // optDouble with default 0 keeps fractional amounts, narrowed to float, so 1234.5
            // stays 1234.5.
            userNetSale = (float) jsonObject.optDouble("userNetSale", 0);
            userPendingPurchase = (float) jsonObject.optDouble("userPendingPurchase", 0);
            // optInt drops the fraction of a decimal value, so 99.9 becomes 99.
            diffAmtToReachNextLevel = jsonObject.optInt("diffAmtToReachNextLevel");
            hkLoyaltySavings = jsonObject.optInt("hkLoyaltySavings");
            availableHkCash = jsonObject.optInt("availableHkCash");
        }
    }

    public static class LevelDetailModel {
        public String loyaltyLevelName;
        /**
         * Prices are whole-rupee strings, e.g. "10000".
         */
        public String loyaltyLevelStartPrice;
        public String loyaltyLevelEndPrice;
        /**
         * Null when the level has no "variant" object.
         */
        public ProductListingData listingData;

        public LevelDetailModel(JSONObject jsonObject) {
            loyaltyLevelName = jsonObject.optString("loyaltyLevelName");
            loyaltyLevelStartPrice = jsonObject.optString("loyaltyLevelStartPrice");
            loyaltyLevelEndPrice = jsonObject.optString("loyaltyLevelEndPrice");
            JSONObject variant = jsonObject.optJSONObject("variant");
            if (variant != null) {
                listingData = new ProductListingData(variant);
            }
        }
    }
}
