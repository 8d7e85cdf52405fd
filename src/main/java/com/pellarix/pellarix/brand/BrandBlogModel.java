/*
 * Holds a brand blog article's title, description, id, images, date, tags, type and link, built
 * from a JSON object or restored from a Parcel. The JSON constructor maps mostly snake_case keys
 * onto the camelCase fields. The Parcel constructor reads the eleven strings back in the order
 * writeToParcel writes them.
 */
package com.pellarix.pellarix.brand;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class BrandBlogModel implements Parcelable {

    public String title;
    public String titleDesc;
    public String nId;
    public String heroImg;
    public String date;
    public String heroWebThumbnail;
    public String heroMobThumbnail;
    public String primaryTag;
    public String secondaryTag;
    public String articleType;
    public String articleLink;

    public static final Creator<BrandBlogModel> CREATOR = new Creator<BrandBlogModel>() {
        @Override
        public BrandBlogModel createFromParcel(Parcel in) {
            return new BrandBlogModel(in);
        }

        @Override
        public BrandBlogModel[] newArray(int size) {
            return new BrandBlogModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The parcel order differs from the order the fields are declared in: nId and heroImg come
        // before titleDesc. The reading constructor mirrors this exactly, so changing one side
        // without the other shifts every later field.
        dest.writeString(this.title);
        dest.writeString(this.nId);
        dest.writeString(this.heroImg);
        dest.writeString(this.titleDesc);
        dest.writeString(this.date);
        dest.writeString(this.heroWebThumbnail);
        dest.writeString(this.heroMobThumbnail);
        dest.writeString(this.primaryTag);
        dest.writeString(this.secondaryTag);
        dest.writeString(this.articleType);
        dest.writeString(this.articleLink);
    }

    public BrandBlogModel(Parcel in) {

        this.title = in.readString();
        this.nId = in.readString();
        this.heroImg = in.readString();
        this.titleDesc = in.readString();
        this.date = in.readString();
        this.heroWebThumbnail = in.readString();
        this.heroMobThumbnail = in.readString();
        this.primaryTag = in.readString();
        this.secondaryTag = in.readString();
        this.articleType = in.readString();
        this.articleLink = in.readString();

    }
    public BrandBlogModel(JSONObject json) {
        this.title = json.optString("title");
        // The keys here are snake_case, such as title_desc and hero_img, but articleLink at the
        // end is read with a camelCase key. Each key must match the spelling used in the JSON.
        this.titleDesc = json.optString("title_desc");
        this.nId = json.optString("nid");
        this.heroImg = json.optString("hero_img");
        // The date is kept as the raw string; it is not parsed.
        this.date  = json.optString("date");
        this.heroWebThumbnail = json.optString("hero_web_thumbnail");
        this.heroMobThumbnail = json.optString("hero_mob_thumbnail");
        this.primaryTag  = json.optString("primary_tag");
        this.secondaryTag = json.optString("secondary_tag");
        this.articleType= json.optString("article_type");
        this.articleLink = json.optString("articleLink");

    }
}
