/*
 * Parses one brand sub-category from JSON into its name, its id and several optional sections:
 * question-and-answer descriptions, a product range, quality testing and recommendations. Each
 * section is built by its own model class only when its key is present and not JSON null;
 * otherwise the field stays null. Unlike the models it holds, it is not Parcelable.
 */
package com.pellarix.pellarix.brand;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandSubCategoryModel {
    public String subCatName, subCatId;
    public ArrayList<BrandSubCatDescModel> subCatDescModels;
    public BrandRangeModel rangeModel;
    public BrandQualityTestModel qualityTestModel;
    public BrandRecommendationModel recommendationModel;

    public BrandSubCategoryModel(JSONObject jsonObject) {
        subCatName = jsonObject.optString("subcatName");
        subCatId = jsonObject.optString("subCatId");
        if (!jsonObject.isNull("subCatDesc")) {
            JSONArray jsonArray = jsonObject.optJSONArray("subCatDesc");
            int len = jsonArray.length();
            // An empty subCatDesc array gives an empty list, while a missing one leaves
            // subCatDescModels null.
            subCatDescModels = new ArrayList<>(len);
            for (int count = 0; count < len; count++) {
                JSONObject descObject = jsonArray.optJSONObject(count);
                subCatDescModels.add(new BrandSubCatDescModel(descObject));
            }
        }
        if(!jsonObject.isNull("range")) {
            JSONObject rangeObject=jsonObject.optJSONObject("range");
            rangeModel=new BrandRangeModel(rangeObject);
            }
        if(!jsonObject.isNull("qualityTested")){
            JSONObject qualityObject=jsonObject.optJSONObject("qualityTested");
            qualityTestModel=new BrandQualityTestModel(qualityObject);
        }
        if(!jsonObject.isNull("recommendations")){
            JSONObject recommendationObject=jsonObject.optJSONObject("recommendations");
            recommendationModel=new BrandRecommendationModel(recommendationObject);
        }
    }
}
