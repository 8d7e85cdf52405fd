package models;

/**
 * The listing's "exclude out of stock" switch, sent as excludeOOS.
 */
public class StockAvailability {
    public String name = "Exclude Out of Stock";
    /**
     * The value is sent as text; whether the switch is on is carried by selected.
     */
    public String nameValue = "true";
    public boolean selected;

    public StockAvailability(boolean selected) {
        this.selected = selected;
    }
}
