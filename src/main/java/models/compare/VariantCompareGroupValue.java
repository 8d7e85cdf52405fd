/*
 * Plain holder for one named, ordered row in a comparison group, carrying a list of
 * VariantCompareGroupValueData cells that callers fill through setters or the public fields.
 */
package models.compare;

import java.util.ArrayList;
import java.util.List;

public class VariantCompareGroupValue {
    public String name;
    public String displayName;
    public int displayOrder;
    /**
     * The 10 only presizes the backing array; the list starts empty and grows beyond ten entries
     * as needed.
     */
    public List<VariantCompareGroupValueData> values = new ArrayList<VariantCompareGroupValueData>(10);

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getName() {
        return name;
    }

    public List<VariantCompareGroupValueData> getValues() {
        return values;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValues(List<VariantCompareGroupValueData> values) {
        this.values = values;
    }
}
