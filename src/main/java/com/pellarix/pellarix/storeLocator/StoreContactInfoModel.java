/*
 * Holds one store's contact and location details, built either from a JSON object or from a Parcel
 * so it can be passed between Android components. writeToParcel and the Parcel constructor must
 * stay in step: both handle the same nine fields in the same order. CREATOR routes the platform's
 * unparcelling back to that constructor.
 */
package com.pellarix.pellarix.storeLocator;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class StoreContactInfoModel implements Parcelable {
    public String address;
    public String city;
    public String phone;
    public double latitude;
    public double longitude;
    public String storeTiming;
    public String email;
    public int distance;
    public boolean storeOpen;

    /**
     * Missing keys fall back to the org.json opt defaults: an empty string for text, NaN for the
     * coordinates and false for storeOpen. distance is not read here, so it keeps its default of 0
     * unless it is assigned later or restored from a Parcel.
     */
    public StoreContactInfoModel(JSONObject storeJson) {

        address = storeJson.optString("address");
        city = storeJson.optString("city");
        phone = storeJson.optString("phone");
        latitude = storeJson.optDouble("latitude");
        longitude = storeJson.optDouble("longitude");
        storeTiming = storeJson.optString("storeTiming");
        email = storeJson.optString("email");
        storeOpen = storeJson.optBoolean("storeOpen");

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.phone);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.storeTiming);
        dest.writeString(this.email);
        dest.writeInt(this.distance);
        // The boolean is written as a single byte, 1 or 0, and the Parcel constructor turns any
        // non-zero byte back into true.
        dest.writeByte((byte) (this.storeOpen ? 1 : 0));
    }

    public StoreContactInfoModel(Parcel in) {
        this.address = in.readString();
        this.city = in.readString();
        this.phone = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.storeTiming = in.readString();
        this.email = in.readString();
        this.distance = in.readInt();
        this.storeOpen = in.readByte() != 0;
    }

    public static final Creator<StoreContactInfoModel> CREATOR = new Creator<StoreContactInfoModel>() {
        @Override
        public StoreContactInfoModel createFromParcel(Parcel source) {
            return new StoreContactInfoModel(source);
        }

        @Override
        public StoreContactInfoModel[] newArray(int size) {
            return new StoreContactInfoModel[size];
        }
    };
}
