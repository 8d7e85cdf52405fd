/*
 * Holds the data for one home image tile, read from short JSON keys, and is Parcelable so it can
 * travel in intents or bundles. Missing JSON keys give empty strings and zero sizes rather than
 * nulls. HomeIconItemData builds on this type through the JSON constructor. The Parcel constructor
 * must read the nine fields in the same order and types that writeToParcel writes them.
 */
package com.pellarix.pellarix.home;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class HomeImageItemData implements Parcelable {

    public String imgLink;
    public String webUrl;
    public String apiParams;
    public String altText;
    public int width;
    public int height;
    public String menuId;
    public String imageText;
    public String cap;

    /**
     * json must be non-null. The short keys map as follows: wd and ht to the size, lp to
     * apiParams, url to webUrl, alt to altText.
     */
    public HomeImageItemData(JSONObject json) {
        this.imgLink = json.optString("imageUrl");
        this.width  = json.optInt("wd");
        this.height = json.optInt("ht");
        this.apiParams = json.optString("lp");
        this.webUrl = json.optString("url");
        this.altText = json.optString("alt");
        this.menuId = json.optString("menu_id");
        this.imageText = json.optString("text");
        this.cap = json.optString("cap");


    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints interleave here, and the Parcel constructor reads them back in this
        // exact sequence.
        dest.writeString(this.imgLink);
        dest.writeString(this.webUrl);
        dest.writeString(this.apiParams);
        dest.writeString(this.altText);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.menuId);
        dest.writeString(this.imageText);
        dest.writeString(this.cap);
    }

    /**
     * Any change to the field order in writeToParcel must be repeated here, or fields would be
     * read into the wrong members.
     */
    public HomeImageItemData(Parcel in) {
        this.imgLink = in.readString();
        this.webUrl = in.readString();
        this.apiParams = in.readString();
        this.altText = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.menuId = in.readString();
        this.imageText = in.readString();
        this.cap = in.readString();
    }

    public static final Parcelable.Creator<HomeImageItemData> CREATOR = new Parcelable.Creator<HomeImageItemData>() {
        @Override
        public HomeImageItemData createFromParcel(Parcel source) {
            return new HomeImageItemData(source);
        }

        @Override
        public HomeImageItemData[] newArray(int size) {
            return new HomeImageItemData[size];
        }
    };
}
