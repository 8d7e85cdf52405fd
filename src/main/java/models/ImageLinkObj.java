/*
 * Holds an image's small, medium, large and other links, plus its alt text, landing page and pixel
 * size. It is built either from a JSON object or from a single URL, and is carried through a
 * Parcel. The JSON constructor maps s_link, m_link, l_link, o_link, alt, lp, wd and ht to the
 * fields, in that order.
 */
package models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One image of a banner or product in its sizes, with its alt text, landing page and pixel size.
 * Missing keys give empty strings and 0 sizes.
 */
public class ImageLinkObj implements Parcelable {
    public String smallLink;
    public String mediumLink;
    public String largeLink;
    public String otherLink;
    public String alternativeText;
    public String landingPage;
    public int width;
    public int height;

    public ImageLinkObj(JSONObject jsonObject) {
        this.smallLink = jsonObject.optString("s_link");
        this.mediumLink = jsonObject.optString("m_link");
        this.largeLink = jsonObject.optString("l_link");
        this.otherLink = jsonObject.optString("o_link");
        this.alternativeText = jsonObject.optString("alt");
        this.landingPage = jsonObject.optString("lp");
        // optInt gives 0 for a missing or non-numeric size, so a missing size shows up as a width
        // or height of 0.
        this.width = jsonObject.optInt("wd");
        this.height = jsonObject.optInt("ht");
    }

    /**
     * A single image known only by its URL (such as a store's default image), used for every size.
     */
    public ImageLinkObj(String imageUrl) {
        // Only the four links are set. alternativeText and landingPage stay null and width and
        // height stay 0, unlike the empty strings the JSON constructor gives.
        this.smallLink = imageUrl;
        this.mediumLink = imageUrl;
        this.largeLink = imageUrl;
        this.otherLink = imageUrl;
    }

    /**
     * Must read in writeToParcel's order: the four links, alt text, landing page, width, then
     * height.
     */
    protected ImageLinkObj(Parcel in) {
        smallLink = in.readString();
        mediumLink = in.readString();
        largeLink = in.readString();
        otherLink = in.readString();
        alternativeText = in.readString();
        landingPage = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(smallLink);
        dest.writeString(mediumLink);
        dest.writeString(largeLink);
        dest.writeString(otherLink);
        dest.writeString(alternativeText);
        dest.writeString(landingPage);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageLinkObj> CREATOR = new Creator<ImageLinkObj>() {
        @Override
        public ImageLinkObj createFromParcel(Parcel in) {
            return new ImageLinkObj(in);
        }

        @Override
        public ImageLinkObj[] newArray(int size) {
            return new ImageLinkObj[size];
        }
    };
}
