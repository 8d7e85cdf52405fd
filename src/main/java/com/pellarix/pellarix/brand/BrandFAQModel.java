package com.pellarix.pellarix.brand;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandFAQModel {
    public String displayName;
    public String desc;
    public ArrayList<BrandFAQListModel> faqListModels;
    public BrandFAQModel(JSONObject object) {
        displayName = object.optString("displayName");
        desc = object.optString("desc");
        if(!object.isNull("faqList")) {
            JSONArray faqJsonArray = object.optJSONArray("faqList");
            // A faqList value that is not an array makes optJSONArray return null and this line
            // throw.
            int length = faqJsonArray.length();
            // An empty array leaves faqListModels null rather than an empty list.
            if(length>0) {
                faqListModels = new ArrayList<>(length);
                for(int i=0; i<length; i++) {
                    JSONObject faqJson = faqJsonArray.optJSONObject(i);
                    faqListModels.add(new BrandFAQListModel(faqJson));
                }
            }
        }
    }
}
