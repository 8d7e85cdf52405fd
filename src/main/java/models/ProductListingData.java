/*
 * Turns one variant JSON object into a product model in a single constructor pass. That pass
 * copies each key onto public fields and derives the text prices, the stock and order flags,
 * freebie presence, the variant lookup map and the EMI summaries, then overlays role-dependent
 * loyalty prices through hkLoyaltyPriceDTO. The single-argument constructors instead wrap one
 * listing filter value and leave every product field at its default. A parcel carries the source
 * JSON string, the type and four flags, and the receiving side runs the JSON constructor again.
 * Any other field changed after parsing, such as the price set by setOfferPriceOnPdp, is therefore
 * rebuilt from the JSON and not carried over.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellarix.pellarix.EmioptionsBank;
import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.constants.AppConstants;
import com.pellarix.pellarix.hkpay.TenureInterestInformation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;

import models.compare.VariantGroup;
import models.review.VariantReviewData;
import models.variant.AvailableVariantInfo;
import models.variant.CompareInfo;
import models.variant.PageOffer;
import models.variant.VariantAttribute;

/**
 * A product as the app shows it: a variant or pack tile of a listing, home widget, wishlist or
 * compare list, or the whole product page. It is read from the variant JSON, with the same keys as
 * the other variant models ("nm", "mrp", "offer_pr", "discount", "pr_img", "navKey", "catName" ...);
 * keys a page does not send stay at their defaults.
 * A listing filter value is carried in the same type: then only brands, platformModel, discounts,
 * rating, filters, stockAvailability or bestSellerFilter is set.
 * Prices come twice: as numbers (offerPrice, getMrp) and as the text tiles show (pOfferPrice,
 * pMrp, pDiscount). The loyalty prices follow the user's loyalty role (hkLoyaltyPriceDTO).
 */
public class ProductListingData implements Parcelable {
    public String variantID;
    public Long variantId;
    /**
     * Defaults to a catalog variant; the JSON constructor overwrites it, and it crosses a parcel
     * beside the JSON so that a pack is parsed again as a pack.
     */
    public int type = AppConstants.CATALOG_VARIANT;
    /**
     * Set from type during parsing; after a parcel round trip the written flag is restored over
     * the value derived again from type.
     */
    public boolean isPack;
    /**
     * Holds the same value as isPack after parsing, but is not written to a parcel separately, so
     * it follows type on the receiving side.
     */
    public boolean pkType;
    public String navKey;
    public String urlFragment;
    public String pName;
    public String title;
    public String productVariantName;
    public String variantName;
    public String spName;
    public int spType;
    public String brandName;
    public String catName;
    public String categoryName;
    public String leafNode;
    public String secondaryCategory;
    public String catPre;
    public String vendorName;
    public Long vendorId;
    public Long offerPrice;
    public Long mrp;
    public Double discount;
    public String pOfferPrice;
    public String pMrp;
    public String pDiscount;
    public String pImageUrl;
    public ImageLinkObj imageLinkObj;
    public ImageLinkObj primaryImage;
    public List<ImageLinkObj> secondaryImageList = new ArrayList<>();
    public String productVideo;
    public String pRating;
    public String totalRatings;
    public String totalReviews;
    public VariantReviewData variantReviewData;
    /**
     * A Boolean copy of oos that starts false, so getOutOfStock returns false rather than null on
     * a filter-value instance.
     */
    public Boolean outOfStock = false;
    public boolean oos;
    public boolean orderEnabled;
    /**
     * True only when ordering is enabled and the product is in stock; computed once in the
     * constructor, not when either flag changes later.
     */
    public boolean isOrderAvailable;
    public boolean isKitVariant;
    public boolean preOrderAllowed;
    public boolean isConsultProduct;
    public boolean isBestSeller;
    public boolean isCompare;
    public boolean inventoryInRetSt;
    public boolean isVegFlag;
    public boolean isNonVegFlag;
    public boolean isFlashDealActive;
    public boolean isUpcomingDeal;
    public int activeQuantityLeft;
    public long timeEndInSec;
    public long timerStartInSec;
    public boolean freebieAttached;
    public List<String> freeBieOffer = new ArrayList<>();
    public List<String> offerNameList = new ArrayList<>();
    public List<PageOffer> bxgyOfferList;
    public String selVariantInfoValue;
    public List<VariantAttribute> attributeList = new ArrayList<>();
    /**
     * The product's variants by selection path ("name:value;" of each attribute), as the variant
     * selector (adapters/variant) looks them up.
     */
    public HashMap<String, AvailableVariantInfo> availableVariantInfoMap = new HashMap<>();
    public List<VariantGroup> groups = new ArrayList<>();
    public List<CompareInfo> vrntCmpList = new ArrayList<>();
    public List<String> keyPoints = new ArrayList<>();
    public String kp2;
    public String supplementInfo;
    public String bestPriceMsg;
    public int returnPolicy;
    public boolean manufacturerFlag;
    public JSONObject manufacturerDetails;
    public JSONArray packVariantsArray;
    public String createdDate;
    public String priceHike;
    public String addedPrice;
    public String notifyMeMsg;
    public String notificationText;
    public boolean isNotified;
    public boolean wishListPresent;
    public boolean isAddedToCart;
    public String requestId;
    public String widgetType;
    public int rank;
    /**
     * Stays null until at least one EMI tenure is read; it then holds the smallest rounded monthly
     * amount across all banks and tenures.
     */
    public Integer emiStartsWith;
    public ArrayList<EmioptionsBank> emiOptionsBankList = new ArrayList<>();
    /**
     * Maps bank name to (tenure → monthly amount) in the order the banks arrive; a repeated bank
     * name replaces the earlier map but keeps its first position.
     */
    public LinkedHashMap<String, LinkedHashMap<Double, Double>> emiOptionsMap = new LinkedHashMap<>();
    /**
     * The distinct tenures of all banks, sorted ascending.
     */
    public TreeSet<Long> tenureSet = new TreeSet<>();
    public Long hkCash;
    public Long loyaltyOfferPrice;
    public String loyaltyDiscount;
    public Long loyaltyHkCash;
    public Long loyaltyNextLevelPrice;

