package com.pellarix.pellarix;

/**
 * The screen a profile update comes from, sent as "sourceId".
 */
public enum EnumUserProfileSource {
    BASIC_DETAIL(1);

    private final int id;

    EnumUserProfileSource(int id) {
        this.id = id;
    }

    /**
     * Callers send this id, not ordinal(), so reordering constants keeps the sent values.
     */
    public int getId() {
        return id;
    }
}
