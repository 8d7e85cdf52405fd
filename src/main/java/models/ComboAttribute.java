package models;

/**
 * Tracking attributes of the pack on the combo page; each field joins the values of the pack's
 * variants with commas.
 */
public class ComboAttribute {
    public String primaryAttributeName;
    public String primaryAttributeValue;
    public String secondaryAttributeName;
    public String secondaryAttributeValue;
    public String packId;
    public String leafNode;
    public String brand;
    public String vendorName;
    public String category;
    public String productName;
    /**
     * These are strings rather than numbers so that comma-joined values such as "499,799" fit.
     */
    public String offerPrice;
    public String secondaryCategory;
}
