package models.compare;

/**
 * Which end of a numeric compared value is the better one, by the id that the compare values
 * carry as their best value type.
 */
public enum EnumOptionBestValueType {
    Highest(1L),
    Lowest(2L);

    private final Long id;

    EnumOptionBestValueType(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns null for an id that matches no type.
     */
    public static EnumOptionBestValueType getOptionValueTypeById(Long id) {
        for (EnumOptionBestValueType type : values()) {
            // Compares with equals, since two boxed Longs above 127 need not be the same object. A
            // null id matches no type.
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
