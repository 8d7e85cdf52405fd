package models;

import org.json.JSONObject;

/**
 * The retail store nearest to the user that stocks a product.
 */
public class RetailStoreDetailDTO {
    /**
     * optLong and optString give 0 and an empty string for a missing key, never null.
     */
    public Long id;
    public String phoneNo;

    public RetailStoreDetailDTO(JSONObject jsonObject) {
        id = jsonObject.optLong("id");
        phoneNo = jsonObject.optString("phoneNo");
    }
}
