package com.pellarix.db

/**
 * Category kept in a stored notification's notification_type column when the push names none.
 */
enum class NotificationCategory(val type: String) {
    /**
     * type is the stored value; renaming the constant leaves stored rows matching.
     */
    MARKETING("marketing")
}
