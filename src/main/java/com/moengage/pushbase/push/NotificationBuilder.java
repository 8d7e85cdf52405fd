/*
 * Turns a NotificationPayload into a NotificationCompat.Builder. build first settles the channel
 * id, then sets the HTML-rendered title, text and summary, the icons, an optional color, a
 * big-text style, an optional sound and the action buttons. buildImageNotification can replace
 * that style with a big picture, setPendingIntents attaches click and clear intents, and
 * addAutoDismiss schedules removal. All these methods share the payload, notification id and click
 * intent given to the constructor. Request codes derived from the id keep their PendingIntents
 * apart.
 */
package com.moengage.pushbase.push;

import android.R;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;

import com.moe.pushlibrary.utils.MoEHelperUtils;
import com.moengage.core.Logger;
import com.moengage.core.MoEUtils;
import com.moengage.core.SdkConfig;
import com.moengage.pushbase.MoEPushReceiver;
import com.moengage.pushbase.model.ActionButton;
import com.moengage.pushbase.model.NotificationPayload;
import com.moengage.pushbase.model.action.Action;

import java.util.List;

public class NotificationBuilder {

    public NotificationPayload payload;
    public Context context;
    public int notificationId;
    public Intent clickIntent;

    public NotificationBuilder(Context context, NotificationPayload payload, int notificationId, Intent clickIntent) {
        this.context = context;
        this.payload = payload;
        this.notificationId = notificationId;
        this.clickIntent = clickIntent;
    }

    /**
     * Adds one action per button whose action is non-null. Skipped buttons still use up their
     * index, so request codes stay tied to list position.
     */
    public final void addActionButtons(NotificationCompat.Builder builder) {
        List<ActionButton> actionButtonList = payload.actionButtonList;
        if (actionButtonList == null || actionButtonList.size() == 0) {
            return;
        }
        for (int i = 0; i < payload.actionButtonList.size(); i++) {
            ActionButton actionButton = payload.actionButtonList.get(i);
            if (actionButton.action == null) {
                continue;
            }
            Intent intent;
            // Snooze buttons get the snooze intent and every other action type gets the redirect
            // intent. Both are built from the raw payload bundle.
            if ("remindLater".equals(actionButton.action.actionType)) {
                intent = MoEngageNotificationUtils.getIntentForSnooze(context, payload.payload, notificationId);
            } else {
                intent = MoEngageNotificationUtils.getRedirectIntent(context, payload.payload, notificationId);
            }
            intent.putExtra("moe_action_id", actionButton.actionId);
            // The single action is wrapped in a one-element Action array under moe_action,
            // alongside its action id.
            intent.putExtra("moe_action", new Action[]{actionButton.action});
            // Request code is notificationId + i + 1000, e.g. id 5 with three buttons gives 1005,
            // 1006 and 1007. This keeps each button's intent apart from the others and from the
            // content intent at notificationId. FLAG_UPDATE_CURRENT refreshes the extras of an
            // existing match.
            PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId + (i + 1000),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            builder.addAction(new NotificationCompat.Action(getImageResourceId(actionButton.icon), actionButton.title, contentIntent));
        }
    }

    /**
     * A value of -1 means no auto dismiss. Any other value is treated as an absolute wall-clock
     * time in seconds for an RTC_WAKEUP alarm.
     */
    public void addAutoDismiss() {
        if (payload.autoDismissTime == -1) {
            return;
        }
        Logger.v("PushBase_4.3.00_NotificationBuilder addAutoDismissIfAny() : Dismiss time: " + payload.autoDismissTime);
        Intent intent = new Intent(context, MoEPushReceiver.class);
        intent.putExtra("MOE_ACTION_NOTIFICATION_AUTO_DISMISS", notificationId);
        intent.setAction("MOE_ACTION_NOTIFICATION_AUTO_DISMISS");
        // Uses the notification id as the request code, so scheduling again for the same
        // notification replaces the earlier alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // dismiss broadcast fires at the dismiss time (seconds converted to milliseconds)
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The 1000L literal makes the multiplication happen in long arithmetic.
        alarmManager.set(AlarmManager.RTC_WAKEUP, payload.autoDismissTime * 1000L, pendingIntent);
    }

