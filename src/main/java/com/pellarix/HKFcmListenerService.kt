/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. It passes MoEngage payloads and
 * tokens to the MoEngage SDK, and saves every received data payload through
 * PushNotificationHelper.
 */
package com.pellarix

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pellarix.db.NotificationSource
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper

class HKFcmListenerService : FirebaseMessagingService() {


    override fun onMessageReceived(message: RemoteMessage) {

        super.onMessageReceived(message)

        print(">>>>onMessageReceived")

        // Check if message contains a MoEngage payload
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(message.data)) {
            // A MoEngage push goes to its SDK first. The whole RemoteMessage is then stored with
            // source MoEngage.
            MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, message.data)
            PushNotificationHelper.storeRemoteMessage(message, applicationContext)
        } else {
            // Any other push is stored from its data map, tagged with
            // NotificationSource.Mailbolt's source type.
            PushNotificationHelper.storeDataMap(message.data, NotificationSource.Mailbolt.sourceType, applicationContext)
        }


    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each refreshed token goes only to the MoEngage SDK and is not stored locally.
        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
    }



}
