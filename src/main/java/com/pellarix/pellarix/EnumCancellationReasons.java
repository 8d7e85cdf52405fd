/*
 * Fixed set of seven cancellation reasons, each with a Long id and display text, with lookups by
 * either.
 */
package com.pellarix.pellarix;

import java.util.Arrays;
import java.util.List;

public enum EnumCancellationReasons {

    PRODUCT_CHANGE(1L, "Product Change"),
    QTY_CHANGE(2L, "Quantity Change"),
    NO_REQUIRE(3L, "I do not require the product anymore"),
    ORDER_MISTAKE(4L, "Ordered By Mistake"),
    NEW_ORDER(5L, "Will Place a new order"),
    DELIVERY_NOT_MET(6L, "Delivery promise did not meet expectation"),
    OTHER(7L, "OTHER");

    private String name;
    private Long id;

    EnumCancellationReasons(Long id, String name) {
        this.name = name;
        this.id = id;
    }

    /**
     * Returns the display texts of all seven reasons in declaration order as a fixed-size list;
     * add or remove on it throws.
     */
    public static List<String> getAllowedReasonType() {
        return Arrays.asList(PRODUCT_CHANGE.name, QTY_CHANGE.name,NO_REQUIRE.name, ORDER_MISTAKE.name, NEW_ORDER.name, DELIVERY_NOT_MET.name, OTHER.name);
    }

    /**
     * Compares ids with equals, so a null or unknown id falls through and returns null.
     */
    public static EnumCancellationReasons getById(Long id) {
        for (EnumCancellationReasons v : values())
            if (v.getId().equals(id)) return v;
        return null;
    }

    /**
     * Matches the display text such as "Product Change", not the constant name from name();
     * matching is exact and case-sensitive, so "Other" returns null while "OTHER" finds OTHER.
     */
    public static EnumCancellationReasons getByName(String name) {
        for (EnumCancellationReasons v : values())
            if (v.getName().equals(name)) return v;
        return null;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }


}
