package models;

import org.json.JSONObject;

/**
 * An info tag shown on a product tile; it opens the know-more page for infoTagId.
 */
public class InfoTag {
    public int infoTagId;

    public InfoTag(JSONObject jsonObject) {
        // A missing or non-numeric "id" gives 0.
        infoTagId = jsonObject.optInt("id");
    }
}
