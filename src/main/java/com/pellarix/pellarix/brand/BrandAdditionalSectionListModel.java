/*
 * Holds one title and description entry of a brand's additional section, built from a JSON object
 * or restored from a Parcel. BrandAdditionalSectionModel creates one for each element of its
 * details array and parcels them as a typed list through CREATOR.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandAdditionalSectionListModel implements Parcelable {

    public String detailsTitle;

    public String detailsDesc;

    public static final Creator<BrandAdditionalSectionListModel> CREATOR = new Creator<BrandAdditionalSectionListModel>() {
        @Override
        public BrandAdditionalSectionListModel createFromParcel(Parcel in) {
            return new BrandAdditionalSectionListModel(in);
        }

        @Override
        public BrandAdditionalSectionListModel[] newArray(int size) {
            return new BrandAdditionalSectionListModel[size];
        }
    };

    public BrandAdditionalSectionListModel(JSONObject json) {
        // optString returns an empty string rather than null when a key is missing.
        this.detailsTitle = json.optString("detailsTitle");
        this.detailsDesc = json.optString("detailsDesc");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.detailsTitle);
        dest.writeString(this.detailsDesc);
    }

    /**
     * Fields are read in the same order writeToParcel writes them: title first, then description.
     */
    public BrandAdditionalSectionListModel(Parcel in) {
        this.detailsTitle=in.readString();
        this.detailsDesc=in.readString();
    }
}
