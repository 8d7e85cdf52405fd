/*
 * Holds one study entry, a display text and a URL, read from JSON with optString and carried as a
 * Parcelable.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandStudiesListModel implements Parcelable {
    public String studiesText,studiesUrl;

    /**
     * An absent key gives an empty string rather than null.
     */
    public BrandStudiesListModel(JSONObject jsonObject) {
        studiesText=jsonObject.optString("studiesText");
        studiesUrl=jsonObject.optString("studiesUrl");
    }


    /**
     * Reads the two strings in the order writeToParcel writes them, text then URL. A null written
     * by writeString comes back as null.
     */
    public BrandStudiesListModel(Parcel in) {
        studiesText = in.readString();
        studiesUrl = in.readString();
    }

    public static final Creator<BrandStudiesListModel> CREATOR = new Creator<BrandStudiesListModel>() {
        @Override
        public BrandStudiesListModel createFromParcel(Parcel in) {
            return new BrandStudiesListModel(in);
        }

        @Override
        public BrandStudiesListModel[] newArray(int size) {
            return new BrandStudiesListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(studiesText);
        parcel.writeString(studiesUrl);
    }
}