    /**
     * Filter values are set only by their own constructors and stay null on a product read from
     * JSON.
     */
    public Brands brands;
    public PlatformModel platformModel;
    public Discounts discounts;
    public Rating rating;
    public PriceRanges priceRanges;
    public OtherFilters filters;
    public StockAvailability stockAvailability;
    public BestSellerFilter bestSellerFilter;

    /**
     * The JSON this was read from, so that a parcel can carry it and read it again.
     */
    private String sourceJson;

    public ProductListingData() {
    }

    public ProductListingData(JSONObject jsonObject) {
        this(jsonObject, AppConstants.CATALOG_VARIANT);
    }

    /**
     * type is AppConstants.CATALOG_PACK for a pack, whose variants are in "packSv".
     */
    public ProductListingData(JSONObject jsonObject, int type) {
        // Stored first so that writeToParcel can send the exact input and the receiver can rebuild
        // every derived field from it.
        sourceJson = jsonObject.toString();
        this.type = type;
        isPack = type == AppConstants.CATALOG_PACK;
        pkType = isPack;
        // A missing id gives "" here and 0 in variantId.
        variantID = jsonObject.optString("id");
        variantId = jsonObject.optLong("id");
        navKey = jsonObject.optString("navKey");
        urlFragment = jsonObject.optString("urlFragment");
        pName = jsonObject.optString("nm");
        // The title and both variant names all start as the product name "nm".
        title = pName;
        productVariantName = pName;
        variantName = pName;
        spName = jsonObject.optString("sp_nm");
        spType = jsonObject.optInt("sp_typ");
        brandName = jsonObject.optString("brName");
        // Both catName and categoryName come from "prCatName"; the leaf node is the JSON key
        // "catName", so the field and key names do not line up.
        catName = jsonObject.optString("prCatName");
        categoryName = catName;
        leafNode = jsonObject.optString("catName");
        secondaryCategory = jsonObject.optString("secondary_category");
        catPre = jsonObject.optString("catPre");
        vendorName = jsonObject.optString("vendorName");
        vendorId = jsonObject.optLong("vendorId");
        // optLong gives 0 for a missing or non-numeric key, so offerPrice, mrp and vendorId are
        // never null after this constructor.
        offerPrice = jsonObject.optLong("offer_pr");
        mrp = jsonObject.optLong("mrp");
        // A missing discount counts as 0.
        discount = jsonObject.optDouble("discount", 0);
        // The tile text is the plain number: 499 gives "499", and a missing price gives "0".
        pOfferPrice = String.valueOf(offerPrice);
        pMrp = String.valueOf(mrp);
        // Rounds half up to a whole percent: 12.5 gives "13" and 12.4 gives "12".
        pDiscount = String.valueOf(Math.round(discount));
        // Without a "pr_img" object, imageLinkObj, primaryImage and pImageUrl all stay null.
        JSONObject prImg = jsonObject.optJSONObject("pr_img");
        if (prImg != null) {
            imageLinkObj = new ImageLinkObj(prImg);
            primaryImage = imageLinkObj;
            pImageUrl = imageLinkObj.mediumLink;
        }
        JSONArray images = jsonObject.optJSONArray("images");
        if (images != null) {
            for (int i = 0; i < images.length(); i++) {
                secondaryImageList.add(new ImageLinkObj(images.optJSONObject(i)));
            }
        }
        // The video stays null both when the key is missing and when it holds JSON null.
        if (!jsonObject.isNull("productVideo")) {
            productVideo = jsonObject.optString("productVideo");
        }
        // Rating, rating count and review count default to the text "0" when absent.
        pRating = jsonObject.optString("rating", "0");
        totalRatings = jsonObject.optString("ttl_rtng", "0");
        totalReviews = jsonObject.optString("ttl_rvw", "0");
        JSONObject reviewData = jsonObject.optJSONObject("variantReviewData");
        if (reviewData != null) {
            variantReviewData = new VariantReviewData(reviewData);
        }
        oos = jsonObject.optBoolean("oos");
        outOfStock = oos;
        // Unlike the other flags, ordering defaults to enabled when the key is absent.
        orderEnabled = jsonObject.optBoolean("ordrEnbld", true);
        // For example, with "ordrEnbld" absent and "oos" true this gives false.
        isOrderAvailable = orderEnabled && !oos;
        isKitVariant = jsonObject.optBoolean("kit_variant");
        preOrderAllowed = jsonObject.optBoolean("preOrdrAlwd");
        isConsultProduct = jsonObject.optBoolean("isConsultProduct");
        isBestSeller = jsonObject.optBoolean("bestSeller");
        isCompare = jsonObject.optBoolean("compare");
        inventoryInRetSt = jsonObject.optBoolean("inventoryInRetSt");
        isVegFlag = jsonObject.optBoolean("veg");
        isNonVegFlag = jsonObject.optBoolean("nonVeg");
        isFlashDealActive = jsonObject.optBoolean("flashDealActive");
        isUpcomingDeal = jsonObject.optBoolean("upcomingDeal");
        activeQuantityLeft = jsonObject.optInt("activeQuantityLeft");
        timeEndInSec = jsonObject.optLong("tmEndInSec");
        timerStartInSec = jsonObject.optLong("tmStartInSec");
        JSONArray freebies = jsonObject.optJSONArray("vrnt_freebies");
        if (freebies != null) {
            for (int i = 0; i < freebies.length(); i++) {
                freeBieOffer.add(freebies.optJSONObject(i).optString("freebieNm"));
            }
        }
        // True as soon as one freebie entry is read, even if its name is empty.
        freebieAttached = !freeBieOffer.isEmpty();
        JSONArray offerNames = jsonObject.optJSONArray("offerNames");
        if (offerNames != null) {
            for (int i = 0; i < offerNames.length(); i++) {
                offerNameList.add(offerNames.optString(i));
            }
        }
        // Unlike the other lists, this one stays null when "bxgyOff" is absent, so
        // getBxgyOfferList can return null.
        JSONArray bxgyOffers = jsonObject.optJSONArray("bxgyOff");
        if (bxgyOffers != null) {
            bxgyOfferList = new ArrayList<>(bxgyOffers.length());
            for (int i = 0; i < bxgyOffers.length(); i++) {
                bxgyOfferList.add(new PageOffer(bxgyOffers.optJSONObject(i)));
            }
        }
        selVariantInfoValue = jsonObject.optString("selVarInfo");
        JSONArray attributes = jsonObject.optJSONArray("attributes");
        if (attributes != null) {
            for (int i = 0; i < attributes.length(); i++) {
                JSONObject attribute = attributes.optJSONObject(i);
                // Each attribute is built with its own "selVal" as the selected value.
                attributeList.add(new VariantAttribute(attribute, attribute.optString("selVal")));
            }
        }
        JSONObject availableVariants = jsonObject.optJSONObject("availableVariants");
        if (availableVariants != null) {
            // Keys are visited in JSON order, but the HashMap does not keep that order.
            for (Iterator<String> keys = availableVariants.keys(); keys.hasNext(); ) {
                String key = keys.next();
                availableVariantInfoMap.put(key, new AvailableVariantInfo(availableVariants.optJSONObject(key)));
            }
        }
        JSONArray grps = jsonObject.optJSONArray("grps");
        if (grps != null) {
            for (int i = 0; i < grps.length(); i++) {
                groups.add(new VariantGroup(grps.optJSONObject(i)));
            }
        }
        JSONArray compareList = jsonObject.optJSONArray("vrntCmp");
        if (compareList != null) {
            for (int i = 0; i < compareList.length(); i++) {
                vrntCmpList.add(new CompareInfo(compareList.optJSONObject(i)));
            }
        }
        JSONArray kp = jsonObject.optJSONArray("kp");
        if (kp != null) {
            for (int i = 0; i < kp.length(); i++) {
                keyPoints.add(kp.optString(i));
            }
        }
        kp2 = jsonObject.optString("kp2");
        supplementInfo = jsonObject.optString("supp_info");
        bestPriceMsg = jsonObject.optString("bestPriceMsg");
        returnPolicy = jsonObject.optInt("returnPolicy");
        manufacturerDetails = jsonObject.optJSONObject("manufacturerDetails");
        // The flag is true only when "manufacturerDetails" is a JSON object.
        manufacturerFlag = manufacturerDetails != null;
        // The pack's variants are kept as raw JSON; nothing here parses them.
        packVariantsArray = jsonObject.optJSONArray("packSv");
        createdDate = jsonObject.optString("createDt");
        priceHike = jsonObject.optString("priceHike");
        addedPrice = jsonObject.optString("addedPrice");
        notifyMeMsg = jsonObject.optString("notifyMeMsg");
        isNotified = jsonObject.optBoolean("notified");
        wishListPresent = jsonObject.optBoolean("wishListPresent");
        // Worked example: bank A has tenures 3 → 1700.4 and 6 → 860.6, and bank B has 3 → 1690.5.
        // The rounded amounts are 1700, 861 and 1691, so emiStartsWith ends at 861 and tenureSet
        // is {3, 6}.
        JSONArray emiOptions = jsonObject.optJSONArray("emiOptions");
        if (emiOptions != null) {
            for (int i = 0; i < emiOptions.length(); i++) {
                EmioptionsBank bank = new EmioptionsBank(emiOptions.optJSONObject(i));
                emiOptionsBankList.add(bank);
                LinkedHashMap<Double, Double> tenureEmi = new LinkedHashMap<>();
                // A bank without tenure information still gets an entry, mapped to an empty tenure
                // map.
                if (bank.tenureInterestInformation != null) {
                    for (TenureInterestInformation information : bank.tenureInterestInformation) {
                        // Tenures become double keys here, so a tenure of 3 is looked up as 3.0.
                        tenureEmi.put((double) information.tenure, information.emi);
                        tenureSet.add((long) information.tenure);
                        int emi = (int) Math.round(information.emi);
                        if (emiStartsWith == null || emi < emiStartsWith) {
                            emiStartsWith = emi;
                        }
                    }
                }
                emiOptionsMap.put(bank.name, tenureEmi);
            }
        }
        // A missing "loyaltyCash" gives 0, which lets the pack total below replace it.
        hkCash = jsonObject.optLong("loyaltyCash");
        // Must run last, because it starts from the offerPrice, pDiscount and hkCash set above.
        hkLoyaltyPriceDTO(jsonObject);
    }

