/*
 * Holds one answer fragment, made of a bold part and a plain text part, parsed from JSON and
 * carried as a Parcelable.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandSubCatAnswerModel implements Parcelable {
    public String bold,text;

    /**
     * Reads bold then text, matching writeToParcel. Both constructors fill the same two fields, so
     * an instance built from JSON and one rebuilt from a parcel look the same.
     */
    public BrandSubCatAnswerModel(Parcel in) {
        bold = in.readString();
        text = in.readString();
    }

    public static final Creator<BrandSubCatAnswerModel> CREATOR = new Creator<BrandSubCatAnswerModel>() {
        @Override
        public BrandSubCatAnswerModel createFromParcel(Parcel in) {
            return new BrandSubCatAnswerModel(in);
        }

        @Override
        public BrandSubCatAnswerModel[] newArray(int size) {
            return new BrandSubCatAnswerModel[size];
        }
    };

    public BrandSubCatAnswerModel(JSONObject jsonObject){
        bold=jsonObject.optString("bold");
        text=jsonObject.optString("text");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bold);
        parcel.writeString(text);
    }
}
