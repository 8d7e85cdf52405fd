/*
 * Checks a push payload before a rich notification is built. It reads the collapsed and expanded
 * template types from the payload's moeFeatures JSON and tests them against the controller's
 * supported sets. It also checks that default text has a title and a message, and that a banner
 * card has an image widget. The class holds no state beyond its log tag, so a new instance can be
 * made for each check.
 */
package com.moengage.richnotification

import com.moengage.core.Logger
import com.moengage.core.MoEUtils
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.richnotification.models.Card
import com.moengage.richnotification.models.DefaultText
import org.json.JSONObject

/*
 * Responsible for checking the availability of data in push payload and different conditions that are to be
 * checked before proceeding to build a notification.
 * */
internal class Evaluator {

    private val tag = "${MODULE_TAG}Evaluator"

    /**
     * Check whether the minimum required text values are supported to build a notification
     * */
    fun hasMinimumText(defaultText: DefaultText): Boolean {
        // Both the title and the message must be non-empty; either one alone is not enough.
        return (!MoEUtils.isEmptyString(defaultText.title) && !MoEUtils.isEmptyString(defaultText.message))
    }

    /**
     * For a certain payload type checks whether the value of the type is supported by the SDK.
     *
     * @return true if the value type is within the supported types.
     * */
    fun isTemplateSupported(payload: NotificationPayload): Boolean {

        val collapsedType = getCollapsedType2(payload)
        val expandedType = getExpandedType2(payload)

        // Together these branches return true when either type is in its supported set. For
        // example, collapsed stylizedBasic with expanded imageBannerText passes on the collapsed
        // type alone. A missing (null) type never matches, because neither set holds null.
        if (MoEUtils.isEmptyString(collapsedType) && MoEUtils.isEmptyString(expandedType))
            return false
        else if (MoEUtils.isEmptyString(expandedType)
            && RichNotificationController.SUPPORTED_COLLAPSED_STATES.contains(
                collapsedType
            )
        )
            return true
        else if (MoEUtils.isEmptyString(collapsedType)
            && RichNotificationController.SUPPORTED_EXPANDED_STATES.contains(expandedType)
        )
            return true
        else if (RichNotificationController.SUPPORTED_COLLAPSED_STATES.contains(collapsedType) ||
            RichNotificationController.SUPPORTED_EXPANDED_STATES.contains(expandedType)
        )
            return true

        return false
    }

    private fun getCollapsedType2(payload: NotificationPayload): String? {
        var collapsedType: String? = null
        // Any parse failure, such as a missing moeFeatures or richPush key or a customisation
        // without a type, is caught and yields null. Null then counts as no collapsed template.
        return try {
            val ctrlSettingsString = payload.payload.getString("moeFeatures")
            val ctrlSettings = JSONObject(ctrlSettingsString)
            val richPush = ctrlSettings.getJSONObject("richPush")
            // A richPush object without a collapsed entry is not an error and yields null without
            // logging.
            if (richPush.has(COLLAPSED_CUSTOMISATION)) {
                val customisationJson = richPush.getJSONObject(COLLAPSED_CUSTOMISATION)
                collapsedType = customisationJson.getString(TEMPLATE_TYPE)
            }
            collapsedType
        } catch (e: Exception) {
            Logger.e("$tag getCollapsedType() : ", e)
            collapsedType
        }
    }

    private fun getExpandedType2(payload: NotificationPayload): String? {
        var expandedType: String? = null
        // Mirrors the collapsed lookup, reading the type under the expanded key with the same
        // null-on-failure result.
        try {
            val ctrlSettingsString = payload.payload.getString("moeFeatures")
            val ctrlSettings = JSONObject(ctrlSettingsString)
            val richPush = ctrlSettings.getJSONObject("richPush")
            if (richPush.has(EXPANDED_CUSTOMISATION)) {
                val customisationJson = richPush.getJSONObject(EXPANDED_CUSTOMISATION)
                expandedType = customisationJson.getString(TEMPLATE_TYPE)
            }
        } catch (e: Exception) {
            Logger.e("$tag getExpandedType() : ", e)
        }
        return expandedType
    }

    fun isValidBannerTextTemplate(card: Card): Boolean {
        // Passes as soon as any widget has id 0 and type image. A card with no widgets fails.
        for (widget in card.widgetList) {
            if (widget.id == 0 && WIDGET_TYPE_IMAGE == widget.type) {
                return true
            }
        }
        return false
    }
}
