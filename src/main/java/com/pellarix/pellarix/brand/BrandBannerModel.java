/*
 * Carries one brand banner's two URLs, title, description and link, built from JSON or from a
 * Parcel. BannerPagerAdapter hands each one to a BannerFragment, which passes it through its
 * arguments bundle and loads murl into the carousel image.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandBannerModel implements Parcelable {

    public String murl;
    public String wurl;
    public String title;
    public String desc;
    public String link;


    public static final Creator<BrandBannerModel> CREATOR = new Creator<BrandBannerModel>() {
        @Override
        public BrandBannerModel createFromParcel(Parcel in) {
            return new BrandBannerModel(in);
        }

        @Override
        public BrandBannerModel[] newArray(int size) {
            return new BrandBannerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read these five strings in exactly this order, because a
        // Parcel stores no field names.
        dest.writeString(this.murl);
        dest.writeString(this.wurl);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.link);
    }

    public BrandBannerModel(Parcel in) {

        this.murl = in.readString();
        this.wurl = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.link = in.readString();
    }


    public BrandBannerModel(JSONObject json) {
        // A missing JSON key becomes an empty string, not null.
        this.murl = json.optString("murl");
        this.wurl = json.optString("wurl");
        this.title = json.optString("title");
        this.desc = json.optString("desc");
        this.link = json.optString("link");
    }
}