    public ProductListingData(Brands brands) {
        this.brands = brands;
    }

    public ProductListingData(PlatformModel platformModel) {
        this.platformModel = platformModel;
    }

    public ProductListingData(Discounts discounts) {
        this.discounts = discounts;
    }

    public ProductListingData(Rating rating) {
        this.rating = rating;
    }

    public ProductListingData(OtherFilters filters) {
        this.filters = filters;
    }

    public ProductListingData(StockAvailability stockAvailability) {
        this.stockAvailability = stockAvailability;
    }

    public ProductListingData(BestSellerFilter bestSellerFilter) {
        this.bestSellerFilter = bestSellerFilter;
    }

    /**
     * Sets the loyalty prices for the stored loyalty role from "hkUserLoyaltyPricingDto", as the
     * other variant models do: only a normal member gets a next-level (premium) price. Without the
     * block, or for another role, the plain offer price, discount and loyalty cash stand.
     */
    public void hkLoyaltyPriceDTO(JSONObject jsonObject) {
        // These defaults are what the early returns below leave in place.
        loyaltyOfferPrice = offerPrice;
        loyaltyDiscount = pDiscount;
        loyaltyHkCash = hkCash;
        if (jsonObject == null) {
            return;
        }
        // The pack total is used only when the product's own cash is null, zero or negative:
        // hkCash 0 with "pack_total_loyalty_cash" 50 gives 50.
        long packLoyaltyCash = jsonObject.optLong("pack_total_loyalty_cash");
        if ((loyaltyHkCash == null || loyaltyHkCash <= 0) && packLoyaltyCash > 0) {
            loyaltyHkCash = packLoyaltyCash;
        }
        JSONObject dto = jsonObject.optJSONObject("hkUserLoyaltyPricingDto");
        if (dto == null) {
            return;
        }
        // The role is read from the stored preferences of the running application instance on each
        // call.
        String role = HKApplication.getInstance().getSp().getLoyaltyRole();
        // Maps the role to its key prefix; any other role gives null and keeps the plain prices.
        String prefix = "HK_NORMAL".equals(role) ? "hkNormal" : "HK_PREMIUM".equals(role) ? "hkPremium"
                : "HK_SELECT".equals(role) ? "hkSelect" : null;
        if (prefix == null) {
            return;
        }
        // Reads, for example, "hkPremiumOfferPrice", "hkPremiumDisc" and "hkPremiumLoyaltyCash"; a
        // missing key gives 0 or "0", and the role's cash replaces any pack total set above.
        loyaltyOfferPrice = dto.optLong(prefix + "OfferPrice");
        loyaltyDiscount = String.valueOf(Math.round(dto.optDouble(prefix + "Disc", 0)));
        loyaltyHkCash = dto.optLong(prefix + "LoyaltyCash");
        if ("hkNormal".equals(prefix)) {
            // Other roles leave the next-level price as it was, null on a freshly parsed product.
            loyaltyNextLevelPrice = dto.optLong("hkPremiumOfferPrice");
        }
    }

