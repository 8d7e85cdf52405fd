package models;

/**
 * The listing's "best sellers only" switch, sent as viewAllType=best-seller.
 */
public class BestSellerFilter {
    /**
     * Label and value are the same for every instance; only selected comes from the caller.
     */
    public String name = "Best Sellers";
    public String nameValue = "true";
    public boolean selected;

    public BestSellerFilter(boolean selected) {
        this.selected = selected;
    }
}
