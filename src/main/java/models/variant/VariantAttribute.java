/*
 * Describes one variant attribute and its possible values, built from a JSON object or from a
 * Parcel. The JSON constructor creates a VariantAttributeValue for each entry, flags the one whose
 * fl_val matches the caller's selection and keeps it as selectedValue. keyPosition is not read
 * from JSON; it is set through setKeyPosition and carried through the parcel.
 */
package models.variant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VariantAttribute implements Parcelable {
    public String name;
    public String displayName;
    public String unit;
    /**
     * Starts as an empty list so it is non-null when the JSON has no values array.
     */
    public List<VariantAttributeValue> valueList = new ArrayList<>(0);
    public VariantAttributeValue selectedValue;
    public Integer keyPosition;

    public VariantAttribute(JSONObject data, String selectedValueName) {
        this.name = data.optString("nm");
        this.displayName = data.optString("dis_nm");
        this.unit = data.optString("unt");
        if (!data.isNull("values")) {
            JSONArray valueArray = data.optJSONArray("values");
            this.valueList = new ArrayList<>(valueArray.length());
            for (int i = 0; i < valueArray.length(); i++) {
                JSONObject vl = valueArray.optJSONObject(i);
                VariantAttributeValue attributeValue = new VariantAttributeValue(vl);
                this.valueList.add(attributeValue);
                // Matching is exact string equality on fl_val; a null or unmatched
                // selectedValueName leaves selectedValue null, and if several entries match, each
                // is flagged but the last becomes selectedValue.
                if (attributeValue.getValueName().equals(selectedValueName)) {
                    selectedValue = attributeValue;
                    attributeValue.setSelected(true);
                }

            }

        }

    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getKeyPosition() {
        return keyPosition;
    }

    public String getName() {
        return name;
    }

    public VariantAttributeValue getSelectedValue() {
        return selectedValue;
    }

    public String getUnit() {
        return unit;
    }

    public List<VariantAttributeValue> getValueList() {
        return valueList;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setKeyPosition(Integer keyPosition) {
        this.keyPosition = keyPosition;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedValue(VariantAttributeValue selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValueList(List<VariantAttributeValue> valueList) {
        this.valueList = valueList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.displayName);
        dest.writeString(this.unit);
        // selectedValue is parcelled separately from the list, so after unparcelling it is a
        // different object from the matching entry in valueList; compare by content, not identity.
        dest.writeTypedList(this.valueList);
        dest.writeParcelable(this.selectedValue, flags);
        // keyPosition gets a 0/1 presence byte before the int so a null survives the round trip.
        if (this.keyPosition == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.keyPosition);
        }
    }

    /**
     * Must read in the order writeToParcel writes: three strings, the value list, selectedValue,
     * then the keyPosition flag and int.
     */
    public VariantAttribute(Parcel in) {
        this.name = in.readString();
        this.displayName = in.readString();
        this.unit = in.readString();
        this.valueList = in.createTypedArrayList(VariantAttributeValue.CREATOR);
        this.selectedValue = in.readParcelable(VariantAttributeValue.class.getClassLoader());
        if (in.readByte() == 0) {
            keyPosition = null;
        } else {
            keyPosition = in.readInt();
        }
    }

    public static final Creator<VariantAttribute> CREATOR = new Creator<VariantAttribute>() {
        @Override
        public VariantAttribute createFromParcel(Parcel source) {
            return new VariantAttribute(source);
        }

        @Override
        public VariantAttribute[] newArray(int size) {
            return new VariantAttribute[size];
        }
    };
}
