package models;

/**
 * A price range of the listing's price filter.
 */
public class PriceRanges {
    /**
     * No constructor reads JSON, so every field starts null or false.
     */
    public String name;
    public String nameValue;
    public boolean selected;
    public boolean preSelected;
}
