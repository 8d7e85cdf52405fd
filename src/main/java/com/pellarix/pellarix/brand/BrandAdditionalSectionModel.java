/*
 * Models a brand's additional section: a title, a description and a list of
 * BrandAdditionalSectionListModel details. The JSON constructor fills the list from the details
 * array. The Parcel methods carry the nested list with writeTypedList and createTypedArrayList,
 * using the child's CREATOR.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandAdditionalSectionModel implements Parcelable {

    public String title;

    public String titleDesc;

    public ArrayList<BrandAdditionalSectionListModel> additionalSectionListModels;

    public static final Creator<BrandAdditionalSectionModel> CREATOR = new Creator<BrandAdditionalSectionModel>() {
        @Override
        public BrandAdditionalSectionModel createFromParcel(Parcel in) {
            return new BrandAdditionalSectionModel(in);
        }

        @Override
        public BrandAdditionalSectionModel[] newArray(int size) {
            return new BrandAdditionalSectionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.titleDesc);
        // writeTypedList also accepts a null list, which is what the JSON constructor leaves when
        // details is missing. createTypedArrayList then reads it back as null, so the round trip
        // keeps the null.
        dest.writeTypedList(this.additionalSectionListModels);
    }

    public BrandAdditionalSectionModel(Parcel in) {

        this.title=in.readString();
        this.titleDesc=in.readString();
        this.additionalSectionListModels=in.createTypedArrayList(BrandAdditionalSectionListModel.CREATOR);
    }


    public BrandAdditionalSectionModel(JSONObject json) {
        this.title = json.optString("title");
        this.titleDesc = json.optString("titleDesc");

        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // skips the list and leaves it null.
        if(!json.isNull("details")){
            JSONArray listArr = json.optJSONArray("details");
            int length = listArr.length();
            // The list is created even for an empty array, so a details field that is present but
            // empty gives an empty list rather than null. BrandBenefitModel behaves differently in
            // this case.
            additionalSectionListModels=new ArrayList<>(length);
            BrandAdditionalSectionListModel additionalSectionListModel = null;
            if (length > 0) {
              for (int i = 0; i < length; i++) {
                  JSONObject listJSON = listArr.optJSONObject(i);
                  additionalSectionListModel = new BrandAdditionalSectionListModel(listJSON);
                  additionalSectionListModels.add(additionalSectionListModel);

              }
            }
        }

    }
}
