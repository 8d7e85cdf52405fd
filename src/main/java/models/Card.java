package models;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import models.variant.PageOffer;

/**
 * One listing page as built from a listing response: its products, categories, banner, and the
 * filter sections keyed by their display label, in the order they were added.
 */
public class Card {
    public int totalVariant;
    public int variantSize;
    public int topBrandSize;
    public int otherBrandSize;
    public int minPrice;
    public int maxPrice;
    public int pageNo;
    /**
     * Starts as "" so getCatPrefixForTracking gives "" rather than null until a prefix is set.
     */
    public String catPrefix = "";
    public String bannerImageLink;
    public String lp;
    /**
     * The listing's products, as ProductListingData; typed as the trackers take the list.
     */
    public ArrayList<Object> products = new ArrayList<>();
    public ArrayList<CategoriesProductListingData> categories = new ArrayList<>();
    public ArrayList<PageOffer> personalisedOffers = new ArrayList<>();
    public ArrayList<String> listDataHeader = new ArrayList<>();
    public ArrayList<String> rangeFilterNames = new ArrayList<>();
    public ArrayList<String> rangeFilterNamesTemp = new ArrayList<>();
    /**
     * The filter maps are LinkedHashMaps keyed by the same display labels, so iterating any of
     * them gives the sections in the order they were added.
     */
    public LinkedHashMap<String, ArrayList<ProductListingData>> filterData = new LinkedHashMap<>();
    public LinkedHashMap<String, Integer> appliedFilterCountArray = new LinkedHashMap<>();
    public LinkedHashMap<String, ArrayList<String>> filterValuesArray = new LinkedHashMap<>();
    public LinkedHashMap<String, ArrayList<String>> selectedFilterValuesNameArray = new LinkedHashMap<>();
    public LinkedHashMap<String, ArrayList<String>> filterValuesNameArray = new LinkedHashMap<>();

    /**
     * The "~"-joined category prefix of the listing, as tracked.
     */
    public String getCatPrefixForTracking() {
        return catPrefix;
    }
}
