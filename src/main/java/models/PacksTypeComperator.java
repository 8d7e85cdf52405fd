package models;

import java.util.Comparator;

/**
 * Orders packs by type: the super saver header (0) and its single-variant packs (1) come before
 * the combo header (2) and its multi-variant packs (3). Equal types keep their order.
 */
public class PacksTypeComperator implements Comparator<Combo> {
    @Override
    public int compare(Combo first, Combo second) {
        // Ascending by type. Integer.compare cannot overflow, as subtracting the types could.
        return Integer.compare(first.type, second.type);
    }
}
