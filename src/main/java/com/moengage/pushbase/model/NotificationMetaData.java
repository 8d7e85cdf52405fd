/*
 * Groups a parsed notification payload with its compat builder, the intent to launch on click and
 * the notification id, so they travel together as one value. The references are final, but the
 * objects they point to can still change.
 */
package com.moengage.pushbase.model;

import android.content.Intent;

import androidx.core.app.NotificationCompat;

public class NotificationMetaData {

    public final NotificationPayload payload;
    public final NotificationCompat.Builder notificationBuilder;
    public final Intent clickIntent;
    public final int notificationId;

    public NotificationMetaData(NotificationPayload payload, NotificationCompat.Builder notificationBuilder, Intent clickIntent, int notificationId) {
        this.payload = payload;
        this.notificationBuilder = notificationBuilder;
        this.clickIntent = clickIntent;
        this.notificationId = notificationId;
    }
}
