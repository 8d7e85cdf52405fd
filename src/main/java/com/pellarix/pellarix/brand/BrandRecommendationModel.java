/*
 * Holds the recommendations block of a sub-category: a title, an image and a URL. Each is read
 * from a JSON key of the same name with optString, so an absent key gives an empty string. It
 * travels as a Parcelable, and the three strings are written and read in the same order: title,
 * image, URL.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandRecommendationModel implements Parcelable {
   public String recommendationsTitle,recommendationsImage,recommendationsUrl;

    public BrandRecommendationModel(JSONObject jsonObject) {
        recommendationsTitle=jsonObject.optString("recommendationsTitle");
        recommendationsImage=jsonObject.optString("recommendationsImage");
        recommendationsUrl=jsonObject.optString("recommendationsUrl");
    }

    /**
     * Changing this order without also changing writeToParcel would, for example, swap the image
     * and URL values.
     */
    public BrandRecommendationModel(Parcel in) {
        recommendationsTitle = in.readString();
        recommendationsImage = in.readString();
        recommendationsUrl = in.readString();
    }

    public static final Creator<BrandRecommendationModel> CREATOR = new Creator<BrandRecommendationModel>() {
        @Override
        public BrandRecommendationModel createFromParcel(Parcel in) {
            return new BrandRecommendationModel(in);
        }

        @Override
        public BrandRecommendationModel[] newArray(int size) {
            return new BrandRecommendationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(recommendationsTitle);
        parcel.writeString(recommendationsImage);
        parcel.writeString(recommendationsUrl);
    }
}
