/*
 * Parses one variant attribute and its list of KeyTraitValue entries from JSON, and parcels it for
 * passing between Android components. The JSON constructor passes each element of the values array
 * to KeyTraitValue's JSON constructor. The parcel form carries only name, displayName and the
 * value list, which is written with writeTypedList and read back through KeyTraitValue.CREATOR.
 * Because displayOrder, parsed from "do", is not written, it does not survive a parcel round trip.
 */
package models.variant;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import models.AbstractDisplayOrder;

import org.json.JSONArray;
import org.json.JSONObject;

public class KeyTrait extends AbstractDisplayOrder implements Parcelable{
    public String name;
    public String displayName;
    /**
     * Starts empty, so a trait without values still has a non-null list.
     */
    public List<KeyTraitValue> valueList = new ArrayList<>(0);

    public KeyTrait(JSONObject keyTrait) {
        this.name = keyTrait.optString("nm");
        this.displayName = keyTrait.optString("dis_nm");
        this.displayOrder=keyTrait.optInt("do");
        // isNull is true for a missing key as well as for a JSON null, so both cases keep the
        // empty list.
        if (!keyTrait.isNull("values")) {
            JSONArray arr = keyTrait.optJSONArray("values");
            // Presized to the array length; entries are added in array order, not sorted by
            // display order.
            valueList = new ArrayList<>(arr.length());
            for (int i = 0; i < arr.length(); i++) {
                JSONObject values = arr.optJSONObject(i);
                KeyTraitValue allValues = new KeyTraitValue(values);
                valueList.add(allValues);
            }
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return name;
    }

    public List<KeyTraitValue> getValueList() {
        return valueList;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValueList(List<KeyTraitValue> valueList) {
        this.valueList = valueList;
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
        dest.writeTypedList(valueList);
    }

    /**
     * Reads the same three items in the same order that writeToParcel writes them.
     */
    public KeyTrait(Parcel in) {
        name = in.readString();
        displayName = in.readString();
        valueList = in.createTypedArrayList(KeyTraitValue.CREATOR);
    }

    public static final Parcelable.Creator<KeyTrait> CREATOR = new Parcelable.Creator<KeyTrait>() {
        @Override
        public KeyTrait createFromParcel(Parcel source) {
            return new KeyTrait(source);
        }

        @Override
        public KeyTrait[] newArray(int size) {
            return new KeyTrait[size];
        }
    };
}
