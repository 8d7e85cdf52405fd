package com.pellarix.pellarix.constants;

/**
 * type is the "type" string of a push notification, kept as the notification's type in the local
 * inbox; ALL is the inbox filter that shows every type.
 */
public enum NotificationTypeEnum {
    ALL("all"),
    MARKETING("marketing"),
    TRANSACTIONS("transactions"),
    CONSULT("consult"),
    CONSULT_BOOKING("consult_booking"),
    CONSULT_REMINDER("consult_reminder");

    /**
     * The field is final, so each constant's string is fixed, and Kotlin callers read it as .type
     * through getType.
     */
    private final String type;

    NotificationTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
