/*
 * Holds one staff member's image, post, languages, name and description. It is built from a JSON
 * object and passed around as a Parcelable, and the five strings are written and read back in one
 * fixed order.
 */
package com.pellarix.pellarix.storeLocator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class StoreStaffModel implements Parcelable {
    String image;
    String post;
    String languages;
    String name;
    String description;

    public static final Creator<StoreStaffModel> CREATOR = new Creator<StoreStaffModel>() {
        @Override
        public StoreStaffModel createFromParcel(Parcel in) {
            return new StoreStaffModel(in);
        }

        @Override
        public StoreStaffModel[] newArray(int size) {
            return new StoreStaffModel[size];
        }
    };

    /**
     * optString turns a missing key into an empty string, so fields built from JSON are never
     * null. A JSON null value becomes the text "null".
     */
    public StoreStaffModel(JSONObject jsonObject){
        this.image = jsonObject.optString("image");
        this.post = jsonObject.optString("post");
        this.languages = jsonObject.optString("languages");
        this.name = jsonObject.optString("name");
        this.description = jsonObject.optString("description");
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(post);
        dest.writeString(languages);
        dest.writeString(name);
        dest.writeString(description);
    }

    /**
     * Reads must follow writeToParcel's order of image, post, languages, name and description,
     * because the Parcel holds only the values and no keys.
     */
    protected StoreStaffModel(Parcel in) {

        this.image = in.readString();
        this.post = in.readString();
        this.languages = in.readString();
        this.name = in.readString();
        this.description = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }



}
