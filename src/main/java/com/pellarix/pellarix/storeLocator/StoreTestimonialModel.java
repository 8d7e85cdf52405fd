/*
 * Holds one customer testimonial: the comment text, the customer's name and the store name. It is
 * read from JSON and passed through Bundles as a Parcelable, and the Parcel constructor reads the
 * three strings in the order writeToParcel writes them.
 */
package com.pellarix.pellarix.storeLocator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class StoreTestimonialModel implements Parcelable {
    String comments;
    String name;
    String retailStoreName;

    public static final Creator<StoreTestimonialModel> CREATOR = new Creator<StoreTestimonialModel>() {
        @Override
        public StoreTestimonialModel createFromParcel(Parcel in) {
            return new StoreTestimonialModel(in);
        }

        @Override
        public StoreTestimonialModel[] newArray(int size) {
            return new StoreTestimonialModel[size];
        }
    };

    /**
     * Missing keys become empty strings, so the fragment always passes a non-null string to
     * Html.fromHtml.
     */
    public StoreTestimonialModel(JSONObject jsonObject) {
        this.comments = jsonObject.optString("comments");
        this.name = jsonObject.optString("name");
        this.retailStoreName = jsonObject.optString("retailStoreName");
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(comments);
        dest.writeString(name);
        dest.writeString(retailStoreName);
    }

    /**
     * Must match writeToParcel's order of comments, name, retailStoreName. Swapping two reads
     * would silently put one value into the other field.
     */
    protected StoreTestimonialModel(Parcel in) {
        this.comments = in.readString();
        this.name = in.readString();
        this.retailStoreName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
