/*
 * Holds one testimonial as four strings. It is built either from a JSON object or from a Parcel,
 * so it can travel inside a fragment's arguments bundle.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandTestimonialModel implements Parcelable {
    public String name, product, reviewDesc, rating;

    /**
     * optString turns a missing key into an empty string, so none of the fields is null when built
     * this way.
     */
    public BrandTestimonialModel(JSONObject jsonObject) {
        name = jsonObject.optString("name");
        product = jsonObject.optString("product");
        rating = jsonObject.optString("rating");
        reviewDesc = jsonObject.optString("reviewDesc");
    }

    /**
     * Reads in exactly the order writeToParcel writes: name, product, rating, reviewDesc. Changing
     * one side without the other mixes up the fields.
     */
    public BrandTestimonialModel(Parcel in) {
        name = in.readString();
        product = in.readString();
        rating = in.readString();
        reviewDesc = in.readString();
    }

    public static final Creator<BrandTestimonialModel> CREATOR = new Creator<BrandTestimonialModel>() {
        @Override
        public BrandTestimonialModel createFromParcel(Parcel in) {
            return new BrandTestimonialModel(in);
        }

        @Override
        public BrandTestimonialModel[] newArray(int size) {
            return new BrandTestimonialModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(product);
        parcel.writeString(rating);
        parcel.writeString(reviewDesc);
    }
}
