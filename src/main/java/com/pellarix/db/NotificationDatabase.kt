/*
 * Stores notification rows in a local SQLite table and reads them back as NotificationRecord
 * objects. open() must run first: the helper creates the table or rebuilds it on a version change,
 * and the connection is kept in a companion field shared by every instance. insertNotification
 * purges expired rows before each insert, and close() releases the shared connection.
 */
package com.pellarix.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class NotificationDatabase(context: Context) {

  private val dbHelper: NotificationDbHelper = NotificationDbHelper(context)

  /**
   * Creates or upgrades the file on the first call and returns this, so calls can be chained, for
   * example NotificationDatabase(ctx).open().getNotifications().
   */
  fun open(): NotificationDatabase {
    database = dbHelper.writableDatabase
    return this
  }

  /**
   * Clears the shared reference even if it was already closed. Until open() runs again, reads from
   * every instance return an empty list and inserts return null.
   */
  fun close() {
    database?.let {
      if (it.isOpen) { database?.close() }
    }
    database = null
  }

  // Removes notifications older than two days
  private fun deleteExpired() {
    // The cutoff is in Unix seconds, two days back: at now 1,000,000 it is 827,200, so a row with
    // timestamp 827,200 or lower is deleted. Errors are ignored so the insert still goes ahead.
    try {
      database?.execSQL(
        ("delete from " +
            TABLE_NOTIFICATIONS +
            " where timestamp <= strftime('%s', datetime('now', '-2 day')) "))
    } catch (e: Exception) {

    }
  }

  fun getNotifications(): List<NotificationRecord> {
    var notificationCursor: Cursor? = null
    // Without open() the cursor stays null and the method returns an empty list.
    if (database != null) {
      notificationCursor = database?.rawQuery(
        ("select * from "
            + "notifications"
            + " order by timestamp desc"), null)
    }
    val notificationList = ArrayList<NotificationRecord>()
    try {
      if (notificationCursor == null) {
        return notificationList
      }
      // Rows come newest first by the timestamp column. An exception while reading any row ends
      // the loop, and the records collected so far are returned.
      while (notificationCursor.moveToNext()) {
        val title = notificationCursor.getString(
          notificationCursor.getColumnIndexOrThrow(
            COL_TITLE))
        // Rows with a null or empty title are skipped, so the list can be shorter than the table.
        if (title != null && title != "") {
          val record = NotificationRecord()
          record.id = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_ID))
          record.bigPictureUrl = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_BIG_PICTURE_URL))
          record.title = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_TITLE))
          record.longMessage = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_LONG_MESSAGE))
          record.shortMessage = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_SHORT_MESSAGE))
          record.read = notificationCursor.getInt(
            notificationCursor.getColumnIndexOrThrow(
              COL_READ_STATUS))
          record.timestamp = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_TIMESTAMP))
          record.type = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_TYPE))
          record.appPkId = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              CN_APP_PK_ID))
          record.variantId = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              CN_VARIANT_ID))
          record.packId = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COLUMN_PACK_ID))
          record.productId = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COLUMN_PRODUCT_ID))
          record.pageId = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COLUMN_PAGE_ID))
          record.source = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COLUMN_SOURCE))
          record.callToAction = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COLUMN_CALL_TO_ACTION))
          record.url = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_URL))
          record.navKey = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_NAV_KEY))
          record.cTitle = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_C_TITLE))
          record.notificationType = notificationCursor.getString(
            notificationCursor.getColumnIndexOrThrow(
              COL_NOTIFICATION_TYPE))
          notificationList.add(record)
        }
      }
    } catch (ignore: Exception) {

    } finally {
      // The cursor is closed on every path that created one, including a failure partway through.
      try {
        notificationCursor?.close()
      } catch (ignore: Exception) {

      }
    }
    return notificationList
  }

  /**
   * Returns the new row id, -1 when the insert fails, or null when open() has not been called.
   */
  fun insertNotification(values: ContentValues?): Long? {
    var rowId: Long?
    try {
      // Expired rows are purged only here, so the table is trimmed only when something is added.
      deleteExpired()
      rowId = database?.insert(
        TABLE_NOTIFICATIONS, null,
        values)
    } catch (ignore: Exception) {
      rowId = -1L
    }
    return rowId
  }

  /**
   * Supplies the file name and schema version. SQLiteOpenHelper calls onCreate once for a new file
   * and onUpgrade when the stored version is lower than DATABASE_VERSION.
   */
  inner class NotificationDbHelper(context: Context) :
    SQLiteOpenHelper(
      context,
      DATABASE_NAME,
      null,
      DATABASE_VERSION
    ) {
    override fun onCreate(sqLiteDatabase: SQLiteDatabase) {
      sqLiteDatabase.execSQL(
        CREATE_NOTIFICATIONS_TABLE)
    }

    override fun onUpgrade(
      sqLiteDatabase: SQLiteDatabase,
      i: Int,
      i1: Int
    ) {
      // An upgrade discards every stored notification: the table is dropped and recreated empty
      // rather than migrated.
      sqLiteDatabase.execSQL("DROP TABLE IF EXISTS notifications")
      onCreate(sqLiteDatabase)
    }

  }

  companion object {
    /**
     * Held in the companion, so all instances share one connection; open() on one instance and
     * close() on another affect both.
     */
    private var database: SQLiteDatabase? = null

    private const val DATABASE_NAME = "notification_center.db"
    /**
     * Raising this number triggers onUpgrade, which empties the table on the next open().
     */
    private const val DATABASE_VERSION = 2
    private const val TABLE_NOTIFICATIONS = "notifications"

    private const val COL_TITLE = "title"
    private const val COL_ID = "id"
    private const val COL_BIG_PICTURE_URL = "big_picture_url"
    private const val COL_LONG_MESSAGE = "long_message"
    private const val COL_SHORT_MESSAGE = "short_message"
    private const val COL_READ_STATUS = "read"
    private const val COL_TIMESTAMP = "timestamp"
    private const val COL_TYPE = "type"
    private const val CN_APP_PK_ID = "app_pk_id"
    private const val CN_VARIANT_ID = "variant_id"
    private const val COLUMN_PACK_ID = "pack_id"
    private const val COLUMN_PRODUCT_ID = "product_id"
    private const val COLUMN_PAGE_ID = "page_id"
    private const val COLUMN_SOURCE = "source"
    private const val COLUMN_CALL_TO_ACTION = "call_to_action"
    private const val COL_URL = "url"
    private const val COL_NAV_KEY = "nav_key"
    private const val COL_C_TITLE = "c_title"
    private const val COL_NOTIFICATION_TYPE = "notification_type"

    /**
     * id is the NOT NULL primary key, so inserting a row with a missing or duplicate id fails and
     * insertNotification returns -1.
     */
    private const val CREATE_NOTIFICATIONS_TABLE =
      "CREATE TABLE IF NOT EXISTS notifications (title  TEXT, big_picture_url TEXT, url TEXT, c_title TEXT, id TEXT NOT NULL PRIMARY KEY, long_message TEXT, short_message TEXT, read INTEGER , timestamp TEXT, type TEXT , nav_key TEXT , variant_id TEXT , product_id TEXT , pack_id TEXT , app_pk_id TEXT , source TEXT , call_to_action TEXT , notification_type TEXT , page_id TEXT   );"
  }

}
