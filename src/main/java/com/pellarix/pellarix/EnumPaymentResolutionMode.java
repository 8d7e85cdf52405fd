/*
 * Three payment resolution modes with int ids 1, 2 and 4 and display names, looked up by either.
 */
package com.pellarix.pellarix;

import java.util.Arrays;
import java.util.List;

public enum EnumPaymentResolutionMode {

    REWARD_POINT(1, "Reward Points"),
    REFUND_AS_PAID(2, "Refund as Paid"),
    BANK_TRANSFER(4, "Bank Transfer");

    private String name;
    private int id;

    EnumPaymentResolutionMode(int id, String name) {
        this.name = name;
        this.id = id;
    }

    /**
     * Leaves out REFUND_AS_PAID, though the id and name lookups still resolve it.
     */
    public static List<String> getAllowedPaymentResolutionModes() {
        return Arrays.asList(REWARD_POINT.getName(), BANK_TRANSFER.getName());
    }

    /**
     * Ids skip 3, so 3 or any other unused value returns null.
     */
    public static EnumPaymentResolutionMode getPaymentResolutionModeById(int id) {
        for (EnumPaymentResolutionMode v : values()) {
            if (v.getId() == id) return v;
        }
        return null;
    }

    public static EnumPaymentResolutionMode getPaymentResolutionModeByName(String name) {
        for (EnumPaymentResolutionMode v : values())
            if (v.getName().equals(name)) return v;
        return null;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
