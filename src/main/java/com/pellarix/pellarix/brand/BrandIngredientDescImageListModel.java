/*
 * Holds one entry, with a title, a description and an image URL read from JSON, and carries it
 * across a Parcel. The fields are written and read in the fixed order title, desc, imageUrl. The
 * Parcel constructor and writeToParcel must keep that order in step, or values land in the wrong
 * fields. A key missing from the JSON gives an empty string.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandIngredientDescImageListModel implements Parcelable
{
    public String title;
    public String desc, imageUrl;

    public BrandIngredientDescImageListModel(JSONObject object)
    {
        this.title = object.optString("title");
        this.desc = object.optString("desc");
        this.imageUrl = object.optString("imageUrl");
    }

    public BrandIngredientDescImageListModel(Parcel in) {
        title = in.readString();
        desc = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<BrandIngredientDescImageListModel> CREATOR = new Creator<BrandIngredientDescImageListModel>() {
        @Override
        public BrandIngredientDescImageListModel createFromParcel(Parcel in) {
            return new BrandIngredientDescImageListModel(in);
        }

        @Override
        public BrandIngredientDescImageListModel[] newArray(int size) {
            return new BrandIngredientDescImageListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(this.title);
        parcel.writeString(this.desc);
        parcel.writeString(this.imageUrl);
    }
}
