/*
 * Holds one section entry with id, name, event name, description, link and image URL. It is read
 * from JSON and passed between components as a Parcel.
 */
package models.stn;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class STNSectionData implements Parcelable {

    public int id;

    public String name;

    public String eventName;

    public String desc;

    public String imageURL;

    public String url;

    /**
     * Missing keys give 0 for id and empty strings for the texts.
     */
    public STNSectionData(JSONObject jsonData) {
        this.id = jsonData.optInt("id");
        this.name = jsonData.optString("nm");
        this.eventName = jsonData.optString("evntNm");
        this.desc = jsonData.optString("desc");
        this.url = jsonData.optString("url");

        // The image URL sits inside a nested pr_img object. When that object is absent or null,
        // imageURL stays null rather than empty.
        if(!jsonData.isNull("pr_img")) {
            JSONObject temp = jsonData.optJSONObject("pr_img");
            this.imageURL = temp.optString("imageUrl");
        }
    }

    public static final Creator<STNSectionData> CREATOR = new Creator<STNSectionData>() {

        @Override public STNSectionData createFromParcel(Parcel source) {
            return new STNSectionData(source);
        }

        @Override public STNSectionData[] newArray(int size) {
            return new STNSectionData[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes, with imageURL before url.
     */
    public STNSectionData(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.eventName = in.readString();
        this.desc = in.readString();
        this.imageURL = in.readString();
        this.url = in.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.eventName);
        dest.writeString(this.desc);
        dest.writeString(this.imageURL);
        dest.writeString(this.url);
    }
}
