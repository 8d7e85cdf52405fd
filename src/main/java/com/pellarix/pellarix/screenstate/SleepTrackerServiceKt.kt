/*
 * Constants naming the sleep channel and its foreground notification ID.
 */
package com.pellarix.pellarix.screenstate

internal const val SLEEP_CHANNEL_ID = "sleep_channel"
internal const val SLEEP_CHANNEL_NAME = "Sleep"
internal const val SLEEP_NOTIFICATION_SHOW_ID = 2000
