/*
 * Fixed set of five brand page categories, each pairing a numeric id with a hyphenated category
 * name.
 */
package com.pellarix.pellarix.brand;

import java.util.ArrayList;

public enum BrandPageEnum {

    ACV_JUICES(2, "apple-cider-vinegar-and-health-juices"),
    PROTEIN(3, "protein-shakes-and-foods"),
    WEIGHT(5, "weight-loss-and-superfoods"),
    VHMS(4, "vitamins-mineral-and-herbal-supplements"),
    OTHER(6, "other-products");


    public String category;
    public long id;

    BrandPageEnum(long id, String category) {
        this.id = id;
        this.category = category;
    }

    /**
     * Returns a new list in ascending id order (2, 3, 4, 5, 6). This differs from declaration
     * order, because VHMS is declared after WEIGHT.
     */
    public static ArrayList<BrandPageEnum> getAllPages() {
        ArrayList<BrandPageEnum> pages = new ArrayList<>();
        pages.add(ACV_JUICES);
        pages.add(PROTEIN);
        pages.add(VHMS);
        pages.add(WEIGHT);
        pages.add(OTHER);
        return pages;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Enum constants are single shared instances, so this setter, like setId, changes the value
     * for every user of the constant in the process.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