    /**
     * Changes only the numeric price: pOfferPrice and the loyalty prices keep their parsed values,
     * and a parcel does not carry the new price.
     */
    public void setOfferPriceOnPdp(long offerPrice) {
        this.offerPrice = offerPrice;
    }

    /**
     * The compare group of this variant with the given name, or null.
     */
    public VariantGroup getVariantGroup(String name) {
        // Returns the first group whose name matches; later groups with the same name are never
        // reached.
        for (VariantGroup group : groups) {
            if (group.name.equals(name)) {
                return group;
            }
        }
        return null;
    }

    public String getNavKey() {
        return navKey;
    }

    public String getUrlFragment() {
        return urlFragment;
    }

    public Long getVariantId() {
        return variantId;
    }

    public String getProductVariantName() {
        return productVariantName;
    }

    public int getSpType() {
        return spType;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public Long getOfferPrice() {
        return offerPrice;
    }

    public Long getMrp() {
        return mrp;
    }

    public Double getDiscount() {
        return discount;
    }

    public ImageLinkObj getPrimaryImage() {
        return primaryImage;
    }

    public List<ImageLinkObj> getSecondaryImageList() {
        return secondaryImageList;
    }

    public Boolean getOutOfStock() {
        return outOfStock;
    }

    public boolean getOrderEnabled() {
        return orderEnabled;
    }

    public boolean getIsKitVariant() {
        return isKitVariant;
    }

    public boolean getPreOrderAllowed() {
        return preOrderAllowed;
    }

    public boolean isVegFlag() {
        return isVegFlag;
    }

    public boolean isNonVegFlag() {
        return isNonVegFlag;
    }

    /**
     * Returns the raw "tmEndInSec" value as read, 0 when absent.
     */
    public long getTimeEndFlashSale() {
        return timeEndInSec;
    }

    public List<String> getFreeBieOffer() {
        return freeBieOffer;
    }

    public List<PageOffer> getBxgyOfferList() {
        return bxgyOfferList;
    }

    public List<VariantAttribute> getAttributeList() {
        return attributeList;
    }

    public List<CompareInfo> getVrntCmpList() {
        return vrntCmpList;
    }

    public List<String> getKeyPoints() {
        return keyPoints;
    }

    public String getSupplementInfo() {
        return supplementInfo;
    }

    /**
     * Null when no bank carried tenure information.
     */
    public Integer getEmiStartsWith() {
        return emiStartsWith;
    }

    public ArrayList<EmioptionsBank> getEmiOptionsBankList() {
        return emiOptionsBankList;
    }

    public LinkedHashMap<String, LinkedHashMap<Double, Double>> getEmiOptionsMap() {
        return emiOptionsMap;
    }

    public Long getLoyaltyOfferPrice() {
        return loyaltyOfferPrice;
    }

    public String getLoyaltyDiscount() {
        return loyaltyDiscount;
    }

    public Long getLoyaltyHkCash() {
        return loyaltyHkCash;
    }

    public Long getLoyaltyNextLevelPrice() {
        return loyaltyNextLevelPrice;
    }

    // //////////////////////////////////
    // PARCELING CODE: a product crosses a parcel as the JSON it was read from, plus the state the
    // screens change after reading it. One not read from JSON (a filter value) arrives empty.
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (string, int, four bytes) must match the read order in createFromParcel
        // exactly, or every later value is misread.
        dest.writeString(sourceJson);
        dest.writeInt(type);
        dest.writeByte((byte) (isPack ? 1 : 0));
        dest.writeByte((byte) (wishListPresent ? 1 : 0));
        dest.writeByte((byte) (isNotified ? 1 : 0));
        dest.writeByte((byte) (isAddedToCart ? 1 : 0));
    }

    public static final Parcelable.Creator<ProductListingData> CREATOR = new Parcelable.Creator<ProductListingData>() {
        @Override
        public ProductListingData createFromParcel(Parcel source) {
            String json = source.readString();
            int type = source.readInt();
            // A filter-value instance has no source JSON and arrives as an empty default product,
            // so its filter field is not carried over; a JSON parse failure also leaves this empty
            // instance.
            ProductListingData data = new ProductListingData();
            if (json != null) {
                try {
                    data = new ProductListingData(new JSONObject(json), type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Read after the rebuild so that the flags the screens changed, such as a wishlist
            // toggle, override the values parsed from the JSON.
            data.isPack = source.readByte() != 0;
            data.wishListPresent = source.readByte() != 0;
            data.isNotified = source.readByte() != 0;
            data.isAddedToCart = source.readByte() != 0;
            return data;
        }

        @Override
        public ProductListingData[] newArray(int size) {
            // Needed by the Parcelable contract to read arrays of this type.
            return new ProductListingData[size];
        }
    };
}
