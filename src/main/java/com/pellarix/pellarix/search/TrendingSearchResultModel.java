/*
 * Holds one item read from a JSON object, exposed through public fields plus getters and setters.
 * The JSONObject constructor reads each field with opt* calls, so a missing key gives an empty
 * string, 0 or false rather than an exception. The two string lists stay null unless their key is
 * present and non-null. The no-argument constructor leaves everything at Java defaults for callers
 * that fill the model through setters.
 */
package com.pellarix.pellarix.search;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TrendingSearchResultModel {

    /**
     * Not read by the JSON constructor; it is set only through setEntityID.
     */
    public String entityId;
    public String name;
    public String url;
    public String imageUrl;
    public String type;
    public String navKey;

    /**
     * Prices are kept as strings exactly as the JSON gives them, with no numeric parsing, so an
     * empty string means the key was absent.
     */
    public String mrp;
    public String offerPrice;
    public String normalOfferPrice;

    /**
     * Filled from the JSON but has no getter, so it is read through the public field.
     */
    public String dealPrice;
    public String urlFragment;
    public String searchKeyword;
    /**
     * optInt gives 0 when the key is missing or cannot be read as a number, so 0 also stands for
     * "absent".
     */
    public int suggestionType;
    public String suggestionValue;

    /**
     * The flag and the list are read independently, so the flag can be true while the list is
     * null, and the reverse.
     */
    public boolean bxgyOfferAvailable;
    public ArrayList<String> bxgyOffersList;
    public boolean freebieAvailable;
    public ArrayList<String> freebies;

    public boolean flashDealActive;
    /**
     * 0 when the key is absent, which cannot be told apart from a real zero.
     */
    public int quantityLeft;

    public String premiumOfferPrice;
    public String loyaltyNextLevelPrice;

    public String selectOfferPrice;
    /**
     * Read from the snake_case key secondary_category, unlike the other fields' keys; it has no
     * accessor.
     */
    public String secondaryCategory;

    public String getEntityID() {
        return entityId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public String getNavKey() {
        return navKey;
    }

    public String getNormalOfferPrice() {
        return normalOfferPrice;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPremiumOfferPrice() {
        return premiumOfferPrice;
    }

    public String getSearchKeyword(){ return searchKeyword ;}

    public String getSelectOfferPrice() {
        return selectOfferPrice;
    }

    public int getSuggestionType(){ return suggestionType ;}

    public String getSuggestionValue(){ return suggestionValue ;}

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlFragment(){ return urlFragment; }

    public String getmLoyaltyNextLevelPrice() {
        return loyaltyNextLevelPrice;
    }

    public void setEntityID(String entityId) {
        this.entityId = entityId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNavKey(String navKey) {
        this.navKey = navKey;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setSearchKeyword(String searchKeyword){this.searchKeyword = searchKeyword ;}

    public void setSuggestionType(int suggestionType){this.suggestionType = suggestionType ;}

    public void setSuggestionValue(String suggestionValue){this.suggestionValue = suggestionValue ;}

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlFragment(String urlFragment){this.urlFragment = urlFragment ;}


    public TrendingSearchResultModel(){}

    public TrendingSearchResultModel(JSONObject jsonObject) {
        this.url               = jsonObject.optString("url");
        this.searchKeyword              = jsonObject.optString("searchKeyword");
        this.imageUrl          = jsonObject.optString("imageUrl");
        this.name              = jsonObject.optString("name");
        this.offerPrice        = jsonObject.optString("offerPrice");
        this.dealPrice         = jsonObject.optString("dealPrice");
        this.mrp               = jsonObject.optString("mrp");
        this.navKey            = jsonObject.optString("navKey");
        this.urlFragment       = jsonObject.optString("urlFragment");
        this.suggestionType    = jsonObject.optInt("suggestionType");
        this.suggestionValue   =jsonObject.optString("suggestionValue");

        this.flashDealActive   = jsonObject.optBoolean("flashDealActive");
        this.freebieAvailable  = jsonObject.optBoolean("freebieAvailable");
        this.bxgyOfferAvailable= jsonObject.optBoolean("bxgyOfferAvailable");
        this.quantityLeft      = jsonObject.optInt("quantityLeft") ;
        this.secondaryCategory = jsonObject.optString("secondary_category") ;

        // isNull is true both for a missing key and for JSON null, so in either case freebies
        // stays null rather than becoming an empty list. Each element goes through optString(i),
        // so [1, "a"] becomes "1" and "a".
        if(!jsonObject.isNull("freebies")){
            freebies           = new ArrayList<>();
            JSONArray freeArray= jsonObject.optJSONArray("freebies");
            for(int i =0; i<freeArray.length(); i++){
                String freeItem = freeArray.optString(i);
                freebies.add(freeItem);
            }
        }

        // Same rule as freebies: an empty JSON array gives an empty list, and a missing or null
        // key leaves bxgyOffersList null.
        if(!jsonObject.isNull("bxgyOffersList")){
            bxgyOffersList     = new ArrayList<>();
            JSONArray bxgyArray= jsonObject.optJSONArray("bxgyOffersList");
            for(int i =0; i<bxgyArray.length(); i++){
                String bxgyItem = bxgyArray.optString(i);
                bxgyOffersList.add(bxgyItem);
            }
        }

        this.normalOfferPrice  = jsonObject.optString("normalOfferPrice");
        this.loyaltyNextLevelPrice  = jsonObject.optString("premiumOfferPrice");
        this.premiumOfferPrice = jsonObject.optString("premiumOfferPrice");
        this.selectOfferPrice  = jsonObject.optString("selectOfferPrice") ;
    }
}
