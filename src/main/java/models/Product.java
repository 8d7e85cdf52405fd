/*
 * Reads one ordered item from a JSON object into fields that are mostly strings, leaving prices
 * and quantity unparsed. Some fields (packId, shippingCh, cartLineItemId, familyRelationshipId)
 * are read only when present and not JSON null, so otherwise they stay null. The other strings
 * default to empty. The family member list and the chosen relationship can be replaced afterwards
 * through the setters.
 */
package models;

import org.json.JSONObject;

import java.util.List;

import com.pellarix.pellarix.FamilyMemeberDTO;

/**
 * One line of a placed order ("orderVar", a pack's "variants" or a cart-level freebie), read with
 * the same keys as a cart line. Prices and quantity are kept as the strings the server sent.
 */
public class Product {
    public String id;
    public String name;
    public String quantity;
    public String imageUrl;
    public String offerPrice;
    public String mrp;
    public String url;
    public String packId;
    public String navKey;
    public String estDeliveryDate;
    public String estDispatchDate;
    public String leafNode;
    public String category;
    public String brand;
    public String secondaryCategory;
    public String vendorName;
    public String shippingCharge;
    public String freebies;
    public boolean hkFullFilled;
    public boolean outOfStock;
    /**
     * True for a freebie given by a buy-x-get-y offer: it shows its MRP struck through and no price.
     */
    public boolean bxgyItem;
    /**
     * Boxed, but the constructor always sets it, to 0.0 when "var_discount" is missing.
     */
    public Double discount;
    public int spType;
    public Long cartLineItemId;
    public List<FamilyMemeberDTO> familyMemeberDTOList;
    public Long selectedFamilyRelationshipId;

    public Product(JSONObject jsonObject, boolean bxgyItem) {
        this.bxgyItem = bxgyItem;
        id = jsonObject.optString("sv_id");
        name = jsonObject.optString("sv_nm");
        quantity = jsonObject.optString("qty");
        JSONObject image = jsonObject.optJSONObject("pr_img");
        if (image != null) {
            // Uses the "t_link" size of the image. imageUrl stays null without "pr_img".
            imageUrl = image.optString("t_link");
        }
        // Read from "totOffPr" and "totMrp" as strings. An empty string means the key was missing.
        offerPrice = jsonObject.optString("totOffPr");
        mrp = jsonObject.optString("totMrp");
        url = jsonObject.optString("url");
        // Stays null for a variant that is not part of a pack.
        if (!jsonObject.isNull("packId")) {
            packId = jsonObject.optString("packId");
        }
        navKey = jsonObject.optString("navKey");
        estDeliveryDate = jsonObject.optString("estDeliveryDate");
        estDispatchDate = jsonObject.optString("estDispatchDate");
        // Key and field names cross here: leafNode reads "catName" and category reads "prCatName",
        // the same as in PacksVariant.
        leafNode = jsonObject.optString("catName");
        category = jsonObject.optString("prCatName");
        brand = jsonObject.optString("brand");
        secondaryCategory = jsonObject.optString("secondary_category");
        vendorName = jsonObject.optString("vendorName");
        // isNull is true for a missing key or for JSON null. In both cases shippingCharge stays
        // null, rather than becoming "null" or "".
        if (!jsonObject.isNull("shippingCh")) {
            shippingCharge = jsonObject.optString("shippingCh");
        }
        hkFullFilled = jsonObject.optBoolean("hkFulfilled");
        outOfStock = jsonObject.optBoolean("oos");
        discount = jsonObject.optDouble("var_discount", 0);
        spType = jsonObject.optInt("sp_typ");
        // Read only when present, so a line without a cart line id keeps null instead of optLong's
        // 0.
        if (!jsonObject.isNull("cartLineItemId")) {
            cartLineItemId = jsonObject.optLong("cartLineItemId");
        }
        if (!jsonObject.isNull("familyRelationshipId")) {
            selectedFamilyRelationshipId = jsonObject.optLong("familyRelationshipId");
        }
    }

    public String getNavKey() {
        return navKey;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getVendorName() {
        return vendorName;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    /**
     * Stores the list reference as given, without copying it.
     */
    public void setFamilyMemberDTOList(List<FamilyMemeberDTO> familyMemeberDTOList) {
        this.familyMemeberDTOList = familyMemeberDTOList;
    }

    /**
     * Replaces the relationship read from "familyRelationshipId". Passing null clears it.
     */
    public void setSelectedRelationId(Long selectedFamilyRelationshipId) {
        this.selectedFamilyRelationshipId = selectedFamilyRelationshipId;
    }
}
