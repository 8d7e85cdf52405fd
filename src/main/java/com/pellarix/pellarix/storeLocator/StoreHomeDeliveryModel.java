/*
 * Carries a store's home-delivery locations text and a count. It is built from JSON or restored
 * from a Parcel, and writeToParcel and the Parcel constructor must keep the same string-then-int
 * order.
 */
package com.pellarix.pellarix.storeLocator;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class StoreHomeDeliveryModel implements Parcelable {

    public String homeDeliveryLocs;
    public int count;

    /**
     * Absent keys give an empty string and 0 through the org.json opt defaults, so a missing count
     * reads the same as a count of zero.
     */
    public StoreHomeDeliveryModel(JSONObject storeJson) {
        homeDeliveryLocs = storeJson.optString("homeDeliveryLocs");
        count = storeJson.optInt("count");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.homeDeliveryLocs);
        dest.writeInt(this.count);
    }

    public StoreHomeDeliveryModel(Parcel in) {
        this.homeDeliveryLocs = in.readString();
        this.count = in.readInt();
    }

    public static final Creator<StoreHomeDeliveryModel> CREATOR = new Creator<StoreHomeDeliveryModel>() {
        @Override
        public StoreHomeDeliveryModel createFromParcel(Parcel source) {
            return new StoreHomeDeliveryModel(source);
        }

        @Override
        public StoreHomeDeliveryModel[] newArray(int size) {
            return new StoreHomeDeliveryModel[size];
        }
    };
}
