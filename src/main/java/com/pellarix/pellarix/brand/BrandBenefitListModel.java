/*
 * Holds one benefit entry with a title, a description and an image string, built from JSON or
 * restored from a Parcel. BrandBenefitModel creates one per element of its benefitsList array and
 * writes them into its own parcel as a typed list.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandBenefitListModel implements Parcelable {

    public String benefitsTitle;

    public String benefitsDesc;

    public String benefitsImage;


    public static final Creator<BrandBenefitListModel> CREATOR = new Creator<BrandBenefitListModel>() {
        @Override
        public BrandBenefitListModel createFromParcel(Parcel in) {
            return new BrandBenefitListModel(in);
        }

        @Override
        public BrandBenefitListModel[] newArray(int size) {
            return new BrandBenefitListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order must match the reading constructor: title, then description, then image.
        dest.writeString(this.benefitsTitle);
        dest.writeString(this.benefitsDesc);
        dest.writeString(this.benefitsImage);

    }

    public BrandBenefitListModel(Parcel in) {

        this.benefitsTitle = in.readString();
        this.benefitsDesc = in.readString();
        this.benefitsImage = in.readString();

    }


    public BrandBenefitListModel(JSONObject json) {
        // Each absent key gives an empty string through optString, so none of the three fields is
        // null after JSON parsing.
        this.benefitsTitle = json.optString("benefitsTitle");
        this.benefitsDesc = json.optString("benefitsDesc");
        this.benefitsImage = json.optString("benefitsImage");


    }
}
