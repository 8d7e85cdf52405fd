/*
 * Keeps one lazily created controller. It hands template building to a new TemplateBuilder and
 * support checks to a new Evaluator, logging the verdict. Its companion defines the collapsed and
 * expanded template type strings the evaluator accepts.
 */
package com.moengage.richnotification

import android.content.Context
import com.moengage.core.Logger
import com.moengage.pushbase.model.NotificationMetaData
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.richnotification.builder.TemplateBuilder

internal class RichNotificationController private constructor() {

    private val tag = "${MODULE_TAG}RichNotificationController"

    companion object {
        private var instance: RichNotificationController? = null
        /**
         * Because the collapsed and expanded background constants share the value stylizedBasic,
         * that type is accepted in both positions. imageBanner is also in both sets.
         */
        val SUPPORTED_COLLAPSED_STATES = setOf(
            COLLAPSED_BACKGROUND_COLOR,
            TEMPLATE_NAME_IMAGE_BANNER
        )

        val SUPPORTED_EXPANDED_STATES = setOf(
            EXPANDED_BACKGROUND_COLOR,
            EXPANDED_IMAGE_CAROUSEL,
            TEMPLATE_NAME_IMAGE_BANNER
        )

        fun getInstance(): RichNotificationController {
            // The outer check skips the lock once the instance exists. The inner check stops two
            // threads that both saw null from each creating one.
            if (instance == null) {
                synchronized(RichNotificationController::class.java) {
                    if (instance == null) {
                        instance = RichNotificationController()
                    }
                }
            }
            return instance as RichNotificationController
        }
    }

    fun buildTemplate(context: Context, metaData: NotificationMetaData): Boolean {
        return TemplateBuilder().buildTemplate(context, metaData)
    }

    fun isTemplateSupported(payload: NotificationPayload): Boolean {
        val supported = Evaluator().isTemplateSupported(payload)
        Logger.v("$tag isTemplateSupported() : Template Supported? $supported")
        return supported
    }
}
