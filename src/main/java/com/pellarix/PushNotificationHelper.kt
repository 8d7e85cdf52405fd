/*
 * Saves incoming push payloads as rows in the local notification database. The listener service
 * hands over either a whole RemoteMessage for MoEngage pushes or a plain data map with a source
 * tag. Each public entry point delegates to a private saver. The saver reads the fields, fills
 * unset columns with empty strings, opens a NotificationDatabase and inserts one row. Both savers
 * insert only when an id and a title are non-empty, and both catch any Exception, so a bad payload
 * leaves no row and gives no error to the caller.
 */
package com.pellarix

import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pellarix.db.NotificationCategory
import com.pellarix.db.NotificationDatabase
import com.pellarix.db.NotificationSource
import com.pellarix.utils.StringUtils
import org.json.JSONObject
import java.util.Calendar

/**
 * All members sit in the companion object, so callers use
 * PushNotificationHelper.storeRemoteMessage or storeDataMap without an instance.
 */
abstract class PushNotificationHelper {

    companion object {

        /**
         * Rows stored through this path always get NotificationSource.MoEngage as their source,
         * whoever calls it.
         */
        fun storeRemoteMessage(remoteMessage: RemoteMessage, context: Context) {
            saveRemoteMessage(remoteMessage, context)
        }

        /**
         * source is written unchanged into the source column, for example
         * NotificationSource.Mailbolt's source type from the listener service.
         */
        fun storeDataMap(data: Map<String, Any>, source: String, context: Context) {
            saveDataMap(data, source, context)
        }

        private fun saveRemoteMessage(remoteMessage: RemoteMessage, context: Context) {

            try {
                // toIntent() exposes the message payload as intent extras, so the MoEngage keys
                // below are read with Bundle.getString. A null bundle stores nothing.
                val bundle: Bundle? = remoteMessage.toIntent().extras

                if (bundle != null) {

                    // Every row from this path is filed under the MARKETING category.
                    var notificationType = NotificationCategory.MARKETING.type
                    // id stays empty unless a campaign id is found, and an empty id later blocks
                    // the insert.
                    var id = ""

                    // This try is separate so that malformed moe_cid_attr JSON, or a missing
                    // moe_campaign_id key (getString throws JSONException), is only logged. The
                    // method carries on, but with id still empty nothing is inserted.
                    try {

                        if (!StringUtils.isEmpty(bundle.getString("moe_cid_attr"))) {
                            bundle.getString("moe_cid_attr")?.let { moeIdAttr ->
                                if (!StringUtils.isEmpty(moeIdAttr)) {
                                    // For example, moe_cid_attr {"moe_campaign_id":"abc"} gives id
                                    // "abc".
                                    val jsonObject = JSONObject(moeIdAttr)
                                    id = jsonObject.getString("moe_campaign_id")
                                }
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // Each display field falls back to an empty string when StringUtils.isEmpty
                    // reports the extra as empty.
                    val title: String? = if (!StringUtils.isEmpty(bundle.getString("gcm_title")))
                        bundle.getString("gcm_title")
                    else
                        ""
                    val message: String? = if (!StringUtils.isEmpty(bundle.getString("gcm_alert")))
                        bundle.getString("gcm_alert")
                    else
                        ""
                    val shortMessage: String? = if (!StringUtils.isEmpty(bundle.getString("gcm_subtext")))
                        bundle.getString("gcm_subtext")
                    else
                        ""
                    val imageUrl: String? = if (!StringUtils.isEmpty(bundle.getString("gcm_image_url")))
                        bundle.getString("gcm_image_url")
                    else
                        ""
                    val url: String? = if (!StringUtils.isEmpty(bundle.getString("gcm_webUrl")))
                        bundle.getString("gcm_webUrl")
                    else
                        ""

                    // A row needs both an id and a title, so a campaign push without gcm_title is
                    // dropped.
                    if (!StringUtils.isEmpty(id) && !StringUtils.isEmpty(title)) {
                        // A new NotificationDatabase is created and opened for each stored
                        // message.
                        val notificationDatabase = NotificationDatabase(context)
                        notificationDatabase.open()
                        val cv = ContentValues()
                        cv.put("title", title)
                        cv.put("big_picture_url", imageUrl)
                        cv.put("url", url)
                        // Columns with no MoEngage counterpart are written as empty strings, so
                        // these rows carry the same column set as the rows from saveDataMap.
                        cv.put("c_title", "")
                        cv.put("id", id)

                        cv.put("long_message", message)
                        cv.put("short_message", shortMessage)
                        cv.put("type", "")
                        cv.put("nav_key", "")

                        // New rows start unread (0) and are stamped with the current wall-clock
                        // time in milliseconds.
                        cv.put("read", 0)
                        cv.put("timestamp", Calendar.getInstance().timeInMillis)
                        cv.put("pack_id", "")
                        cv.put("variant_id", "")
                        cv.put("product_id", "")
                        cv.put("app_pk_id", "")
                        cv.put("page_id", "")
                        cv.put("notification_type", notificationType)
                        cv.put("source", NotificationSource.MoEngage.sourceType)
                        notificationDatabase.insertNotification(cv)
                    }
                }

            } catch (ex: Exception) {
                // Any Exception from reading the bundle or from the database is printed and
                // swallowed, and the caller is never told that the row was not saved.
                ex.printStackTrace()
            }
        }


        private fun saveDataMap(data: Map<String, Any>, source: String, context: Context) {
            try {
                // Only payloads with a type are stored, and the video_call and video_call_missed
                // types are skipped. For example, {type: "offer", id: "7", title: "Sale"} passes,
                // while a map with no type key stores nothing.
                if (data.containsKey("type") && data["type"] != null && data["type"] != "video_call" && data["type"] != "video_call_missed") {

                    // notification_type defaults to the MARKETING category when it is absent or
                    // null.
                    val notificationType: String = if (data.containsKey("notification_type") && data["notification_type"] != null)
                        // Each as String cast throws ClassCastException for a non-string value,
                        // and the outer catch then drops the whole message.
                        data["notification_type"] as String
                    else
                        NotificationCategory.MARKETING.type

                    val type: String = if (data.containsKey("type") && data["type"] != null)
                        data["type"] as String
                    else
                        ""

                    // Optional keys that are missing or null become empty strings, so every string
                    // put into ContentValues below is non-null.
                    val id: String = if (data.containsKey("id") && data["id"] != null)
                        data["id"] as String
                    else
                        ""

                    val title: String = if (data.containsKey("title") && data["title"] != null)
                        data["title"] as String
                    else
                        ""

                    val message: String = if (data.containsKey("long_message") && data["long_message"] != null)
                        data["long_message"] as String
                    else
                        ""

                    val shortMessage: String = if (data.containsKey("short_message") && data["short_message"] != null)
                        data["short_message"] as String
                    else
                        ""

                    val imageUrl: String =
                            if (data.containsKey("big_picture_url") && data["big_picture_url"] != null)
                                data["big_picture_url"] as String
                            else
                                ""

                    val url: String =
                            if (data.containsKey("url") && data["url"] != null)
                                data["url"] as String
                            else
                                ""

                    val c_title: String =
                            if (data.containsKey("c_title") && data["c_title"] != null)
                                data["c_title"] as String
                            else
                                ""

                    // The payload key is the camelCase navKey, while the column written is
                    // nav_key.
                    val navKey: String =
                            if (data.containsKey("navKey") && data["navKey"] != null)
                                data["navKey"] as String
                            else
                                ""

                    val productId: String =
                            if (data.containsKey("product_id") && data["product_id"] != null)
                                data["product_id"] as String
                            else
                                ""



                    val packId: String =
                            if (data.containsKey("pack_id") && data["pack_id"] != null)
                                data["pack_id"] as String
                            else
                                ""

                    val packVariantId: String =
                            if (data.containsKey("variant_id") && data["variant_id"] != null)
                                data["variant_id"] as String
                            else
                                ""


                    val appPkId: String =
                            if (data.containsKey("app_pk_id") && data["app_pk_id"] != null)
                                data["app_pk_id"] as String
                            else
                                ""

                    val pageId: String =
                            if (data.containsKey("page_id") && data["page_id"] != null)
                                data["page_id"] as String
                            else
                                ""

                    val pageID: String =
                            if (data.containsKey("page_id") && data["page_id"] != null)
                                data["page_id"] as String
                            else
                                pageId

                    // This is the same gate as in saveRemoteMessage. The earlier example stores a
                    // row with id "7", title "Sale", type "offer", notification_type MARKETING and
                    // empty strings elsewhere. With an empty title, nothing would be written.
                    if (!StringUtils.isEmpty(id) && !StringUtils.isEmpty(title)) {
                        val notificationDatabase = NotificationDatabase(context)
                        notificationDatabase.open()

                        val cv = ContentValues()
                        cv.put("title", title)
                        cv.put("big_picture_url", imageUrl)
                        cv.put("url", url)
                        cv.put("c_title", c_title)
                        cv.put("id", id)
                        cv.put("long_message", message)
                        cv.put("short_message", shortMessage)
                        cv.put("type", type)
                        cv.put("nav_key", navKey)
                        // New rows start unread, with the insert time in milliseconds as the
                        // timestamp.
                        cv.put("read", 0)
                        cv.put("timestamp", Calendar.getInstance().timeInMillis)
                        cv.put("pack_id", packId)
                        cv.put("variant_id", packVariantId)
                        cv.put("product_id", productId)
                        cv.put("app_pk_id", appPkId)
                        cv.put("page_id", pageID)
                        cv.put("notification_type", notificationType)
                        // The caller-supplied source tag separates these rows from the MoEngage
                        // rows.
                        cv.put("source", source)
                        notificationDatabase.insertNotification(cv)
                    }
                }

            } catch (ex: Exception) {
                // Cast failures and database errors end up here. They are logged, and the message
                // is simply not stored.
                ex.printStackTrace()
            }
        }
    }

}
