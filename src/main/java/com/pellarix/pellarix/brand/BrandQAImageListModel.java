/*
 * Wraps a single image URL for the quality-test section; it is read from JSON and passed around as
 * a Parcelable.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandQAImageListModel implements Parcelable {
    public String qaImageUrl;

    public BrandQAImageListModel(JSONObject jsonObject) {
        // The value comes from the JSON key "qtImageUrl"; optString gives an empty string when
        // that key is absent.
        qaImageUrl=jsonObject.optString("qtImageUrl");
    }

    /**
     * Reads the one string that writeToParcel writes, so the two must stay in step if fields are
     * added.
     */
    public BrandQAImageListModel(Parcel in) {
        qaImageUrl = in.readString();
    }

    public static final Creator<BrandQAImageListModel> CREATOR = new Creator<BrandQAImageListModel>() {
        @Override
        public BrandQAImageListModel createFromParcel(Parcel in) {
            return new BrandQAImageListModel(in);
        }

        @Override
        public BrandQAImageListModel[] newArray(int size) {
            return new BrandQAImageListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(qaImageUrl);
    }
}
