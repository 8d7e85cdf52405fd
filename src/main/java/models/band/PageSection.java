/*
 * Holds one page section that Gson fills from JSON through the serialized names, and lets it pass
 * between Android components as a Parcel. The parcel constructor and writeToParcel carry the six
 * fields in one fixed order, and the getters only read them back.
 */
package models.band;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One section of a consult page ("page_sections"), filled by Gson. sectionId says which tile the
 * section is (see ConsultPageSectionType); url is where the tile loads its data or opens.
 */
public class PageSection implements Parcelable {
    @SerializedName("section_id")
    private int sectionId;
    @SerializedName("section_name")
    private String sectionName;
    @SerializedName("display_order")
    private int displayOrder;
    @SerializedName("active")
    private boolean active;
    @SerializedName("url")
    private String url;
    @SerializedName("img_url")
    private String imgUrl;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field on one side and not the other shifts every later read.
     */
    protected PageSection(Parcel in) {
        sectionId = in.readInt();
        sectionName = in.readString();
        displayOrder = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        active = in.readByte() != 0;
        url = in.readString();
        imgUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sectionId);
        dest.writeString(sectionName);
        dest.writeInt(displayOrder);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(url);
        dest.writeString(imgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances, and newArray gives an empty
     * typed array of the requested size.
     */
    public static final Creator<PageSection> CREATOR = new Creator<PageSection>() {
        @Override
        public PageSection createFromParcel(Parcel in) {
            return new PageSection(in);
        }

        @Override
        public PageSection[] newArray(int size) {
            return new PageSection[size];
        }
    };

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public boolean getActive() {
        return active;
    }

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
