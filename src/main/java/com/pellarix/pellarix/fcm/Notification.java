/*
 * Plain holder whose package-private fields NotificationsDBAdapter.getNotifications fills straight
 * from a cursor, one per column, and whose getters only read them back. There are no setters or
 * constructor logic, so each field stays null, or 0 for COLUMN_READ, until code in the package
 * assigns it.
 */
package com.pellarix.pellarix.fcm;

/**
 * One row of the notifications table kept by NotificationsDBAdapter.
 */
public class Notification {

    /**
     * Holds the row's id column, the table's primary key, so it is non-null for rows read back.
     */
    String COLUMN_ID;
    String COLUMN_TITLE;
    String COLUMN_BIG_PICTURE_URL;
    String COLUMN_URL;
    String COLUMN_CARD_TITLE;
    String COLUMN_LONG_MESSAGE;
    String COLUMN_SHORT_MESSAGE;
    /**
     * Copy of the read column; changeStatus writes 1 to it, and getNotificationsCount counts only
     * rows whose value is 0.
     */
    int COLUMN_READ;
    /**
     * Kept as text, as the timestamp column is TEXT; getNotifications sorts on that text, not on a
     * number.
     */
    String COLUMN_TIME;
    String COLUMN_TYPE;
    String COLUMN_NAV_KEY;
    String COLUMN_VARIANT_ID;
    String COLUMN_PRODUCT_ID;
    String COLUMN_PACK_ID;
    String COLUMN_APP_PACKAGE_NAME;
    String COLUMN_APP_PAGE_ID;
    String COLUMN_SOURCE;
    String COLUMN_CALL_TO_ACTION;
    String COLUMN_NOTIFICATION_TYPE;

    public String getCOLUMN_ID() {
        return COLUMN_ID;
    }

    public String getCOLUMN_TITLE() {
        return COLUMN_TITLE;
    }

    public String getCOLUMN_BIG_PICTURE_URL() {
        return COLUMN_BIG_PICTURE_URL;
    }

    public String getCOLUMN_URL() {
        return COLUMN_URL;
    }

    public String getCOLUMN_CARD_TITLE() {
        return COLUMN_CARD_TITLE;
    }

    public String getCOLUMN_LONG_MESSAGE() {
        return COLUMN_LONG_MESSAGE;
    }

    public String getCOLUMN_SHORT_MESSAGE() {
        return COLUMN_SHORT_MESSAGE;
    }

    public int getCOLUMN_READ() {
        return COLUMN_READ;
    }

    public String getCOLUMN_TIME() {
        return COLUMN_TIME;
    }

    public String getCOLUMN_TYPE() {
        return COLUMN_TYPE;
    }

    public String getCOLUMN_NAV_KEY() {
        return COLUMN_NAV_KEY;
    }

    public String getCOLUMN_VARIANT_ID() {
        return COLUMN_VARIANT_ID;
    }

    public String getCOLUMN_PRODUCT_ID() {
        return COLUMN_PRODUCT_ID;
    }

    public String getCOLUMN_PACK_ID() {
        return COLUMN_PACK_ID;
    }

    public String getCOLUMN_APP_PACKAGE_NAME() {
        return COLUMN_APP_PACKAGE_NAME;
    }

    public String getCOLUMN_APP_PAGE_ID() {
        return COLUMN_APP_PAGE_ID;
    }

    public String getCOLUMN_SOURCE() {
        return COLUMN_SOURCE;
    }

    public String getCOLUMN_CALL_TO_ACTION() {
        return COLUMN_CALL_TO_ACTION;
    }

    public String getCOLUMN_NOTIFICATION_TYPE() {
        return COLUMN_NOTIFICATION_TYPE;
    }
}
