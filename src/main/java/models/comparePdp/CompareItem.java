package models.comparePdp;

import java.util.ArrayList;
import java.util.List;

import models.ProductListingData;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One compared product: its tile data ("catItem") and its attribute groups ("grps"). A missing
 * "grps" leaves the list empty.
 */
public class CompareItem {
    public ProductListingData catItem;
    public List<Group> grps = new ArrayList<>();

    public CompareItem(JSONObject jsonObject) {
        JSONObject item = jsonObject.optJSONObject("catItem");
        // Without "catItem" the field stays null, so readers must check it.
        if (item != null) {
            catItem = new ProductListingData(item);
        }
        JSONArray groups = jsonObject.optJSONArray("grps");
        if (groups != null) {
            for (int i = 0; i < groups.length(); i++) {
                // Groups keep the order they have in the JSON array.
                grps.add(new Group(groups.optJSONObject(i)));
            }
        }
    }
}
