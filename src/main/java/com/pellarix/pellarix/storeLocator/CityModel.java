/*
 * Holds a city's name and id, built from a JSON object or a Parcel and written back to a Parcel so
 * it can pass between Android components.
 */
package com.pellarix.pellarix.storeLocator;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CityModel implements Parcelable {

    public String name;
    public String id;

    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel in) {
            return new CityModel(in);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };

    public CityModel(JSONObject obj) {
        name = obj.optString("name");
        // optString does not throw on an absent key, so a partial JSON object still yields a
        // model.
        id = obj.optString("id");
    }

    public CityModel(Parcel in) {
        // Read in the order writeToParcel writes, name then id; changing one order without the
        // other swaps the values.
        name = in.readString();
        id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
    }
}
