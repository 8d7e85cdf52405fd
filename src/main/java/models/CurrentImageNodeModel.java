/*
 * Holds one image tile's image URL, alt text and landing page URL. These are read from the JSON
 * keys "url", "alt" and "lp", each empty when absent, and the tile is passed between components as
 * a Parcelable.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * An image tile of a menu node (a popular brand or top seller) and the page it opens.
 */
public class CurrentImageNodeModel implements Parcelable {
    public String url;
    public String altText;
    public String landingPageUrl;

    public CurrentImageNodeModel(JSONObject jsonObject) {
        url = jsonObject.optString("url");
        altText = jsonObject.optString("alt");
        landingPageUrl = jsonObject.optString("lp");
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them: url, altText, then
     * landingPageUrl.
     */
    protected CurrentImageNodeModel(Parcel in) {
        url = in.readString();
        altText = in.readString();
        landingPageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(altText);
        dest.writeString(landingPageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild tiles from a Parcel and to allocate arrays of them.
     */
    public static final Creator<CurrentImageNodeModel> CREATOR = new Creator<CurrentImageNodeModel>() {
        @Override
        public CurrentImageNodeModel createFromParcel(Parcel in) {
            return new CurrentImageNodeModel(in);
        }

        @Override
        public CurrentImageNodeModel[] newArray(int size) {
            return new CurrentImageNodeModel[size];
        }
    };
}
