/*
 * Describes a store by its id, name, prefix and time text, plus an optional nested address, and is
 * built either from JSON or from a Parcel. HomeStoreAddressModel parses the address, which is
 * written and read as a nested Parcelable, so the read order in the Parcel constructor must mirror
 * writeToParcel.
 */
package com.pellarix.pellarix.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class HomeStoreModel implements Parcelable {
    public int id;
    public String stName;
    public int stId;
    public String prefix;
    public String tm;
    public HomeStoreAddressModel storeAddressModel;

    public static final Creator<HomeStoreModel> CREATOR = new Creator<HomeStoreModel>() {
        @Override
        public HomeStoreModel createFromParcel(Parcel in) {
            return new HomeStoreModel(in);
        }

        @Override
        public HomeStoreModel[] newArray(int size) {
            return new HomeStoreModel[size];
        }
    };

    public HomeStoreModel(JSONObject jsonObject) {
        id = jsonObject.optInt("id");
        stId = jsonObject.optInt("stId");
        prefix = jsonObject.optString("prefix");
        tm = jsonObject.optString("tm");
        stName = jsonObject.optString("stName");
        // An absent or JSON-null address leaves storeAddressModel null, and writeParcelable then
        // carries that null through the Parcel.
        if (!jsonObject.isNull("address")) {
            storeAddressModel = new HomeStoreAddressModel(jsonObject.optJSONObject("address"));
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(stName);
        parcel.writeInt(stId);
        parcel.writeString(prefix);
        parcel.writeString(tm);
        parcel.writeParcelable(storeAddressModel, i);
    }

    public HomeStoreModel(Parcel in) {
        id = in.readInt();
        stName = in.readString();
        stId = in.readInt();
        prefix = in.readString();
        tm = in.readString();
        storeAddressModel = in.readParcelable(HomeStoreAddressModel.class.getClassLoader());
    }
}
