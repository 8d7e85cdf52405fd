/*
 * Implements the push base's rich notification hook by putting a support check before every build.
 * Non-rich payloads and unsupported template types return false before the controller is asked to
 * build.
 */
package com.moengage.richnotification

import android.content.Context
import androidx.annotation.Keep
import com.moengage.pushbase.model.NotificationMetaData
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.pushbase.richnotification.RichNotificationHandler

/**
 * Handles all operations for RichPush
 */
@Keep
internal class RichNotificationHandlerImpl : RichNotificationHandler {

    override fun buildTemplate(context: Context, metaData: NotificationMetaData): Boolean {
        val notificationPayload = metaData.payload
        return if (!isTemplateSupported(notificationPayload)) {
            false
        } else RichNotificationController.getInstance().buildTemplate(context, metaData)
    }

    override fun isTemplateSupported(payload: NotificationPayload): Boolean {
        // Payloads not flagged as rich push are rejected without parsing any template JSON.
        if (!payload.isRichPush) {
            return false
        }

        return RichNotificationController.getInstance().isTemplateSupported(payload)
    }
}
