/*
 * Holds one wallet issuer entry read from a JSON object and lets it pass between Android
 * components as a Parcelable. The JSON constructor fills the four strings. writeToParcel and the
 * Parcel constructor must keep the same field order (issuer, issuerIdentifier, imageUrl,
 * promotionText), because a Parcel reads values back by position, not by key.
 */
package com.pellarix.pellarix.hkpay.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class WalletModel implements Parcelable {

    public String issuer;
    public String imageUrl;
    public String issuerIdentifier;
    public String promotionText;

    public WalletModel(JSONObject jsonObject) {
        // The JSON key is "name" but it fills issuer; optString gives an empty string, not null,
        // when a key is missing.
        issuer = jsonObject.optString("name");
        issuerIdentifier = jsonObject.optString("issuerIdentifier");
        promotionText = jsonObject.optString("promotionText");
        imageUrl = jsonObject.optString("imageUrl");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(issuer);
        parcel.writeString(issuerIdentifier);
        parcel.writeString(imageUrl);
        parcel.writeString(promotionText);

    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, and it hands each Parcel to
     * the Parcel constructor below.
     */
    public static final Creator<WalletModel> CREATOR = new Creator<WalletModel>() {

        @Override
        public WalletModel createFromParcel(Parcel in) {
            return new WalletModel(in);
        }

        @Override
        public WalletModel[] newArray(int size) {
            return new WalletModel[size];
        }
    };

    public WalletModel(Parcel in) {
        issuer = in.readString();
        issuerIdentifier = in.readString();
        imageUrl = in.readString();
        promotionText = in.readString();

    }
}
