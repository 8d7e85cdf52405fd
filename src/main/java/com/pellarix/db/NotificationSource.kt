package com.pellarix.db

/**
 * Sender of a push, kept in a stored notification's source column.
 */
enum class NotificationSource(val sourceType: String) {
    /**
     * sourceType is what rows hold; changing it stops matching rows already stored.
     */
    Mailbolt("mailbolt"),
    MoEngage("moengage")
}
