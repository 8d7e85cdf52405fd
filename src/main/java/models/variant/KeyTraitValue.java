/*
 * Holds one selectable value of a variant attribute, read from JSON with opt lookups and parceled
 * for passing between Android components. A missing key gives empty text for the strings, false
 * for mandatory and 0 for valueType and displayOrder. As a result, mandatory and valueType are
 * never null after JSON parsing. writeToParcel and the Parcel constructor share one field order,
 * and displayOrder is not among the parceled fields.
 */
package models.variant;

import android.os.Parcel;
import android.os.Parcelable;

import models.AbstractDisplayOrder;

import org.json.JSONObject;

public class KeyTraitValue extends AbstractDisplayOrder implements Parcelable {
    public String name;
    public String displayName;
    public String unit;
    public String value;
    public Boolean mandatory;
    public Integer valueType;
    public String image;

    public KeyTraitValue(JSONObject values) {
        this.name = values.optString("nm");
        this.displayName = values.optString("dis_nm");
        this.unit = values.optString("unt");
        this.value = values.optString("val");
        this.mandatory = values.optBoolean("mandatory");
        // optInt returns 0 for a missing or non-numeric valType.
        this.valueType = values.optInt("valType");
        this.image = values.optString("image");
        this.displayOrder=values.optInt("do");
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getImage() {
        return image;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public Integer getValueType() {
        return valueType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueType(Integer valueType) {
        this.valueType = valueType;
    }

    // //////////////////////////////////
    // PARCELING CODE
    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(unit);
        dest.writeString(value);
        // mandatory uses a three-state byte: 0 for null, 1 for true and 2 for false.
        dest.writeByte((byte) (mandatory == null ? 0 : mandatory ? 1 : 2));
        // valueType gets a presence byte before the int, so a null value survives the round trip.
        if (valueType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(valueType);
        }
        dest.writeString(image);

    }

    /**
     * Reads in exactly the order writeToParcel writes; the two methods must change together.
     */
    public KeyTraitValue(Parcel in) {
        name = in.readString();
        displayName = in.readString();
        unit = in.readString();
        value = in.readString();
        byte tmpMandatory = in.readByte();
        // Only byte 1 means true; 2 decodes to false and 0 to null.
        mandatory = tmpMandatory == 0 ? null : tmpMandatory == 1;
        if (in.readByte() == 0) {
            valueType = null;
        } else {
            valueType = in.readInt();
        }
        image = in.readString();

    }

    /**
     * Android rebuilds instances and arrays from a parcel through this public static CREATOR
     * field.
     */
    public static final Parcelable.Creator<KeyTraitValue> CREATOR = new Parcelable.Creator<KeyTraitValue>() {
        @Override
        public KeyTraitValue createFromParcel(Parcel source) {
            return new KeyTraitValue(source);
        }

        @Override
        public KeyTraitValue[] newArray(int size) {
            return new KeyTraitValue[size];
        }
    };
}
