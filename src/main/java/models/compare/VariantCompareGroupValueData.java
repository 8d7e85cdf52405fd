/*
 * Holds one comparison cell: its text, whether it is marked as the best value, and a boxed
 * best-value type id that may be null.
 */
package models.compare;

public class VariantCompareGroupValueData {
	public String data;
	public boolean bestValue;
	public Long bestValueTypeId;

    /**
     * Sets all three fields directly from the arguments with no validation.
     */
    public VariantCompareGroupValueData(String data, boolean bestValue,
                                        Long bestValueTypeId) {
        super();
        this.data = data;
        this.bestValue = bestValue;
        this.bestValueTypeId = bestValueTypeId;
    }

    /**
     * Equivalent to the three-argument constructor with bestValue set to false; setBestValue can
     * mark the cell later.
     */
    public VariantCompareGroupValueData(String data, Long bestValueTypeId) {

        this.data = data;
        this.bestValueTypeId = bestValueTypeId;
        this.bestValue = false;
    }

    public Long getBestValueTypeId() {
		return bestValueTypeId;
	}

	public String getData() {
		return data;
	}

	public boolean isBestValue() {
		return bestValue;
	}

	public void setBestValue(boolean bestValue) {
		this.bestValue = bestValue;
	}

	public void setBestValueTypeId(Long bestValueTypeId) {
		this.bestValueTypeId = bestValueTypeId;
	}

	public void setData(String data) {
		this.data = data;
	}
}
