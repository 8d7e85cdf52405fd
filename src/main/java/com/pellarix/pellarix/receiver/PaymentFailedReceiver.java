/*
 * Posts a notification about an uncompleted payment, with title and text taken from the object
 * returned by getRc(). Nothing is posted when getPaymentAlert on getSp() is false. Tapping the
 * notification opens the cart screen with a flag saying the notification led there.
 */
package com.pellarix.pellarix.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.pellarix.pellarix.HKApplication;
import com.pellarix.pellarix.R;
import com.pellarix.pellarix.cart.CartActivity;

import models.payment.PaymentUncompleteNotification;

public class PaymentFailedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!HKApplication.getInstance().getSp().getPaymentAlert())
            return;

        Intent resultIntent = new Intent(context, CartActivity.class);
        resultIntent.putExtra("byPaymentNotification", true);

        // The task stack places the cart's declared parent screens beneath it, so back navigation
        // from the cart goes through them.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(CartActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);

        PaymentUncompleteNotification paymentUncompleNotification = HKApplication.getInstance().getRc().getPaymentUncompleNotification();

        Notification notification = mBuilder.setContentTitle(paymentUncompleNotification.title)
                .setContentText(paymentUncompleNotification.description).setTicker("New Message Alert!")
                .setAutoCancel(true).setSmallIcon(R.drawable.notification_icon)
                .setContentIntent(resultPendingIntent)
                .build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed request code 0 with FLAG_UPDATE_CURRENT and the fixed notification id 0 mean
        // each new broadcast replaces the previous notification instead of adding another.
        if (notificationManager != null)
            notificationManager.notify(0, notification);
    }
}
