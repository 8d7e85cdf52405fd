package com.pellarix.pellarix.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Word-cloud tags of a variant's reviews: the response code and one entry per tag word. A null or
 * empty response gives code 0 and no tags.
 */
public class WordTagResponseUpdated {

    public int responseCode;
    public ArrayList<WordTag> message = new ArrayList<>();

    public WordTagResponseUpdated(JSONObject response) {
        if (response == null) {
            return;
        }
        // A missing code gives 0.
        responseCode = response.optInt("responseCode");
        JSONArray tags = response.optJSONArray("message");
        if (tags != null) {
            for (int i = 0; i < tags.length(); i++) {
                JSONObject tag = tags.optJSONObject(i);
                // Entries that are not objects are skipped. A tag without "wordTag" keeps null
                // rather than an empty string.
                if (tag != null) {
                    message.add(new WordTag(tag.optString("wordTag", null)));
                }
            }
        }
    }

    public static class WordTag {
        public String wordTag;

        public WordTag(String wordTag) {
            this.wordTag = wordTag;
        }
    }
}
