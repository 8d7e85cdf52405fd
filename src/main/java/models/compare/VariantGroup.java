/*
 * Represents one named group of variant attributes parsed from JSON, holding its VariantGroupValue
 * entries. getGroupValue and getMandatoryGroupValues each derive a structure from groupValues on
 * first use and cache it for later calls. Parceling carries only name, displayName and
 * displayOrder, so an unparceled group has an empty groupValues list and both lookups come back
 * empty.
 */
package models.compare;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VariantGroup implements Parcelable {
    public String displayName;
    public int displayOrder;
    public String name;
    public List<VariantGroupValue> groupValues = new ArrayList<VariantGroupValue>(0);
    /**
     * Built by the first getGroupValue call and not rebuilt by setGroupValues, so any replacement
     * of values has to happen before the first lookup.
     */
    public Map<String, VariantGroupValue> groupValueMap = null;
    /**
     * Follows the same caching rule as groupValueMap, and is filled by getMandatoryGroupValues.
     */
    public List<VariantGroupValue> mandatoryGroupValues = null;


    public VariantGroup(JSONObject jsonObject) {
        this.displayName = jsonObject.optString("dis_nm");
        this.displayOrder = jsonObject.optInt("do");
        this.name = jsonObject.optString("nm");
        // An absent or null "values" keeps the empty list from the field initializer.
        if (!jsonObject.isNull("values")) {
            JSONArray tempValues = jsonObject.optJSONArray("values");
            groupValues = new ArrayList<>(tempValues.length());
            for (int vI = 0; vI < tempValues.length(); vI++) {
                JSONObject tempValue = tempValues.optJSONObject(vI);
                groupValues.add(new VariantGroupValue(tempValue));
            }
        }
    }

    /**
     * Reads the three fields in writeToParcel order; groupValues is not part of the parcel.
     */
    public VariantGroup(Parcel in) {
        name = in.readString();
        displayName = in.readString();
        displayOrder = in.readInt();
    }

    public static final Creator<VariantGroup> CREATOR = new Creator<VariantGroup>() {
        @Override
        public VariantGroup createFromParcel(Parcel in) {
            return new VariantGroup(in);
        }

        @Override
        public VariantGroup[] newArray(int size) {
            return new VariantGroup[size];
        }
    };

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Example: values named "ram" and "color" give a two-key map, so getGroupValue("ram") returns
     * that value and an unknown name returns null. If two values share a name, the last one wins.
     */
    public VariantGroupValue getGroupValue(String valueName) {
        if (groupValueMap == null) {
            groupValueMap = new HashMap<String, VariantGroupValue>(0);
            for (VariantGroupValue value : getGroupValues()) {
                groupValueMap.put(value.getName(), value);
            }
        }
        return groupValueMap.get(valueName);
    }

    public List<VariantGroupValue> getGroupValues() {
        return groupValues;
    }

    /**
     * Keeps the order of groupValues and returns an empty list when nothing is mandatory. The same
     * cached list instance is returned on every later call.
     */
    public List<VariantGroupValue> getMandatoryGroupValues() {
        if (mandatoryGroupValues == null) {
            mandatoryGroupValues = new ArrayList<VariantGroupValue>(0);
            for (VariantGroupValue value : groupValues) {
                if (value.isMandatory()) {
                    mandatoryGroupValues.add(value);
                }
            }
        }
        return mandatoryGroupValues;
    }

    public String getName() {
        return name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setGroupValues(List<VariantGroupValue> groupValues) {
        this.groupValues = groupValues;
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
        // Only these three fields are written, in the order the Parcel constructor reads them.
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeInt(displayOrder);
    }
}
