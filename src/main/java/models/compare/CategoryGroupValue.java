/*
 * Holds one named, ordered group value with a mandatory flag, built from a JSON object with short
 * keys or restored from a Parcel. writeToParcel writes name, displayName, displayOrder, then
 * mandatory as a byte, and the Parcel constructor reads them back in that same order, so the two
 * methods must change together.
 */
package models.compare;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class CategoryGroupValue implements Parcelable {

    public String displayName;
    public int displayOrder;
    public boolean mandatory;
    public String name;

    /**
     * Reads in exactly the order writeToParcel writes; mandatory comes back true for any nonzero
     * byte.
     */
    public CategoryGroupValue(Parcel in) {
        name = in.readString();
        displayName = in.readString();
        displayOrder = in.readInt();
        mandatory = in.readByte() != 0;
    }

    /**
     * The opt getters return a default instead of throwing when a key is missing, so an incomplete
     * object still yields an instance with zero order and mandatory false.
     */
    public CategoryGroupValue(JSONObject cgv) {
        name = cgv.optString("nm");
        displayName = cgv.optString("dis_nm");
        displayOrder = cgv.optInt("do");
        mandatory = cgv.optBoolean("mandatory");
    }


    public static final Creator<CategoryGroupValue> CREATOR = new Creator<CategoryGroupValue>() {
        @Override
        public CategoryGroupValue createFromParcel(Parcel in) {
            return new CategoryGroupValue(in);
        }

        @Override
        public CategoryGroupValue[] newArray(int size) {
            return new CategoryGroupValue[size];
        }
    };

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getName() {
        return name;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeInt(displayOrder);
        // The boolean is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (mandatory ? 1 : 0));
    }
}
