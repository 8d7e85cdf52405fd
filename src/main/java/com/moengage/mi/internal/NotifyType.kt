package com.moengage.mi.internal

/**
 * Selects which listener callback MiPushNotifyTask invokes for a non-SDK message.
 */
internal enum class NotifyType {

    /**
     * To notify the push
     * payload or the callback received is of type pass through message.
     */
    PASS_THROUGH_MESSAGE,

    /**
     * To notify about the click callback.
     */
    NOTIFICATION_CLICK
}
