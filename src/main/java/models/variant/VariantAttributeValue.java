/*
 * Holds one selectable value of a variant attribute, parsed from a JSON object or rebuilt from a
 * Parcel. VariantAttribute creates these and sets the selected flag on the one matching its chosen
 * name.
 */
package models.variant;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class VariantAttributeValue implements Parcelable {
    public String value;
    public String valueName;
    public Integer valueType;
    public String image;
    /**
     * Not read from JSON; VariantAttribute sets it through setSelected when a value matches the
     * selection, and the parcel preserves it.
     */
    public boolean selected = false;

    public VariantAttributeValue(JSONObject vl) {
        this.value = vl.optString("val");
        this.valueName = vl.optString("fl_val");
        // optInt returns 0 for a missing key, so valueType is not null after JSON parsing, and the
        // strings become empty rather than null.
        this.valueType = vl.optInt("valType");
        this.image = vl.optString("image");
    }

    public String getImage() {
        return image;
    }

    public String getValue() {
        return value;
    }

    public String getValueName() {
        return valueName;
    }

    public Integer getValueType() {
        return valueType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public void setValueType(Integer valueType) {
        this.valueType = valueType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.valueName);
        // valueType gets a 0/1 presence byte because the no-argument constructor or setValueType
        // can leave it null.
        if (this.valueType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.valueType);
        }
        dest.writeString(this.image);
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    /**
     * Leaves every reference field null and selected false.
     */
    public VariantAttributeValue() {
    }

    /**
     * Reads in write order: value, valueName, the valueType flag and int, image, then selected.
     */
    public VariantAttributeValue(Parcel in) {
        this.value = in.readString();
        this.valueName = in.readString();
        if (in.readByte() == 0) {
            valueType = null;
        } else {
            valueType = in.readInt();
        }
        this.image = in.readString();
        this.selected = in.readByte() != 0;
    }

    public static final Creator<VariantAttributeValue> CREATOR = new Creator<VariantAttributeValue>() {
        @Override
        public VariantAttributeValue createFromParcel(Parcel source) {
            return new VariantAttributeValue(source);
        }

        @Override
        public VariantAttributeValue[] newArray(int size) {
            return new VariantAttributeValue[size];
        }
    };
}
