/*
 * Wraps one SQLite file holding a notifications table. The constructor builds the helper, and
 * open() must run before anything else because it fills the shared static database handle. After
 * that each query, insert or update runs one statement on that handle, with getNotifications
 * copying every row into a Notification.
 */
package com.pellarix.pellarix.fcm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications received by push, for the notification center. Same table as
 * com.pellarix.db.NotificationDatabase.
 */
public class NotificationsDBAdapter {

    /**
     * Static, so every adapter instance shares the handle from the latest open(); it is null until
     * some adapter calls open.
     */
    public static SQLiteDatabase database;

    public NotificationsDBHelper dbHelper;

    public NotificationsDBAdapter(Context context) {
        dbHelper = new NotificationsDBHelper(context);
    }

    /**
     * Returning this lets callers chain open() onto the constructor.
     */
    public NotificationsDBAdapter open() throws SQLException {
        database = dbHelper.getWritableDatabase();
        return this;
    }

    public long insertNotification(ContentValues notification) {
        // Returns the new row id, or -1 when the insert fails, for example when the id already
        // exists, since id is the primary key.
        return database.insert("notifications", null, notification);
    }

    /**
     * Newest first.
     */
    public List<Notification> getNotifications() {
        List<Notification> notifications = new ArrayList<>();
        // Timestamps are TEXT, so desc sorts them as strings; newest first holds only for a format
        // whose text order matches time order.
        Cursor cursor = database.rawQuery("select * from notifications order by timestamp desc", null);
        try {
            // An empty table gives an empty list, not null.
            while (cursor.moveToNext()) {
                Notification notification = new Notification();
                // getColumnIndexOrThrow throws if the table lacks a column, which stops the loop;
                // the finally block still closes the cursor.
                notification.COLUMN_ID = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                notification.COLUMN_TITLE = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                notification.COLUMN_BIG_PICTURE_URL = cursor.getString(cursor.getColumnIndexOrThrow("big_picture_url"));
                notification.COLUMN_URL = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                notification.COLUMN_CARD_TITLE = cursor.getString(cursor.getColumnIndexOrThrow("c_title"));
                notification.COLUMN_LONG_MESSAGE = cursor.getString(cursor.getColumnIndexOrThrow("long_message"));
                notification.COLUMN_SHORT_MESSAGE = cursor.getString(cursor.getColumnIndexOrThrow("short_message"));
                notification.COLUMN_READ = cursor.getInt(cursor.getColumnIndexOrThrow("read"));
                notification.COLUMN_TIME = cursor.getString(cursor.getColumnIndexOrThrow("timestamp"));
                notification.COLUMN_TYPE = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                notification.COLUMN_NAV_KEY = cursor.getString(cursor.getColumnIndexOrThrow("nav_key"));
                notification.COLUMN_VARIANT_ID = cursor.getString(cursor.getColumnIndexOrThrow("variant_id"));
                notification.COLUMN_PRODUCT_ID = cursor.getString(cursor.getColumnIndexOrThrow("product_id"));
                notification.COLUMN_PACK_ID = cursor.getString(cursor.getColumnIndexOrThrow("pack_id"));
                notification.COLUMN_APP_PACKAGE_NAME = cursor.getString(cursor.getColumnIndexOrThrow("app_pk_id"));
                notification.COLUMN_APP_PAGE_ID = cursor.getString(cursor.getColumnIndexOrThrow("page_id"));
                notification.COLUMN_SOURCE = cursor.getString(cursor.getColumnIndexOrThrow("source"));
                notification.COLUMN_CALL_TO_ACTION = cursor.getString(cursor.getColumnIndexOrThrow("call_to_action"));
                notification.COLUMN_NOTIFICATION_TYPE = cursor.getString(cursor.getColumnIndexOrThrow("notification_type"));
                notifications.add(notification);
            }
        } finally {
            cursor.close();
        }
        return notifications;
    }

    /**
     * The number of notifications not read yet.
     */
    public int getNotificationsCount() {
        // The bound '0' matches read values equal to 0; rows whose read is NULL are not counted.
        // The long count is narrowed to int.
        return (int) DatabaseUtils.queryNumEntries(database, "notifications", "read = ?", new String[]{"0"});
    }

    /**
     * Marks one notification read; an id with no row changes nothing, and calling it again leaves
     * read at 1.
     */
    public void changeStatus(String id) {
        ContentValues values = new ContentValues();
        values.put("read", 1);
        database.update("notifications", values, "id = ?", new String[]{id});
    }

    public class NotificationsDBHelper extends SQLiteOpenHelper {

        public NotificationsDBHelper(Context context) {
            // Version 2: when the file on disk is older, onUpgrade runs instead of onCreate.
            super(context, "notification_center.db", null, 2);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // IF NOT EXISTS lets this run again after onUpgrade's drop without failing.
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS notifications (title  TEXT, big_picture_url TEXT, url TEXT, c_title TEXT, id TEXT NOT NULL PRIMARY KEY, long_message TEXT, short_message TEXT, read INTEGER , timestamp TEXT, type TEXT , nav_key TEXT , variant_id TEXT , product_id TEXT , pack_id TEXT , app_pk_id TEXT , source TEXT , call_to_action TEXT , notification_type TEXT , page_id TEXT   );");
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
            // Upgrading drops every stored notification and recreates an empty table, whatever the
            // old version was.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS notifications");
            onCreate(sqLiteDatabase);
        }
    }
}
