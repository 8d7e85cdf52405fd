/*
 * Describes one content block of a page (its type, value, slot, identifier and image), read from
 * JSON and parceled for passing between Android components. The Gson SerializedName annotations
 * name the same keys that the org.json constructor reads, so both use matching key names for these
 * five fields. The constructor also takes displayOrder from "do", but displayOrder is neither
 * annotated here nor parceled, so a parceled copy does not carry it.
 */
package models.variant;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import models.AbstractDisplayOrder;

import org.json.JSONObject;

public class PageContent extends AbstractDisplayOrder implements Parcelable {

    @SerializedName("content_type")
    public String contentType;
    @SerializedName("val")
    public String value;
    @SerializedName("slot")
    public String slot;
    @SerializedName("identifier")
    public String identifier;
    @SerializedName("cnt_img")
    public String contentImage;

    /**
     * optString gives empty text for a missing key, so none of these fields is null after JSON
     * parsing; only the setters or a parcel can make them null.
     */
    public PageContent(JSONObject pageContent) {
        this.contentType = pageContent.optString("content_type");
        this.value = pageContent.optString("val");
        this.slot = pageContent.optString("slot");
        this.identifier = pageContent.optString("identifier");
        this.contentImage = pageContent.optString("cnt_img");
        this.displayOrder = pageContent.optInt("do");
    }

    public String getContentImage() {
        return contentImage;
    }

    public String getContentType() {
        return contentType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getSlot() {
        return slot;
    }

    public String getValue() {
        return value;
    }

    public void setContentImage(String contentImage) {
        this.contentImage = contentImage;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // //////////////////////////////////
    // PARCELING CODE
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these five strings in this same order.
        dest.writeString(contentType);
        dest.writeString(value);
        dest.writeString(slot);
        dest.writeString(identifier);
        dest.writeString(contentImage);
    }

    /**
     * Any change to the order here must match writeToParcel, or the strings land in the wrong
     * fields.
     */
    public PageContent(Parcel in) {
        contentType = in.readString();
        value = in.readString();
        slot = in.readString();
        identifier = in.readString();
        contentImage = in.readString();
    }

    /**
     * Android rebuilds instances and arrays from a parcel through this public static CREATOR
     * field.
     */
    public static final Parcelable.Creator<PageContent> CREATOR = new Parcelable.Creator<PageContent>() {
        @Override
        public PageContent createFromParcel(Parcel source) {
            return new PageContent(source);
        }

        @Override
        public PageContent[] newArray(int size) {
            return new PageContent[size];
        }
    };
}
