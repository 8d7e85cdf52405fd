/*
 * Plain holder for a named, ordered comparison group and its rows of VariantCompareGroupValue. It
 * has no parsing or serialization, so callers fill it through setters or the public fields.
 * groupValues starts as an empty list, so getGroupValues returns null only if setGroupValues was
 * given null.
 */
package models.compare;

import java.util.ArrayList;
import java.util.List;

public class VariantCompareGroup {
    public String name;
    public String displayName;
    public int displayOrder;
    public List<VariantCompareGroupValue> groupValues = new ArrayList<VariantCompareGroupValue>();

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public List<VariantCompareGroupValue> getGroupValues() {
        return groupValues;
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

    public void setGroupValues(List<VariantCompareGroupValue> groupValues) {
        this.groupValues = groupValues;
    }

    public void setName(String name) {
        this.name = name;
    }
}
