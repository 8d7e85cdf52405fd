/*
 * Represents one attribute value inside a VariantGroup, read from a JSON object with short keys.
 * It carries a name, display text and order, a value with its unit, a mandatory flag and two
 * numeric type ids. Nothing here serializes it back, and its mandatory flag is what
 * VariantGroup.getMandatoryGroupValues filters on.
 */
package models.compare;

import org.json.JSONObject;

public class VariantGroupValue {
    public String displayName;
    public int displayOrder;
    public String name;
    public String unit;
    /**
     * Boxed, but the JSON constructor always assigns it, so it is null only if the setter is given
     * null.
     */
    public Long bestValueType;
    public String value;
    public boolean mandatory;
    public Long optionValueType;

    /**
     * Each opt call falls back to a default when its key is missing, so both Long fields become 0
     * rather than null, the strings are non-null, displayOrder is 0 and mandatory is false.
     */
    public VariantGroupValue(JSONObject jsonObject) {
        this.name = jsonObject.optString("nm");
        this.displayName = jsonObject.optString("dis_nm");
        this.displayOrder = jsonObject.optInt("do");
        this.unit = jsonObject.optString("unt");
        this.bestValueType = jsonObject.optLong("bestValId");
        this.value = jsonObject.optString("val");
        this.mandatory = jsonObject.optBoolean("mandatory");
        // A missing "valType" gives 0, the same as an explicit zero, so the two cases cannot be
        // told apart after parsing.
        this.optionValueType = jsonObject.optLong("valType");
    }

    public Long getBestValueType() {
        return bestValueType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getName() {
        return name;
    }

    public Long getOptionValueType() {
        return optionValueType;
    }

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setBestValueType(Long bestValueType) {
        this.bestValueType = bestValueType;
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

    public void setOptionValueType(Long optionValueType) {
        this.optionValueType = optionValueType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
