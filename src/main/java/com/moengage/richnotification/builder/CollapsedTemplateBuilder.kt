/*
 * Builds the collapsed (custom content) view of a rich push notification from a parsed template.
 * build() picks a builder by the collapsed template's type. Each builder inflates a RemoteViews
 * layout, with a separate layout below Android M. It then fills in text, icons, images and click
 * actions through TemplateHelper. Attaching the views to the notification builder held in metaData
 * is each builder's last step. Every path returns false on missing data or on any exception
 * instead of throwing, so the notification builder is changed only when true is returned.
 */
package com.moengage.richnotification.builder

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import com.moe.pushlibrary.utils.MoEHelperUtils
import com.moengage.core.Logger
import com.moengage.core.SdkConfig
import com.moengage.pushbase.model.NotificationMetaData
import com.moengage.pushbase.model.TemplateTrackingMeta
import com.moengage.pushbase.push.MoEngageNotificationUtils
import com.moengage.richnotification.Evaluator
import com.moengage.richnotification.R
import com.moengage.richnotification.getAppName
import com.moengage.richnotification.models.Template
import com.moengage.richnotification.scaleLandscapeBitmap

/**
 * Holds one template and its notification metadata for a single build; metaData's
 * notificationBuilder is the object mutated on success.
 */
internal class CollapsedTemplateBuilder(
    private val context: Context,
    private val template: Template,
    private val metaData: NotificationMetaData
) {

    private val logTag = "RichPush_1.2.01_CollapsedTemplateBuilder"

    private fun buildStylizedBasic(): Boolean {
        return try {
            Logger.v(
                "$logTag buildStylizedBasic() : Will try to build collapsed stylised basic " +
                    "template"
            )
            // Rejects the template before any view is inflated, so a text-less collapsed view is
            // never shown.
            if (!Evaluator().hasMinimumText(template.defaultText)) {
                Logger.e("$logTag buildStylizedBasic() : Does not have minimum text.")
                return false
            }
            // A missing collapsed template returns false from inside the try, without logging.
            val collapsedView = template.collapsedTemplate ?: return false
            val remoteViews = createStylizedBasicViews()
            val helper = TemplateHelper()

            collapsedView.layoutStyle?.let {
                helper.setBackgroundColor(it, remoteViews, R.id.collapsedRootView)
            }

            helper.setDefaultText(remoteViews, template.defaultText, context.getAppName())
            helper.setAssetsIfRequired(remoteViews, template, metaData.payload, false)
            // A configured value of -1 is skipped, so the layout keeps whatever small icon image
            // it declares.
            if (SdkConfig.getConfig().pushConfig.smallIcon != -1) {
                remoteViews.setImageViewResource(
                    R.id.smallIcon,
                    SdkConfig.getConfig().pushConfig.smallIcon
                )
            }

            // add large icon
            helper.addLargeIcon(remoteViews, template, metaData.payload)

            // add cross click only if it required
            if (metaData.payload.isPersistent) {
                helper.addActionToCrossClick(remoteViews, context, metaData)
            }

            // add tap action
            val templateMeta = TemplateTrackingMeta(template.templateName, -1, -1)
            val intent = MoEngageNotificationUtils.getRedirectIntent(
                context,
                metaData.payload.payload,
                metaData.notificationId
            )
            intent.putExtra("moe_template_meta", templateMeta)
            // The notification id is used as the request code, giving each notification its own
            // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing one with the
            // same id, such as the template meta.
            val pendingIntent = PendingIntent.getActivity(
                context,
                metaData.notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            remoteViews.setOnClickPendingIntent(R.id.collapsedRootView, pendingIntent)
            metaData.notificationBuilder.setCustomContentView(remoteViews)
            return true
        } catch (e: Exception) {
            Logger.e("$logTag addColoredCollapsed() : ", e)
            return false
        }
    }

    private fun buildImageBanner(): Boolean {
        try {
            Logger.v(
                "$logTag buildImageBanner() : Will try to build image banner template"
            )

            // The collapsed template is checked here and re-read with !! below; the check must
            // stay ahead of those reads.
            if (template.collapsedTemplate == null) return false

            Logger.v("$logTag buildImageBanner() : Collapsed template: ${template.collapsedTemplate}")
            val remoteViews = createImageBannerViews()

            // An empty card list fails the build even though the views were already inflated; that
            // is harmless because nothing is attached yet.
            if (template.collapsedTemplate!!.cardList.isEmpty()) return false
            val helper = TemplateHelper()
            helper.addLayoutStyle(
                template.collapsedTemplate!!.layoutStyle, remoteViews, R.id.collapsedRootView
            )
            if (metaData.payload.isPersistent) {
                helper.addPersistenceAsset(
                    template.assetColor, remoteViews, R.id.closeButton
                )
                helper.addActionToCrossClick(remoteViews, context, metaData)
            }

            // Only the first card and its first widget are used, and that widget must be of type
            // "image".
            val card = template.collapsedTemplate!!.cardList[0]
            if (card.widgetList.isEmpty()) return false
            val widget = card.widgetList[0]
            if (widget.type != "image") return false

            // A failed download or a failed scaling ends the build with false. The close and
            // layout setup already applied to remoteViews is then discarded.
            val bitmap = MoEHelperUtils.downloadImageBitmap(widget.content) ?: return false
            val scaledBitmap = scaleLandscapeBitmap(context, bitmap) ?: return false
            remoteViews.setImageViewBitmap(R.id.imageBanner, scaledBitmap)
            helper.addExpandIndicatorAsset(
                template.assetColor, remoteViews, R.id.expandIndicator
            )
            // without card or widget actions the whole banner opens the default redirect
            if (widget.actions.isEmpty() && card.actions.isEmpty()) {
                val templateMeta = TemplateTrackingMeta(template.templateName, -1, -1)
                val intent = MoEngageNotificationUtils.getRedirectIntent(
                    context,
                    metaData.payload.payload,
                    metaData.notificationId
                )
                intent.putExtra("moe_template_meta", templateMeta)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    metaData.notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                remoteViews.setOnClickPendingIntent(R.id.collapsedRootView, pendingIntent)
            } else {
                // When the card or widget defines actions, the helper wires them to the card and
                // image views instead of the default redirect.
                helper.addActionToCardOrWidget(
                    context, metaData, template.templateName, remoteViews, card,
                    widget, R.id.card, R.id.imageBanner
                )
            }
            metaData.notificationBuilder.setCustomContentView(remoteViews)
            return true
        } catch (e: Exception) {
            Logger.e("$logTag buildImageBanner() : ", e)
            return false
        }
    }

    /**
     * Supports only the "imageBanner" and "stylizedBasic" types; any other type, or no collapsed
     * template at all, returns false.
     */
    fun build(): Boolean {
        if (template.collapsedTemplate == null) return false

        when (template.collapsedTemplate!!.type) {
            "imageBanner" -> return buildImageBanner()
            "stylizedBasic" -> return buildStylizedBasic()
        }
        Logger.v("$logTag build() : Given collapsed mode not supported. Mode: ${template.collapsedTemplate!!.type}")
        return false
    }

    private fun createImageBannerViews(): RemoteViews {
        // Devices on API 23 (M) and above get the standard layout; older devices get the _below_m
        // variant. Both layouts are expected to share the view ids used above.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RemoteViews(context.packageName, R.layout.moe_rich_push_image_banner_collapsed)
        } else {
            RemoteViews(context.packageName, R.layout.moe_rich_push_image_banner_collapsed_below_m)
        }
    }

    /**
     * Uses the same API-level split as createImageBannerViews, applied to the stylized basic
     * layouts.
     */
    private fun createStylizedBasicViews(): RemoteViews {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RemoteViews(context.packageName, R.layout.moe_rich_push_stylized_basic_collapsed)
        } else {
            RemoteViews(context.packageName, R.layout.moe_rich_push_stylized_basic_collapsed_below_m)
        }
    }
}
