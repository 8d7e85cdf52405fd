package models.compare;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A group of compared attributes of a category ("grps"), with the labels of its values in
 * "values". A missing or null "values" leaves the list empty.
 */
public class CategoryGroup {
    public String name;
    public String displayName;
    public int displayOrder;
    /**
     * Starts empty with capacity 0, so a group without values still gives a list, never null.
     */
    public List<CategoryGroupValue> categoryGroupValueList = new ArrayList<>(0);

    public CategoryGroup(JSONObject jsonObject) {
        this.name = jsonObject.optString("nm");
        this.displayName = jsonObject.optString("dis_nm");
        this.displayOrder = jsonObject.optInt("do");
        if (!jsonObject.isNull("values")) {
            JSONArray values = jsonObject.optJSONArray("values");
            // optJSONObject gives null for an entry that is not an object, and that null is passed
            // on.
            categoryGroupValueList = new ArrayList<>(values.length());
            for (int i = 0; i < values.length(); i++) {
                categoryGroupValueList.add(new CategoryGroupValue(values.optJSONObject(i)));
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public List<CategoryGroupValue> getCategoryGroupValueList() {
        return categoryGroupValueList;
    }
}
