/*
 * Holds one concern item: an image URL, a title, a description, a link and call-to-action text. It
 * is built from the JSON keys of the same names or restored from a Parcel. optString turns a
 * missing key into an empty string, so a JSON-built model holds no null fields.
 * BrandConcernFragmet's blank checks treat those empty strings as absent. writeToParcel and the
 * Parcel constructor must keep the same five-field order.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandConcernModel implements Parcelable {
    public String itemUrl;
    public String itemTitle;
    public String itemDesc;
    public String link;
    public String ctaText;

    public BrandConcernModel(JSONObject object) {
        itemUrl = object.optString("itemUrl");
        itemTitle = object.optString("itemTitle");
        itemDesc = object.optString("itemDesc");
        link = object.optString("link");
        ctaText = object.optString("ctaText");
    }

    public static final Creator<BrandConcernModel> CREATOR = new Creator<BrandConcernModel>() {
        @Override
        public BrandConcernModel createFromParcel(Parcel in) {
            return new BrandConcernModel(in);
        }

        @Override
        public BrandConcernModel[] newArray(int size) {
            return new BrandConcernModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemUrl);
        dest.writeString(itemTitle);
        dest.writeString(itemDesc);
        dest.writeString(link);
        dest.writeString(ctaText);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    public BrandConcernModel(Parcel in) {
        this.itemUrl = in.readString();
        this.itemTitle = in.readString();
        this.itemDesc = in.readString();
        this.link = in.readString();
        this.ctaText = in.readString();
    }
}
