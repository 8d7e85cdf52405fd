/*
 * Holds one tag read from a JSON object (a display name, a display order, a name, a numeric id and
 * a selected flag) and passes it through a Parcel in a fixed field order.
 */
package models.knowMore;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class InfoTagsModel implements Parcelable {
    public String displayName;
    public int displayOrder;
    public String name;
    public int id;
    public boolean selected;

    public InfoTagsModel(JSONObject jsonObject) {
        this.displayName = jsonObject.optString("displayName");
        // optInt and optBoolean give 0 and false for missing keys, so an absent displayOrder or id
        // cannot be told apart from a real 0.
        this.displayOrder = jsonObject.optInt("displayOrder");
        this.name = jsonObject.optString("name");
        this.id = jsonObject.optInt("id");
        this.selected = jsonObject.optBoolean("selected");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeInt(this.displayOrder);
        dest.writeString(this.name);
        dest.writeInt(this.id);
        // The flag is stored as one byte, 1 for true and 0 for false; the Parcel constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public InfoTagsModel(Parcel in) {
        this.displayName = in.readString();
        this.displayOrder = in.readInt();
        this.name = in.readString();
        this.id = in.readInt();
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<InfoTagsModel> CREATOR = new Parcelable.Creator<InfoTagsModel>() {
        @Override
        public InfoTagsModel createFromParcel(Parcel source) {
            return new InfoTagsModel(source);
        }

        @Override
        public InfoTagsModel[] newArray(int size) {
            return new InfoTagsModel[size];
        }
    };
}