    /**
     * Downloads and scales the image. When the scaled bitmap is null, the builder is returned
     * unchanged and keeps the big-text style set by build.
     */
    public NotificationCompat.Builder buildImageNotification(NotificationCompat.Builder builder) {
        Bitmap rawImage = MoEHelperUtils.downloadImageBitmap(payload.imageUrl);
        Bitmap image = MoEngageNotificationUtils.scaleLandscapeBitmap(context, rawImage);
        if (image == null) {
            return builder;
        }

        final NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                .bigPicture(image);
        bigPictureStyle.setBigContentTitle(HtmlCompat.fromHtml(payload.text.title, HtmlCompat.FROM_HTML_MODE_COMPACT));
        // On N and above the summary line shows the message. Below N the summary is preferred, and
        // the message is the fallback when the summary is empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // if platform version is N or above
            bigPictureStyle.setSummaryText(HtmlCompat.fromHtml(payload.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else if (!MoEUtils.isEmptyString(payload.text.summary)) {
            bigPictureStyle.setSummaryText(HtmlCompat.fromHtml(payload.text.summary, HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            bigPictureStyle.setSummaryText(HtmlCompat.fromHtml(payload.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        // Image notifications always go on the moe_rich_content channel, overriding the channel
        // chosen in build.
        builder.setStyle(bigPictureStyle).setChannelId("moe_rich_content");
        return builder;
    }

    /**
     * The delete intent targets the MoEPushWorker service with the full payload and
     * ACTION_NOTIFICATION_CLEARED. Its request code is notificationId | 0x1f5, e.g. id 2 gives
     * 503. The content intent opens clickIntent under request code notificationId.
     */
    public void setPendingIntents(NotificationCompat.Builder builder) {
        final Intent pushIntent = new Intent(context, MoEPushWorker.class);
        pushIntent.putExtras(payload.payload);
        pushIntent.setAction("ACTION_NOTIFICATION_CLEARED");
        builder.setDeleteIntent(PendingIntent.getService(context, notificationId | 0x1f5, pushIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setContentIntent(PendingIntent.getActivity(context, notificationId, clickIntent,
                PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * updateChannelId must run first because the builder is constructed with payload.channelId and
     * that call may rewrite it.
     */
    public NotificationCompat.Builder build() {
        updateChannelId();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, payload.channelId);
        builder.setContentTitle(HtmlCompat.fromHtml(payload.text.title, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .setContentText(HtmlCompat.fromHtml(payload.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT));
        if (!MoEUtils.isEmptyString(payload.text.summary)) {
            builder.setSubText(HtmlCompat.fromHtml(payload.text.summary, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }

        addSmallIcon(builder);
        addLargeIcon(builder);

        // A configured value of -1 means no color. Any other value is resolved as a color resource
        // id.
        if (SdkConfig.getConfig().pushConfig.notificationColor != -1) {
            builder.setColor(context.getResources().getColor(SdkConfig.getConfig().pushConfig.notificationColor));
        }

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().setBigContentTitle
                (HtmlCompat.fromHtml(payload.text.title, HtmlCompat.FROM_HTML_MODE_COMPACT))
                .bigText(HtmlCompat.fromHtml(payload.text.message, HtmlCompat.FROM_HTML_MODE_COMPACT));
        if (!MoEUtils.isEmptyString(payload.text.summary)) {
            bigTextStyle.setSummaryText(HtmlCompat.fromHtml(payload.text.summary, HtmlCompat.FROM_HTML_MODE_COMPACT));
        }
        builder.setStyle(bigTextStyle);

        if (!MoEUtils.isEmptyString(payload.sound)) {
            final Uri alarmSound = Uri.parse(new StringBuilder().append(ContentResolver.SCHEME_ANDROID_RESOURCE).append("://")
                    .append(context.getPackageName()).append("/raw/").append(payload.sound).toString());
            if (alarmSound != null) {
                builder.setSound(alarmSound);
            }
        }
        // Action buttons are added last, after style and sound, and their request codes are kept
        // separate from those set in setPendingIntents.
        addActionButtons(builder);
        return builder;
    }

    /**
     * Looks up the name first among the app's drawables and then as a field of android.R.drawable.
     * It returns 0 for an empty name, an unresolved name or any exception, so a button then gets
     * icon 0.
     */
    public final int getImageResourceId(String resourceName) {
        if (MoEUtils.isEmptyString(resourceName)) {
            return 0;
        }
        try {
            int id = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            if (id > 0) {
                return id;
            }
            // Reads the static int field by reflection. An unknown name throws
            // NoSuchFieldException, which the catch logs.
            id = R.drawable.class.getField(resourceName).getInt(null);
            if (id > 0) {
                return id;
            }

        } catch (Exception e) {
            Logger.e("PushBase_4.3.00_NotificationBuilder getImageResourceId() : ", e);
        }
        return 0;
    }

    /**
     * Does nothing below Lollipop or when large icons are opted out. A payload URL is downloaded;
     * otherwise the configured large icon resource is decoded. If the bitmap is null, no large
     * icon is set.
     */
    public final void addLargeIcon(NotificationCompat.Builder builder) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        if (SdkConfig.getConfig().pushConfig.isLargeIconOptedOut) {
            return;
        }
        Bitmap largeIcon;
        if (!MoEUtils.isEmptyString(payload.largeIconUrl)) {
            largeIcon = MoEHelperUtils.downloadImageBitmap(payload.largeIconUrl);
        } else {
            largeIcon = BitmapFactory.decodeResource(context.getResources(), SdkConfig.getConfig().pushConfig.largeIcon, null);
        }
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
    }

    public final void addSmallIcon(NotificationCompat.Builder builder) {
        // Below Lollipop the configured large icon resource serves as the small icon. A value of
        // -1 means none is configured, and then no small icon is set.
        int smallIcon = (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) ? SdkConfig.getConfig().pushConfig.largeIcon : SdkConfig.getConfig().pushConfig.smallIcon;
        if (smallIcon != -1) {
            builder.setSmallIcon(smallIcon);
        }
    }

    /**
     * Re-notifications always use moe_rich_content. Otherwise the payload's channel is kept only
     * if it exists on the device, and is replaced by moe_default_channel if not. This writes back
     * into payload.channelId.
     */
    public final void updateChannelId() {
        if (MoEngageNotificationUtils.isReNotification(payload.payload)) {
            payload.channelId = "moe_rich_content";
            return;
        }
        if (MoEngageNotificationUtils.isNotificationChannelExists(context, payload.channelId)) {
            return;
        }
        payload.channelId = "moe_default_channel";
    }
}
