/*
 * Parses the studies section of a product listing: a title plus a list of study entries, each
 * built by BrandStudiesListModel. BrandProductListingModel writes it into its own parcel with
 * writeParcelable. This class stores its list with writeTypedList, so the list is restored through
 * the item CREATOR.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandStudiesModel implements Parcelable {
    public String studiesTitle;
    public ArrayList<BrandStudiesListModel> studiesListModels;

    public BrandStudiesModel(JSONObject jsonObject) {
        studiesTitle=jsonObject.optString("studiesTitle");
        if(!jsonObject.isNull("studiesList")){
            JSONArray jsonArray=jsonObject.optJSONArray("studiesList");
            int len=jsonArray.length();
            // Only a non-empty array creates the list. An empty or missing studiesList leaves
            // studiesListModels null, and that null also survives the parcel round trip as null.
            if(len>0){
                studiesListModels=new ArrayList<>(len);
                for(int count=0;count<len;count++){
                    JSONObject arrayObject=jsonArray.optJSONObject(count);
                    studiesListModels.add(new BrandStudiesListModel(arrayObject));
                }
            }
        }
    }

    public BrandStudiesModel(Parcel in) {
        studiesTitle = in.readString();
        studiesListModels = in.createTypedArrayList(BrandStudiesListModel.CREATOR);
    }

    public static final Creator<BrandStudiesModel> CREATOR = new Creator<BrandStudiesModel>() {
        @Override
        public BrandStudiesModel createFromParcel(Parcel in) {
            return new BrandStudiesModel(in);
        }

        @Override
        public BrandStudiesModel[] newArray(int size) {
            return new BrandStudiesModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(studiesTitle);
        parcel.writeTypedList(studiesListModels);
    }
}
